/*
 * Builds one AggregatedItem stream from four repositories and refreshes local caches from the
 * remote aggregate source. The `data` flow combines day entries from the month history, month
 * entries from the year history, year entries from the total history, and the total aggregates,
 * each filtered to the current date. loadData first clears stale earnings and savings, then runs
 * four fetches in parallel on ioScope and waits for all of them. Each fetch writes only to its
 * local data source. Each fetch catches its own exceptions and reports them, so a failing fetch
 * does not stop the others.
 */
package com.galnomex.elrotec.data.source.aggregateData

import app.energy.AggregateDataMapper
import app.energy.DateTimeFormats
import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.Repository
import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.AggregateDataSourceV2.GRANULARITY
import com.galnomex.elrotec.data.source.earnings.EarningsLocalDataSource
import com.galnomex.elrotec.data.source.history.MonthHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.MonthHistoryRepository
import com.galnomex.elrotec.data.source.history.TotalHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.TotalHistoryRepository
import com.galnomex.elrotec.data.source.history.YearHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.YearHistoryRepository
import com.galnomex.elrotec.data.source.savings.SavingsLocalDataSource
import com.galnomex.elrotec.domain.AggregatedItem
import com.galnomex.elrotec.domain.ChannelItem
import com.galnomex.elrotec.domain.EarningsToday
import com.galnomex.elrotec.domain.SavingsToday
import com.galnomex.elrotec.domain.TotalAggregateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import reporting.EventReporter
import retrofit2.HttpException
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

/**
 * The first four constructor parameters are not stored as properties; they are read only once, to
 * build `data`.
 */
class AggregateDataPresentRepository(
    monthHistoryRepository: MonthHistoryRepository,
    yearHistoryRepository: YearHistoryRepository,
    totalHistoryRepository: TotalHistoryRepository,
    totalAggregateRepository: TotalAggregateRepository,
    private val monthHistoryLocalDataSource: MonthHistoryLocalDataSource,
    private val yearHistoryLocalDataSource: YearHistoryLocalDataSource,
    private val totalHistoryLocalDataSource: TotalHistoryLocalDataSource,
    private val totalAggregateLocalDataSource: TotalAggregateLocalDataSource,
    private val earningsLocalDataSource: EarningsLocalDataSource,
    private val savingsLocalDataSource: SavingsLocalDataSource,
    private val aggregateDataSource: AggregateDataSourceV2,
    private val ioScope: CoroutineScope,
) :
    Repository<AggregatedItem> {
    // Only entries belonging to the current day, month and year (system time zone) are kept
    override val data =
        combine(
            monthHistoryRepository.data.map { list ->
                list.filter {
                    // The current date is read again for every element on every upstream emission,
                    // so "today" is only re-evaluated when the repository emits. For example, an
                    // entry logged on the 5th of some month is kept only while the clock reads the
                    // 5th of that same month and year.
                    it.logDate.dayOfMonth == Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).dayOfMonth &&
                        it.logDate.month == Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).month &&
                        it.logDate.year == Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year
                }
            },
            yearHistoryRepository.data.map { list ->
                list.filter {
                    // Year-history entries carry a month and year, so this keeps only the entry
                    // for the current month. Months are compared as numbers 1–12 through
                    // `month.value`.
                    it.month.value == Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).month.value &&
                        it.year == Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year
                }
            },
            totalHistoryRepository.data.map { list ->
                list.filter {
                    // Total-history entries are per year, so only the current year's entry passes.
                    it.year == Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year
                }
            },
            totalAggregateRepository.data,
        ) { day, month, year, total ->
            AggregatedItem(
                today = day,
                month = month,
                year = year,
                total = total
            )
        }

    /**
     * The call returns the launched Job. The two invalidations run one after the other and both
     * finish before any fetch starts.
     */
    override fun loadData(prilaRiaId: String) = ioScope.launch {
        earningsLocalDataSource.invalidateEarningsOlderThanMidnightBasedOnPvTimezone(prilaRiaId)
        savingsLocalDataSource.invalidateSavingsOlderThanMidnightBasedOnPvTimezone(prilaRiaId)
        // Set union removes duplicate names, so the day request asks for at most ten channels.
        // Month, year and total requests use only the production-total channel.
        val aggrChannels =
            (productionChannelNames + consumptionChannelNames + earningsChannelNames).toList()
        val totalAggrChannels =
            productionTotalChannelName.toList()

        // Each Deferred catches its own exceptions, so awaitAll normally completes without
        // throwing. The four fetches may finish in any order.
        awaitAll(
            fetchAndSaveDayAggregation(prilaRiaId, aggrChannels),
            fetchAndSaveMonthAggregation(prilaRiaId, totalAggrChannels),
            fetchAndSaveYearAggregation(prilaRiaId, totalAggrChannels),
            fetchAndSaveTotalAggregation(prilaRiaId, totalAggrChannels),
        )
    }

    /**
     * Declared as a CoroutineScope extension so the async runs as a child of loadData's launched
     * coroutine.
     */
    private fun CoroutineScope.fetchAndSaveDayAggregation(
        prilaRiaId: String,
        todayDataChannels: List<String>
    ) = async {
        try {
            // The start and end dates are both today, with DAY granularity.
            val aggregationData = aggregateDataSource.getAggregatedDataFromTo(
                prilaRiaId, todayDataChannels,
                DateTimeFormats.today(), DateTimeFormats.today(), GRANULARITY.DAY, 1
            )
            // Only the first aggregation is used. With an empty response this is null, and every
            // value below becomes null.
            val dayAggregation = aggregationData.firstOrNull()
            val dayHistories = dayAggregation?.let {
                AggregateDataMapper.toMonthHistoryItems(
                    it,
                    prilaRiaId
                )
            }
            // Day history is written only when an aggregation exists. Earnings and savings below
            // are saved either way.
            dayHistories?.let { monthHistoryLocalDataSource.saveMonthHistoryItems(it) }
            // Saved even without data, so an empty response stores earnings with a null value and
            // a null unit for this ID.
            val earningsToday = EarningsToday(
                prilaRiaId,
                dayAggregation?.let { AggregateDataMapper.earningsValue(it) },
                dayAggregation?.let { AggregateDataMapper.earningsUnit(it) }
            )
            earningsLocalDataSource.saveEarningsToday(earningsToday)
            val savingsToday = SavingsToday(
                prilaRiaId,
                dayAggregation?.let { AggregateDataMapper.co2SavingsValue(it) }
                    ?.let {
                        // The CO2 savings number is wrapped as an Indriya quantity in kilograms.
                        // For example, a value of 3 becomes 3.0 kg.
                        Quantities.getQuantity(it.toDouble(), Units.KILOGRAM)
                    }
            )
            savingsLocalDataSource.saveSavingsToday(savingsToday)
        } catch (e: HttpException) {
            // HTTP errors and missing connectivity are both reported as network errors. These
            // clauses must stay before the general Exception clause, which would otherwise catch
            // them first.
            EventReporter.logNetworkError()
        } catch (e: NoNetworkConnectionException) {
            EventReporter.logNetworkError()
        } catch (e: Exception) {
            EventReporter.logError()
        }
    }

    private fun CoroutineScope.fetchAndSaveMonthAggregation(
        prilaRiaId: String,
        aggrDataChannels: List<String>
    ) = async {
        try {
            val aggregationMonthData = aggregateDataSource.getAggregatedDataFromTo(
                prilaRiaId,
                aggrDataChannels, DateTimeFormats.today(), DateTimeFormats.today(),
                GRANULARITY.MONTH, 1
            )
            // An empty response ends this fetch with null and leaves the stored year history as it
            // was.
            val monthAggregation = aggregationMonthData.firstOrNull() ?: return@async null
            // MONTH granularity results are stored as year-history items. This matches the filter
            // in `data`, which reads the current month from the year history.
            val monthHistory = AggregateDataMapper.toYearHistoryItems(
                monthAggregation,
                prilaRiaId
            )
            yearHistoryLocalDataSource.saveYearHistoryItems(monthHistory)
        } catch (e: HttpException) {
            EventReporter.logNetworkError()
        } catch (e: NoNetworkConnectionException) {
            EventReporter.logNetworkError()
        } catch (e: Exception) {
            EventReporter.logError()
        }
    }

    private fun CoroutineScope.fetchAndSaveTotalAggregation(
        prilaRiaId: String,
        aggrDataChannels: List<String>
    ) = async {
        // This runs before and outside the try. The stored totals are therefore cleared even if
        // the fetch then fails, and an exception from this call is not caught here.
        totalAggregateLocalDataSource.invalidateTotalAggregateItems()
        try {
            val aggregatedData =
                aggregateDataSource.getAggregatedDataTotal(prilaRiaId, aggrDataChannels)
            // One TotalAggregateItem is created for each channel in the response, with value and
            // unit copied as given.
            val totalAggregateItems = aggregatedData.channels.map {
                TotalAggregateItem(
                    prilaRiaId = prilaRiaId,
                    channel = it.channelName,
                    value = it.value,
                    unit = it.unit
                )
            }
            totalAggregateLocalDataSource.saveTotalAggregateItems(
                totalAggregateItems = totalAggregateItems
            )
        } catch (e: HttpException) {
            EventReporter.logNetworkError()
        } catch (e: NoNetworkConnectionException) {
            EventReporter.logNetworkError()
        } catch (e: Exception) {
            EventReporter.logError()
        }
    }

    private fun CoroutineScope.fetchAndSaveYearAggregation(
        prilaRiaId: String,
        aggrDataChannels: List<String>
    ) =
        async {
            try {
                val aggregationYearData = aggregateDataSource.getAggregatedDataFromTo(
                    prilaRiaId, aggrDataChannels,
                    DateTimeFormats.today(), DateTimeFormats.today(), GRANULARITY.YEAR, 1
                )
                // As with the month fetch, an empty response writes nothing and keeps the existing
                // total history.
                val yearAggregation = aggregationYearData.firstOrNull() ?: return@async null
                // YEAR granularity results go into the total history, which the `data` flow
                // filters to the current year.
                val yearHistory = AggregateDataMapper.toTotalHistoryItems(
                    yearAggregation,
                    prilaRiaId
                )
                totalHistoryLocalDataSource.saveTotalHistoryItems(yearHistory)
            } catch (e: HttpException) {
                EventReporter.logNetworkError()
            } catch (e: NoNetworkConnectionException) {
                EventReporter.logNetworkError()
            } catch (e: Exception) {
                EventReporter.logError()
            }
        }

    companion object {
        /**
         * The literal channel names are sent to the data source exactly as written.
         */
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
         * These names come from ChannelItem.Name rather than literals, and are only requested in
         * the day fetch.
         */
        private val earningsChannelNames = setOf(
            ChannelItem.Name.PROFITS.nameValue(),
            ChannelItem.Name.CO2SAVINGS.nameValue()
        )
        /**
         * This single-channel set is the only channel requested for the month, year and total
         * aggregations.
         */
        private val productionTotalChannelName = setOf(
            "EnergyProductionTotal"
        )
    }
}
