package com.galnomex.elrotec.data.source.user;

import com.galnomex.elrotec.domain.UserItem;

import xb.d_2;

public interface UserRepositoryV2 {

    /**
     * Same name as UserDataSource.getUserInfo but takes a continuation, not a callback.
     */
    Object getUserInfo(d_2<? super UserItem> continuation);
}
