/*
 * Declares the user repository: loadUserProfile and loadUserAccount each start a load and return
 * its Job, results appear on profileData and accountData, and failures on error.
 */
package com.galnomex.elrotec.data.source.user

import kotlinx.coroutines.Job

import com.galnomex.elrotec.domain.UserAccountData
import com.galnomex.elrotec.domain.UserProfileData

import kotlinx.coroutines.flow.Flow

interface UserRepository {

    /**
     * Every failure of a load that observers should see.
     */
    val error: Flow<Throwable>
    fun loadUserProfile(): Job
    val profileData: Flow<UserProfileData?>
    fun loadUserAccount(): Job
    val accountData: Flow<UserAccountData?>

    abstract class HiltModule {
        abstract fun userRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository
    }
}
