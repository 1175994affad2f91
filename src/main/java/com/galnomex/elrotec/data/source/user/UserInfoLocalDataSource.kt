/*
 * Declares local storage of user profile and account data, bound to a SharedPrefHelper:
 * non-suspending save calls, a nullable Flow for reading each, and one invalidateUserData call.
 */
package com.galnomex.elrotec.data.source.user

import kotlinx.coroutines.flow.Flow

import com.galnomex.elrotec.data.source.local.SharedPrefHelper
import com.galnomex.elrotec.domain.UserAccountData
import com.galnomex.elrotec.domain.UserProfileData

interface UserInfoLocalDataSource {

    fun saveUserProfile(userProfile: UserProfileData)

    fun saveUserAccount(userAccount: UserAccountData)

    val userAccountDataFlow: Flow<UserAccountData?>

    val userProfileDataFlow: Flow<UserProfileData?>

    fun invalidateUserData()

    interface HiltModule {
        fun userInfoLocalDataSource(
            sharedPreferences: SharedPrefHelper
        ): UserInfoLocalDataSource
    }
}
