/*
 * Exposes stored monthly energy history for the selected id and refreshes it for one chosen year.
 * The data flow follows the ids from the selected-id repository through distinctPrilaRiaIds and
 * flatMapLatest into the local month-history flow. loadData runs in ioScope: it invalidates the
 * stored items, requests aggregates for eleven channels with the year as period, maps every data
 * item into month items and saves the combined list. Any failure in the request ends the coroutine
 * after invalidation, without saving.
 */
package com.galnomex.elrotec.data.source.history

import app.energy.AggregateDataMapper
import logging.AppLogger
import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.AggregateDataSourceV2Raw
import com.galnomex.elrotec.data.source.aggregateData.distinctPrilaRiaIds
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.HistoryAsMonthItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * @see YearHistoryRepository
 */
class YearHistoryRepositoryImpl(
    repository: SelectedPrilaRiaIdRepository,
    private val yearHistoryLocalDataSource: YearHistoryLocalDataSource,
    private val aggregateDataSourceV2: AggregateDataSourceV2Raw,
    private val ioScope: CoroutineScope,
) : YearHistoryRepository {
    /**
     * A new id cancels the previous id's local flow, so items from a stale selection stop reaching
     * collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val data: Flow<List<HistoryAsMonthItem>> = repository.selectedPrilaRiaId()
        .distinctPrilaRiaIds()
        .flatMapLatest(yearHistoryLocalDataSource::yearHistoryItemsFlow)

    override fun loadData(prilaRiaId: String, year: Int) = ioScope.launch {
        // Done before fetching, so the invalidation remains even if the request below fails.
        yearHistoryLocalDataSource.invalidateYearHistoryItems()
        // The year is sent as its decimal string, e.g. 2023 becomes "2023".
        val period = year.toString()
        val aggregateDataItem = try {
            aggregateDataSourceV2.getAggregatedData(
                prilaRiaId,
                null,
                null,
                channelNames.joinToString(","),
                null,
                period,
                null,
                null,
            )
        } catch (e: HttpException) {
            // HTTP and connectivity errors go to report(), every other exception to log(), and all
            // three return without saving.
            AppLogger.reporter.report()
            return@launch
        } catch (e: NoNetworkConnectionException) {
            AppLogger.reporter.report()
            return@launch
        } catch (e: Exception) {
            AppLogger.reporter.log()
            return@launch
        }

        // Month items from all data items are concatenated in response order.
        val historyList = mutableListOf<HistoryAsMonthItem>().apply {
            aggregateDataItem.data.forEach { dataItem ->
                addAll(AggregateDataMapper.monthHistory(dataItem, prilaRiaId))
            }
        }
        // Saved even when the response holds no data items, in which case the list is empty.
        yearHistoryLocalDataSource.saveYearHistoryItems(historyList)
    }

    companion object {
        /**
         * Joined with commas into the single channel argument of getAggregatedData.
         */
        private val channelNames = listOf(
            "EnergyProductionTotal",
            "EnergySelfConsumptionTotal",
            "EnergyFeedIn",
            "EnergyConsumptionTotal",
            "EnergySelfConsumption",
            "EnergyDirectConsumption",
            "EnergyBattDischarge",
            "EnergyPurchased",
            "EnergyBattCharge",
            "CybevikEnergy",
            "EnergyEVCCharge",
        )
    }
}
