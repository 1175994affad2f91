package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.userrole.UserRole
import kotlinx.coroutines.flow.FlowCollector

class UserRoleForFlowMapCollector<T>(private val unsafeFlow: FlowCollector<UserRole>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Calls made for their side effects only; their results are unused
        Ja.a_2.a.G("local")
        k8.c_2.r()
        UserRole.fromString(value as String?)
        // A null value becomes UserRole.Unknown. A value that is not a String throws
        // ClassCastException before anything is emitted.
        unsafeFlow.emit((value as String?)?.let { UserRole.fromString(value) } ?: UserRole.Unknown)
    }
}
