package com.galnomex.elrotec.data.source.user;

import flow.Flow;

import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.domain.UserAccountData;
import com.galnomex.elrotec.domain.UserProfileData;

/**
 * Local store of user profile and account data, read back as flows.
 */
public interface UserInfoLocalDataSource {

    void saveUserProfile(UserProfileData userProfile);

    void saveUserAccount(UserAccountData userAccount);

    Flow<UserAccountData> getUserAccountDataFlow();

    Flow<UserProfileData> getUserProfileDataFlow();

    void invalidateUserData();

    /**
     * Supplies the local source, built from a SharedPrefHelper.
     */
    interface HiltModule {
        UserInfoLocalDataSource userInfoLocalDataSource(
            SharedPrefHelper sharedPreferences
        );
    }
}
