/*
 * Refreshes aggregated energy data for one prilaRiaId and date by fetching it from
 * AggregateDataSourceV2 and writing it into four local stores, while exposing a combined stream of
 * the stored histories. loadData starts four requests at the same time: day, month and year
 * granularity for the given date, plus an all-time total. Each request is mapped and saved by its
 * own local data source. The data flow does not read the responses directly. It combines the four
 * repositories' flows instead. Failures are caught per request, so one failed request leaves the
 * others to finish.
 */
package com.galnomex.elrotec.data.source.aggregateData

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.history.MonthHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.MonthHistoryRepository
import com.galnomex.elrotec.data.source.history.TotalHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.TotalHistoryRepository
import com.galnomex.elrotec.data.source.history.YearHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.YearHistoryRepository
import com.galnomex.elrotec.domain.AggregatedItem
import com.galnomex.elrotec.domain.TotalAggregateItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import app.energy.AggregateDataMapper
import reporting.errorReporter
import retrofit2.HttpException

/**
 * The four repository parameters are used only to build data and are not kept as fields. The local
 * data sources receive the fetched items, and ioScope runs each load.
 */
class AggregateDataFlexibleDateRepositoryImpl(
    monthHistoryRepository: MonthHistoryRepository,
    yearHistoryRepository: YearHistoryRepository,
    totalHistoryRepository: TotalHistoryRepository,
    totalAggregateRepository: TotalAggregateRepository,
    private val monthHistoryLocalDataSource: MonthHistoryLocalDataSource,
    private val yearHistoryLocalDataSource: YearHistoryLocalDataSource,
    private val totalHistoryLocalDataSource: TotalHistoryLocalDataSource,
    private val totalAggregateLocalDataSource: TotalAggregateLocalDataSource,
    private val aggregateDataSource: AggregateDataSourceV2,
    private val ioScope: CoroutineScope
) : AggregateDataFlexibleDateRepository {

    /**
     * Combined repository holding histories for [AggregateData]
     */
    override val data: Flow<AggregatedItem> = combine(
        monthHistoryRepository.data,
        yearHistoryRepository.data,
        totalHistoryRepository.data,
        totalAggregateRepository.data
    ) { monthHistory, yearHistory, totalHistory, totalHApiData ->
        AggregatedItem(
            today = monthHistory,
            month = yearHistory,
            year = totalHistory,
            total = totalHApiData
        )
    }

    /**
     * Dataflow refresh implementation
     * Load current day, month, year and total Data
     */
    override fun loadData(prilaRiaId: String, date: LocalDate) = ioScope.launch {
        // The four async blocks are children of the launched coroutine and run concurrently, and
        // awaitAll suspends until all of them finish. Each block catches its own exceptions apart
        // from cancellation, so one failed request does not cancel its siblings. The returned Job
        // completes only after all four are done.
        awaitAll(
            fetchAndSaveDayAggregation(prilaRiaId, date),
            fetchAndSaveMonthAggregation(prilaRiaId, date),
            fetchAndSaveYearAggregation(prilaRiaId, date),
            fetchAndSaveTotalAggregation(prilaRiaId)
        )
    }

    /**
     * Get Aggregated data from the api: [AggregateDataSourceV2]
     *
     * Request: Get aggregated data with day granularity
     * Mapped to: [monthHistory]
     */
    private fun CoroutineScope.fetchAndSaveDayAggregation(
        prilaRiaId: String,
        date: LocalDate
    ) = async {
        // Day granularity with from and to both set to date asks for a single day. The result is
        // written to the month history store, whose repository supplies the today field of data.
        try {
            // Only the first returned aggregate is used. An empty result ends the block with null,
            // and this block then writes nothing.
            val aggregateData = aggregateDataSource.getAggregatedDataFromTo(
                prilaRiaId = prilaRiaId,
                channels = channelNames,
                from = date,
                to = date,
                granularity = AggregateDataSourceV2.GRANULARITY.DAY,
                1
            ).firstOrNull() ?: return@async null

            val monthHistoryItems = AggregateDataMapper.dayHistory(aggregateData, prilaRiaId)
            monthHistoryLocalDataSource.saveMonthHistoryItems(monthHistoryItems)
        } catch (e: java.lang.Exception) {
            // Cancellation is rethrown so that cancelling loadData's Job stops the request. A
            // missing network is ignored without any report, and every other exception, HTTP
            // errors included, goes to report().
            when (e) {
                is CancellationException -> throw e
                is NoNetworkConnectionException -> Unit
                else -> errorReporter.report()
            }
        }
    }

    /**
     * Get Aggregated data from the api: [AggregateDataSourceV2]
     *
     * Request: Get aggregated data with month granularity
     * Mapped to: [yearHistory]
     */
    private fun CoroutineScope.fetchAndSaveMonthAggregation(
        prilaRiaId: String,
        date: LocalDate
    ) = async {
        try {
            // This is the same request as the day block but with month granularity. Its items go
            // to the year history store, whose repository supplies the month field of data.
            val aggregateData = aggregateDataSource.getAggregatedDataFromTo(
                prilaRiaId = prilaRiaId,
                channels = channelNames,
                from = date,
                to = date,
                granularity = AggregateDataSourceV2.GRANULARITY.MONTH,
                1
            ).firstOrNull() ?: return@async null


            val yearHistoryItems = AggregateDataMapper.monthHistory(aggregateData, prilaRiaId)
            yearHistoryLocalDataSource.saveYearHistoryItems(yearHistoryItems)
        } catch (e: java.lang.Exception) {
            // As in the day block, a missing network is not reported here, whereas the year and
            // total blocks report it with reportFailure().
            when (e) {
                is CancellationException -> throw e
                is NoNetworkConnectionException -> Unit
                else -> errorReporter.report()
            }
        }
    }

    /**
     * Get Aggregated data from the api: [AggregateDataSourceV2]
     *
     * Request: Get aggregated data with year granularity
     * Mapped to: [totalHistory]
     */
    private fun CoroutineScope.fetchAndSaveYearAggregation(
        prilaRiaId: String,
        date: LocalDate
    ) = async {
        try {
            // This request uses year granularity for the given date. Its items go to the total
            // history store, whose repository supplies the year field of data.
            val aggregateData = aggregateDataSource.getAggregatedDataFromTo(
                prilaRiaId = prilaRiaId,
                channels = channelNames,
                from = date,
                to = date,
                granularity = AggregateDataSourceV2.GRANULARITY.YEAR,
                1
            ).firstOrNull() ?: return@async null


            val totalHistoryItems = AggregateDataMapper.totalHistory(aggregateData, prilaRiaId)
            totalHistoryLocalDataSource.saveTotalHistoryItems(totalHistoryItems)
        } catch (e: java.lang.Exception) {
            // HTTP errors and a missing network both go to reportFailure(), while any other
            // exception goes to report().
            when (e) {
                is CancellationException -> throw e
                is HttpException -> errorReporter.reportFailure()
                is NoNetworkConnectionException -> errorReporter.reportFailure()
                else -> errorReporter.report()
            }
        }
    }

    /**
     * Get Aggregated data from the api: [AggregateDataSourceV2]
     *
     * Request: Get aggregated data for the whole duration of a PrilaRiaId
     * Mapped to: [TotalAggregateItem]
     */
    private fun CoroutineScope.fetchAndSaveTotalAggregation(
        prilaRiaId: String
    ) = async {
        // Reset data
        totalAggregateLocalDataSource.invalidateTotalAggregateItems()

        // The invalidate call above runs before and outside this try. It therefore happens even
        // when the request then fails, and an exception thrown by it is not handled here.
        try {
            // Unlike the other three requests, this one takes no date or granularity. It returns a
            // single object whose channels each carry a name, value and unit.
            val aggregateData = aggregateDataSource.getAggregatedDataTotal(
                prilaRiaId = prilaRiaId,
                channels = channelNames
            )
            val values = aggregateData.channels

            // Each channel yields one TotalAggregateItem with its name, value and unit. An empty
            // channels list yields an empty list, which is still passed to
            // saveTotalAggregateItems.
            val totalItems = values.map { channelValue ->
                TotalAggregateItem(
                    prilaRiaId = prilaRiaId,
                    channel = channelValue.channelName,
                    value = channelValue.value,
                    unit = channelValue.unit
                )
            }
            totalAggregateLocalDataSource.saveTotalAggregateItems(totalItems)
        } catch (e: Exception) {
            when (e) {
                is CancellationException -> throw e
                is HttpException -> errorReporter.reportFailure()
                is NoNetworkConnectionException -> errorReporter.reportFailure()
                else -> errorReporter.report()
            }
        }
    }

    companion object {
        /**
         * The same channel list is sent in all four requests. Adding or removing a name here
         * therefore changes what is requested at every granularity and in the total.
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
