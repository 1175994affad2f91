/*
 * Keeps a local store of per-day energy totals for the selected PV system and refreshes it from an
 * aggregated remote endpoint. The data flow follows the selected system id, skips nulls and does
 * not depend on any date. loadData invalidates the local items and requests a fixed set of energy
 * channels for a period derived from the given date. It then maps each returned entry to day items
 * and saves them.
 */
package com.galnomex.elrotec.data.source.history

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.AggregateDataSourceV2Raw
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.HistoryAsDayItem
import app.energy.AggregateDataMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import logging.AppLogger
import retrofit2.HttpException
import text.normalize

class MonthHistoryRepositoryImpl(
    repository: SelectedPrilaRiaIdRepository,
    private val monthHistoryLocalDataSource: MonthHistoryLocalDataSource,
    private val aggregateDataSourceV2: AggregateDataSourceV2Raw,
    private val ioScope: CoroutineScope,

    ) : MonthHistoryRepository {
    /**
     * flatMapLatest cancels the previous system's local query, so items from an earlier selection
     * stop being collected once a new id arrives.
     */
    override val data = repository.selectedPrilaRiaId().filterNotNull().flatMapLatest { prilaRiaId ->
        monthHistoryLocalDataSource.monthHistoryItemsFlow(prilaRiaId)
    }

    override fun loadData(prilaRiaId: String, date: LocalDate): Job {
        return ioScope.launch {
            monthHistoryLocalDataSource.invalidateMonthHistoryItems()
            // LocalDate.toString gives the ISO year-month-day form, which passes through normalize
            // before becoming the period parameter.
            val toDate = date.toString().normalize()

            val aggregateDataItem = try {
                // Only the month period bounds the request; the range, duration and paging fields are
                // sent as null.
                aggregateDataSourceV2.getAggregatedData(
                    prilaRiaId = prilaRiaId,
                    from = null,
                    to = null,
                    channel = channelNames.joinToString(","),
                    duration = null,
                    period = toDate,
                    offset = null,
                    limit = null
                )
            } catch (e: HttpException) {
                AppLogger.e(e)
                return@launch
            } catch (e: NoNetworkConnectionException) {
                AppLogger.e(e)
                return@launch
            } catch (e: Exception) {
                AppLogger.e("Unknown Exception getting aggregated data v2 $e")
                return@launch
            }

            val historyItems = mutableListOf<HistoryAsDayItem>()

            // Each entry in the response's data list is mapped with the requested id, not an id
            // from the response, and the results are appended in response order.
            aggregateDataItem.data.forEach { retrievedData ->
                historyItems.addAll(AggregateDataMapper.dayHistory(retrievedData, prilaRiaId))
            }

            monthHistoryLocalDataSource.saveMonthHistoryItems(
                historyItems = historyItems,
            )
            // Keeps the job active for 250 ms after saving before it completes.
            delay(250)
        }
    }

    companion object {
        /**
         * These eleven names are joined with commas into the single channel parameter. For
         * example, the first two alone would give
         * EnergyProductionTotal,EnergySelfConsumptionTotal.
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
            "EnergyEVCCharge"
        )
    }
}
