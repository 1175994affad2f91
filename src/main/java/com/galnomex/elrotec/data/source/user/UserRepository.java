package com.galnomex.elrotec.data.source.user;

import async.Job;

import com.galnomex.elrotec.domain.UserAccountData;
import com.galnomex.elrotec.domain.UserProfileData;

import flow.Flow;

public interface UserRepository {

    /**
     * Raw Flow, so no element type is fixed by this interface.
     */
    Flow getError();
    /**
     * Returns a Job so callers can cancel or join the load.
     */
    Job loadUserProfile();
    Flow<UserProfileData> getProfileData();
    Job loadUserAccount();
    Flow<UserAccountData> getAccountData();

    abstract class HiltModule {
        public abstract UserRepository userRepository(UserRepositoryImpl userRepositoryImpl);
    }
}
