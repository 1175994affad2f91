/*
 * Declares user operations in two styles: callback methods that report through
 * DetailLoadedCallback or PlainLoadedCallback, and one suspend-style method.
 */
package com.galnomex.elrotec.data.source.user;

import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback;
import com.galnomex.elrotec.data.source.remote.common.PlainLoadedCallback;
import com.galnomex.elrotec.domain.CsrfTokenItem;
import com.galnomex.elrotec.domain.UserItem;

import kotlin.coroutines.Continuation;

public interface UserDataSource {

    void getTermsAndConditions(DetailLoadedCallback<CsrfTokenItem> callback);

    /**
     * Delivers UserItem through the continuation, returning it or the suspension marker as Object.
     */
    Object getUserInformation(Continuation<? super UserItem> continuation);

    void getUserInfo(DetailLoadedCallback<UserItem> callback);

    void acceptTermsAndConditions(String csrfToken, PlainLoadedCallback callback);
}
