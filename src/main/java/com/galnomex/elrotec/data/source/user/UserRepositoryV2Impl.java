/*
 * Implements the user lookup by forwarding the continuation to the stored data source's
 * getUserInformation, so its result or suspension marker is returned unchanged.
 */
package com.galnomex.elrotec.data.source.user;

import com.galnomex.elrotec.domain.UserItem;

import kotlin.coroutines.Continuation;
import xb.f_2;

public final class UserRepositoryV2Impl implements UserRepositoryV2 {
    private final UserDataSource remoteDataSource;

    /**
     * Passes the source to f_2.w before storing it.
     */
    public UserRepositoryV2Impl(UserDataSource remoteDataSource) {
        f_2.w("remoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object getUserInfo(Continuation<? super UserItem> continuation) {
        return remoteDataSource.getUserInformation(continuation);
    }
}
