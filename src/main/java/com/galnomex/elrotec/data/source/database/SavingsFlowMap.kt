/*
 * Collecting this flow collects the upstream once and hands each emission to
 * SavingsFlowMapCollector for conversion before it reaches the caller's collector.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.SavingsDbEntity
import com.galnomex.elrotec.domain.Savings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavingsFlowMap(private val upstream: Flow<SavingsDbEntity?>) :
    Flow<Savings?> {
    override suspend fun collect(collector: FlowCollector<Savings?>) {
        upstream.collect(SavingsFlowMapCollector(collector))
    }
}
