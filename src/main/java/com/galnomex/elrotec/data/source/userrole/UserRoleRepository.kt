/*
 * Repository contract for UserRoleData: loadData for a prilaRiaId returns a Job, and the module
 * exposes UserRoleRepositoryImpl as this interface.
 */
package com.galnomex.elrotec.data.source.userrole

import kotlinx.coroutines.Job

import com.galnomex.elrotec.data.Repository

interface UserRoleRepository : Repository<UserRoleData> {

    override fun loadData(prilaRiaId: String): Job

    companion object {
        const val TAG = "UserRole"
    }

    abstract class HiltModule {

        abstract fun userRoleRepository(pUserRoleRepositoryImpl: UserRoleRepositoryImpl): UserRoleRepository

    }
}
