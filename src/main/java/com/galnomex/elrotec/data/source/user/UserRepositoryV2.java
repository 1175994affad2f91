/*
 * Declares a suspend-style lookup that yields a UserItem.
 */
package com.galnomex.elrotec.data.source.user;

import com.galnomex.elrotec.domain.UserItem;

import kotlin.coroutines.Continuation;

public interface UserRepositoryV2 {

    Object getUserInfo(Continuation<? super UserItem> continuation);
}
