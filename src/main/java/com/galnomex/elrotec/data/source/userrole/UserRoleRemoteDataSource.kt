/*
 * Declares the suspending remote fetch of a UserRoleEntity for one systemId and binds the
 * ContentDataSource passed in as the implementation.
 */
package com.galnomex.elrotec.data.source.userrole

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.UserRoleEntity

interface UserRoleRemoteDataSource {
    suspend fun getUserRole(systemId: String): UserRoleEntity

    abstract class HiltModule {

        abstract fun userRoleDataSourceImpl(pDataSource: ContentDataSource): UserRoleRemoteDataSource

    }
}

