package com.galnomex.elrotec.data.source.user;

import com.galnomex.elrotec.domain.UserItem;

import coroutines.Continuation;

public interface UserRemoteDataSource {

    /**
     * Profile and account both resolve to the same UserItem type.
     */
    Object getUserProfile(Continuation<? super UserItem> continuation);

    Object getUserAccount(Continuation<? super UserItem> continuation);

    public abstract class HiltModule {
        /**
         * The same class is also bound as TermsAndConditionsRemoteDataSource.
         */
        public abstract UserRemoteDataSource userRemoteDataSource(
            UserRemoteDataSourceImpl userRemoteDataSourceImpl
        );

    };
}
