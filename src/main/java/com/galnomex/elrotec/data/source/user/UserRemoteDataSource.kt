/*
 * Declares two suspending user fetches, profile and account, both returning UserItem, with
 * UserRemoteDataSourceImpl bound as the implementation.
 */
package com.galnomex.elrotec.data.source.user

import com.galnomex.elrotec.domain.UserItem

interface UserRemoteDataSource {

    suspend fun getUserProfile(): UserItem

    suspend fun getUserAccount(): UserItem

    abstract class HiltModule {
        abstract fun userRemoteDataSource(
            userRemoteDataSourceImpl: UserRemoteDataSourceImpl
        ): UserRemoteDataSource

    }
}
