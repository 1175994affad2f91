/*
 * Exposes stored yearly energy history for whichever id the selected-id repository emits, and
 * refreshes that store from the aggregate data source on request. Reading and writing meet only in
 * the local data source. The data flow switches to that source's flow for each id that passes
 * distinctPrilaRiaIds. loadData, launched in ioScope, invalidates the stored items, fetches yearly
 * aggregates for a fixed channel list, maps them into year items, saves them and records the
 * earliest year as the first record date. A failed fetch ends the coroutine after invalidation,
 * without saving anything.
 */
package com.galnomex.elrotec.data.source.history

import app.energy.AggregateDataMapper
import logging.AppLogger
import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.AggregateDataSourceV2Raw
import com.galnomex.elrotec.data.source.aggregateData.distinctPrilaRiaIds
import com.galnomex.elrotec.data.source.first_record_date.FirstRecordDateLocalDataSource
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.HistoryAsYearItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * @see TotalHistoryRepository
 */
class TotalHistoryRepositoryImpl(
    repository: SelectedPrilaRiaIdRepository,
    private val totalHistoryLocalDataSource: TotalHistoryLocalDataSource,
    private val firstRecordDateLocalDataSource: FirstRecordDateLocalDataSource,
    private val aggregateDataSourceV2: AggregateDataSourceV2Raw,
    private val ioScope: CoroutineScope,
) : TotalHistoryRepository {

    /**
     * flatMapLatest cancels the local flow of the previous id as soon as a new id arrives, so
     * collectors only get items from the current id's flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val data: Flow<List<HistoryAsYearItem>> = repository.selectedPrilaRiaId()
        .distinctPrilaRiaIds()
        .flatMapLatest(totalHistoryLocalDataSource::totalHistoryItemsFlow)

    /**
     * Returns the launched Job, which a caller can join to wait until saving has finished.
     */
    override fun loadData(prilaRiaId: String) = ioScope.launch {
        // Invalidation runs before the request, so it still applies when the fetch below fails and
        // returns early.
        totalHistoryLocalDataSource.invalidateTotalHistoryItems()
        val aggregateDataItem = try {
            aggregateDataSourceV2.getAggregatedData(
                prilaRiaId,
                null,
                null,
                channelNames.joinToString(","),
                null,
                PERIOD_PARAMETER_YEARS,
                null,
                null,
            )
        } catch (e: HttpException) {
            // HTTP errors and missing connectivity go to report(), any other exception only to
            // log(), and every branch leaves without saving.
            AppLogger.reporter.report()
            return@launch
        } catch (e: NoNetworkConnectionException) {
            AppLogger.reporter.report()
            return@launch
        } catch (e: Exception) {
            AppLogger.reporter.log()
            return@launch
        }

        // Each returned data item may yield several year items, and they are concatenated in
        // response order.
        val historyList = mutableListOf<HistoryAsYearItem>().apply {
            aggregateDataItem.data.forEach { dataItem ->
                addAll(AggregateDataMapper.yearHistory(dataItem, prilaRiaId))
            }
        }

        // Taken before saving, e.g. years 2021, 2019 and 2020 give 2019; an empty list gives null,
        // which leaves the first record date unchanged.
        val firstRecordDate = historyList.minOfOrNull(HistoryAsYearItem::year)
        totalHistoryLocalDataSource.saveTotalHistoryItems(historyList)

        // The earliest year in the history is stored as the first record date
        if (firstRecordDate != null) {
            firstRecordDateLocalDataSource.setFirstRecordDate(prilaRiaId, firstRecordDate)
        }
    }

    companion object {
        /**
         * Period argument passed to getAggregatedData in loadData.
         */
        private const val PERIOD_PARAMETER_YEARS = "years"

        /**
         * Joined with commas into one argument, e.g. the first two give
         * "EnergyProductionTotal,EnergySelfConsumptionTotal".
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
