/*
 * Keeps total energy aggregates for the selected id. data follows that id and reads its items from
 * the local source, while loadData fetches fresh totals remotely and saves them locally.
 * Collectors therefore see new totals through data, not through loadData's result. A failed fetch
 * is reported and not rethrown.
 */
package com.galnomex.elrotec.data.source.aggregateData

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.TotalAggregateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import logging.ErrorReporter
import retrofit2.HttpException

class TotalAggregateRepositoryImpl
    (repository: SelectedPrilaRiaIdRepository, localDataSource: TotalAggregateLocalDataSource, private val remoteDataSource: AggregateDataSourceV2, private val ioScope: CoroutineScope) :
    TotalAggregateRepository {
    companion object {
        /**
         * Eleven channel names are sent with every request; the saved items are whatever channels
         * the response holds, not filtered against this list.
         */
        private val totalChannelNames: List<String> = listOf(
            "EnergyProductionTotal",
            "EnergyConsumptionTotal",
            "EnergySelfConsumptionTotal",
            "EnergyFeedIn",
            "EnergySelfConsumption",
            "EnergyDirectConsumption",
            "EnergyBattDischarge",
            "EnergyPurchased",
            "EnergyBattCharge",
            "CybevikEnergy",
            "EnergyEVCCharge"
        )
    }

    private val localDataSource: TotalAggregateLocalDataSource
    override val data: Flow<List<TotalAggregateItem>>

    init {
        this.localDataSource = localDataSource
        // When the selected id changes, flatMapLatest cancels the previous id's local flow, so
        // collectors only receive items for the current id.
        this.data = repository.selectedPrilaRiaId().toFlow().flatMapLatest { prilaRiaId: String ->
            localDataSource.totalAggregateItemsFlow(
                prilaRiaId
            )
        }
    }

    private suspend fun fetchAndSaveTotalAggregation(prilaRiaId: String) {
        // Invalidation happens before the request and is not reverted when the request fails.
        localDataSource.invalidateTotalAggregateItems()
        // HTTP and no-network errors go to logException, and any other Exception goes to logError.
        try {
            val aggregation =
                remoteDataSource.getAggregatedDataTotal(prilaRiaId, totalChannelNames)
            localDataSource.saveTotalAggregateItems(
                aggregation.channels.map { channel ->
                    TotalAggregateItem(
                        prilaRiaId = prilaRiaId,
                        channel = channel.channelName,
                        value = channel.value,
                        unit = channel.unit
                    )
                }
            )
        } catch (e: HttpException) {
            ErrorReporter.logException()
        } catch (e: NoNetworkConnectionException) {
            ErrorReporter.logException()
        } catch (err: Exception) {
            err.toString()
            ErrorReporter.logError()
        }
    }

    // Returns the launched Job so callers can join or cancel it; it runs in ioScope, not in the
    // caller's scope.
    override fun loadData(prilaRiaId: String): Job = ioScope.launch {
        fetchAndSaveTotalAggregation(prilaRiaId)
    }
}
