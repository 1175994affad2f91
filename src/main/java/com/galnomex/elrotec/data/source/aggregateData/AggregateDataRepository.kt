/*
 * Keeps a locally stored aggregate snapshot for one system in step with the remote aggregate
 * source. set switches the stored system, blanks its today, month and total values, and starts a
 * background load on ioScope. refresh either reuses a load that is still active or starts one for
 * the stored id, then waits for it. Both paths read and replace the shared runningJob under mutex,
 * so only one load is tracked at a time, and switching systems cancels the previous load. Each
 * load writes its three values through separate local updates and then records a sync time.
 */
package com.galnomex.elrotec.data.source.aggregateData

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.AggregateDataSourceV2.GRANULARITY
import com.galnomex.elrotec.data.source.LastSyncTimeRepository
import com.galnomex.elrotec.domain.local.LocalAggregateDataEntity
import java.util.Date
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AggregateDataRepository(
    private val localDataSource: AggregateDataLocalDataSource,
    private val aggregateDataSource: AggregateDataSourceV2,
    private val lastSyncTimeRepository: LastSyncTimeRepository,
    private val ioScope: CoroutineScope
) {
    companion object {
        private val productionChannelNames = setOf(
            "EnergyProductionTotal",
            "EnergySelfConsumptionTotal",
            "EnergyFeedIn"
        )

        private val consumptionChannelNames = setOf(
            "EnergyConsumptionTotal",
            "EnergySelfConsumption",
            "EnergyDirectConsumption",
            "EnergyBattDischarge",
            "EnergyPurchased"
        )

        /**
         * Month and total are queried for this single channel only, while today's query uses both
         * sets above.
         */
        private val productionTotalChannelName = setOf("EnergyProductionTotal")
    }

    /**
     * Load started by set or refresh, read and replaced only under mutex so refresh can join it
     * instead of starting a duplicate.
     */
    private var runningJob: Job? = null

    private val mutex = Mutex()

    // Loads today's, this month's and the total aggregates in parallel and stores each in the local data.
    private suspend fun loadAggregateDataTriple(prilaRiaId: String) {
        // The two sets are disjoint, so today's query asks for eight channel names.
        val todayDataChannels = productionChannelNames + consumptionChannelNames
        val aggrDataChannels = productionTotalChannelName

        try {
            // coroutineScope makes the three launches children, so joinAll waits for all of them
            // and a failure in one cancels the others; only NoNetworkConnectionException is
            // swallowed, and any other exception skips the sync time.
            coroutineScope { listOf(
                launch {
                    val aggData = aggregateDataSource.getAggregatedDataFromTo(
                        prilaRiaId = prilaRiaId,
                        channels = todayDataChannels.toList(),
                        from = today(),
                        to = today(),
                        granularity = GRANULARITY.DAY,
                        maxQueryHistoryMonths = 1
                    ).first()

                    // The lambda returns null when no entity is stored, instead of building one
                    // without a system id.
                    localDataSource.update { it?.copy(today = aggData) }
                },
                launch {
                    val aggData = aggregateDataSource.getAggregatedDataFromTo(
                        prilaRiaId = prilaRiaId,
                        channels = aggrDataChannels.toList(),
                        from = today(),
                        to = today(),
                        granularity = GRANULARITY.MONTH,
                        maxQueryHistoryMonths = 1
                    ).first()

                    localDataSource.update { it?.copy(month = aggData) }
                },
                launch {
                    val aggData = aggregateDataSource.getAggregatedDataTotal(
                        prilaRiaId = prilaRiaId,
                        channels = aggrDataChannels.toList()
                    )

                    localDataSource.update { it?.copy(total = aggData) }
                }
            ).joinAll() }
        } catch (_: NoNetworkConnectionException) {
        }

        // Also reached after a no-network failure, so the sync time advances even when nothing was
        // fetched.
        lastSyncTimeRepository.setLastSyncTime(Date())
    }

    suspend fun clear() {
        localDataSource.clear()
    }

    // Waits for an active load if there is one, otherwise starts a new load for the stored system.
    suspend fun refresh() {
        val job = mutex.withLock {
            // With no stored entity or no stored id, nothing is started and refresh returns
            // without waiting.
            val localData = localDataSource.data.firstOrNull() ?: return@withLock null
            val prilaRiaId = localData.prilaRiaId ?: return@withLock null

            // An active job is shared by concurrent refresh calls, while a finished or cancelled
            // one is replaced by a fresh load.
            runningJob?.takeIf(Job::isActive)
                ?: ioScope.launch { loadAggregateDataTriple(prilaRiaId) }
                    .also { runningJob = it }
        }

        // Joined outside the lock so set can take the mutex meanwhile; if set cancels this job,
        // join returns once cancellation completes.
        job?.join()
    }

    val data = localDataSource.data

    /**
     * Sets current pv system Id. If it's different from the current one, it resets the local
     * data for the new system and starts loading its data.
     *
     * @param prilaRiaId Pv system Id
     */
    @Synchronized
    fun set(prilaRiaId: String) {
        // runBlocking blocks the caller's thread, and @Synchronized keeps two set calls from
        // interleaving this check with the reset below.
        val localDataSnapshotPrilaRiaId = runBlocking { localDataSource.data.first()?.prilaRiaId }
        // Setting the same id again leaves the stored data and any running load untouched.
        if (localDataSnapshotPrilaRiaId != prilaRiaId) {
            runBlocking {
                mutex.withLock {
                    runningJob?.cancel()

                    localDataSource.update {
                        LocalAggregateDataEntity(
                            prilaRiaId = prilaRiaId,
                            today = null,
                            month = null,
                            total = null
                        )
                    }

                    // Not joined, so set returns as soon as the load is started.
                    runningJob = ioScope.launch { loadAggregateDataTriple(prilaRiaId) }
                }
            }
        }
    }
}

/** Today's date in the device's time zone, as the aggregate source takes its range. */
private fun today() = Clock.System.todayIn(TimeZone.currentSystemDefault())
