/*
 * Turns a flow of stored strings into a UserAccountData flow by wrapping each caller's collector
 * in UserAccountDataCollector, decoding lazily per collection.
 */
package com.galnomex.elrotec.data.source.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.galnomex.elrotec.domain.UserAccountData

internal class UserAccountDataFlow(private val source: Flow<String>) : Flow<UserAccountData?> {
    override suspend fun collect(collector: FlowCollector<UserAccountData?>) {
        source.collect(UserAccountDataCollector(collector))
    }
}
