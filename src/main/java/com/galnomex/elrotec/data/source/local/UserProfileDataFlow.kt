/*
 * Turns a flow of stored strings into a UserProfileData flow by wrapping each caller's collector
 * in UserProfileDataCollector, decoding lazily per collection.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.galnomex.elrotec.domain.UserProfileData

internal class UserProfileDataFlow(private val source: Flow<String>) : Flow<UserProfileData?> {
    override suspend fun collect(collector: FlowCollector<UserProfileData?>) {
        source.collect(UserProfileDataCollector(collector))
    }
}
