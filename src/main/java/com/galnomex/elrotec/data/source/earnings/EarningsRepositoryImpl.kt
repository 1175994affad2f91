/*
 * Keeps profit figures for the selected system. The `data` flow follows the selected id and reads
 * that id's local earnings. loadData fetches the total, year, month and day profits from the
 * remote aggregate source one after another, collects them in the shared _earningsToSave object,
 * then stores that object locally. All access to _earningsToSave happens inside loadMutex, and
 * each fetch is joined before the next starts, so fetches never write it at the same time. A
 * failed fetch is logged and skipped, so a load can save a partly filled result.
 */
package com.galnomex.elrotec.data.source.earnings

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.AggregateDataSourceV2.GRANULARITY
import com.galnomex.elrotec.data.source.aggregateData.toFlow
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.ChannelItem
import com.galnomex.elrotec.domain.Earnings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogger
import app.energy.AggregateDataMapper.profitUnit
import app.energy.AggregateDataMapper.profitValue
import time.Clock
import util.toDate

class EarningsRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val earningsLocalDataSource: EarningsLocalDataSource,
    private val aggregateRemoteDataSource: AggregateDataSourceV2,
    private val ioScope: CoroutineScope
) : EarningsRepository {

    /**
     * Created by whichever fetch first gets non-empty channels, so it is still null after a load
     * only if no fetch produced data.
     */
    private var _earningsToSave: Earnings? = null
    private val loadMutex = Mutex()

    /**
     * flatMapLatest cancels the previous id's local flow when the selection changes, so earnings
     * for an old id are not emitted after a new id arrives.
     */
    override val data: Flow<Earnings?> =
        selectedPrilaRiaIdRepository.selectedPrilaRiaId().toFlow()
            .flatMapLatest { prilaRiaId ->
                earningsLocalDataSource.earningsFlow(prilaRiaId)
            }

    /**
     * Requests one bucket of the given granularity, starting and ending at the current time, and
     * writes it into the matching profit field. profitUnit is overwritten on each success, so with
     * the YEAR, MONTH, DAY order in loadData the last successful fetch sets the unit.
     */
    private suspend fun fetchAndUpdateEarningsDataByGranularity(prilaRiaId: String, granularity: GRANULARITY) {
        try {
            val currentTime = Clock.now().toDate()
            val apiChannels = listOf(ChannelItem.Name.PROFITS.nameValue())
            val aggDataFlow = aggregateRemoteDataSource.getAggregatedDataFromTo(
                prilaRiaId,
                apiChannels,
                currentTime,
                currentTime,
                granularity,
                1
            )
            // Only the first emitted value is used. An empty flow gives null, which is handled
            // like a response with no channels: nothing is written.
            val aggData = aggDataFlow.firstOrNull()

            if (aggData != null && aggData.channels?.isNotEmpty() == true) {
                if (_earningsToSave == null) {
                    _earningsToSave = Earnings(prilaRiaId)
                }
                val profitValue = profitValue(aggData)

                when (granularity) {
                    GRANULARITY.DAY -> {
                        _earningsToSave?.todayProfit = profitValue
                    }
                    GRANULARITY.MONTH -> {
                        _earningsToSave?.monthProfit = profitValue
                    }
                    GRANULARITY.YEAR -> {
                        _earningsToSave?.yearProfit = profitValue
                    }
                }
                _earningsToSave?.profitUnit = profitUnit(aggData)

            }
        } catch (e: NoNetworkConnectionException) {
            // Either way the exception is swallowed, so loadData moves on to the next fetch.
            AppLogger.logNoNetwork()
        } catch (e: Exception) {
            AppLogger.logError()
        }
    }

    /**
     * The total is returned directly rather than as a flow, and any exception, including a missing
     * connection, is logged through logError.
     */
    private suspend fun fetchAndUpdateTotalEarningsData(prilaRiaId: String) {
        try {
            val apiChannels = listOf(ChannelItem.Name.PROFITS.nameValue())
            val aggData = aggregateRemoteDataSource.getAggregatedDataTotal(
                prilaRiaId,
                apiChannels
            )

            if (aggData.channels.isNotEmpty()) {
                if (_earningsToSave == null) {
                    _earningsToSave = Earnings(prilaRiaId)
                }
                _earningsToSave?.let { earnings ->
                    earnings.overallProfit = profitValue(aggData)
                    earnings.profitUnit = profitUnit(aggData)
                }

            }
        } catch (e: Exception) {
            AppLogger.logError()
        }
    }

    /**
     * Returns the launched job, so a caller can join it to wait for the save. Loads for any id
     * wait their turn on the same mutex.
     */
    override fun loadData(prilaRiaId: String): Job {
        return ioScope.launch {
            loadMutex.withLock {
            // This reset runs under the lock, so each load builds its result from
            // scratch.
            _earningsToSave = null // Reset for new load operation
            earningsLocalDataSource.invalidateEarningsOlderThanMidnightBasedOnPvTimezone(prilaRiaId)

            // Each step is launched and joined before the next, which keeps the fetches in strict
            // order.
            ioScope.launch {
                fetchAndUpdateTotalEarningsData(prilaRiaId)
            }.join()
            ioScope.launch {
                fetchAndUpdateEarningsDataByGranularity(prilaRiaId, GRANULARITY.YEAR)
            }.join()
            ioScope.launch {
                fetchAndUpdateEarningsDataByGranularity(prilaRiaId, GRANULARITY.MONTH)
            }.join()
            ioScope.launch {
                fetchAndUpdateEarningsDataByGranularity(prilaRiaId, GRANULARITY.DAY)
            }.join()

            // Example: if the total succeeds and all three dated fetches fail, the saved Earnings
            // has overallProfit and profitUnit set, and its other profits keep their Earnings
            // defaults. If every fetch fails, nothing is saved.
            _earningsToSave?.let {
                 earningsLocalDataSource.saveEarnings(it)
            }
            }
        }
    }
}
