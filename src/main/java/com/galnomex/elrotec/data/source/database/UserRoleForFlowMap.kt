/*
 * Turns an upstream flow of nullable strings into UserRole values; each collect wraps the
 * collector so null maps to UserRole.Unknown.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.userrole.UserRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserRoleForFlowMap<T>(private val upstream: Flow<T>) : Flow<UserRole> {
    override suspend fun collect(collector: FlowCollector<UserRole>) {
        upstream.collect(UserRoleForFlowMapCollector(collector))
    }
}
