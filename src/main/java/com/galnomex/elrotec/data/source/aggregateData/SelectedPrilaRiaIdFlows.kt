package com.galnomex.elrotec.data.source.aggregateData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The selected PV system id without its nulls: nothing is emitted while no system is selected.
 * The repositories follow the selection through one of these before their flatMapLatest.
 */
fun Flow<String?>.nonNull(): Flow<String> = filterNotNull()

fun Flow<String?>.toFlow(): Flow<String> = nonNull()

fun Flow<String?>.nonNullPrilaRiaIds(): Flow<String> = nonNull()

fun Flow<String?>.filterNotNullValues(): Flow<String> = nonNull()

fun Flow<String?>.toAggregatedFlow(): Flow<String> = nonNull()

fun toAggregatedData(selectedPrilaRiaId: Flow<String?>): Flow<String> = selectedPrilaRiaId.nonNull()

/**
 * Like nonNull, and a repeated id is dropped, so selecting the same system again does not restart
 * the flows that follow.
 */
fun Flow<String?>.distinctPrilaRiaIds(): Flow<String> = nonNull().distinctUntilChanged()

fun Flow<String?>.aggregate(): Flow<String> = nonNull()

fun aggregateFlow(selectedPrilaRiaId: Flow<String?>): Flow<String> = selectedPrilaRiaId.nonNull()

/**
 * Keeps a null selection, so a combine that follows can report that no system is selected; only
 * a repeated id is dropped.
 */
fun Flow<String?>.asPrilaRiaIdFlow(): Flow<String?> = distinctUntilChanged()

fun Flow<String?>.filterNotNull(): Flow<String> = nonNull()
