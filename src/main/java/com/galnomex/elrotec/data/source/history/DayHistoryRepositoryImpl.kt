/*
 * Keeps a local store of one day's channel readings for a PV system and exposes them as a flow.
 * The flow pairs the latest non-null system data with the date shown by the month view model and
 * re-queries the local source for that day. loadData runs on the IO scope: it invalidates local
 * items, fetches the day remotely, flattens channels and records into timestamp items and saves
 * them to the same local source.
 */
package com.galnomex.elrotec.data.source.history

import app.chart.MonthViewModel
import app.chart.SelectionDataRepository
import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepository
import com.galnomex.elrotec.domain.HistoryAsTimestampItem
import app.energy.DateTimeFormats.atStartOfDay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import logging.AppLogger
import retrofit2.HttpException

class DayHistoryRepositoryImpl(
    repository: PrilaRiaDataRepository,
    selectionDataRepository: SelectionDataRepository,
    private val dayHistoryLocalDataSource: DayHistoryLocalDataSource,
    private val dayHistoryRemoteDataSource: DayHistoryRemoteDataSource,
    private val ioScope: CoroutineScope,
) : DayHistoryRepository {
    /**
     * combine emits again when either the system data or the shown date changes, and flatMapLatest
     * then drops the previous local query. For a shown date D, the query runs from D at 00:00 to D
     * at 23:59:59 and passes the system's time zone with it.
     */
    override val data = repository.data
        .filterNotNull().combine((selectionDataRepository as MonthViewModel).stateShown) { data, date ->
            data to date
        }
        .flatMapLatest { (data, date) ->
            dayHistoryLocalDataSource.dayHistoryItemsFlow(
                prilaRiaId = data.prilaRiaId,
                timeZone = data.timeZone,
                from = date.atStartOfDay(),
                to = LocalDateTime(
                    date = date,
                    time = LocalTime(
                        hour = 23,
                        minute = 59,
                        second = 59
                    )
                )
            )
        }

    override fun loadData(prilaRiaId: String, date: LocalDate): Job {
        return ioScope.launch {
            // Invalidation runs before the fetch, so it still takes effect when the fetch fails
            // and the coroutine returns early.
            dayHistoryLocalDataSource.invalidateDayHistoryItems()
            val dayHistory = try {
                dayHistoryRemoteDataSource.getDayHistory(prilaRiaId, date.toString())
            } catch (e: HttpException) {
                AppLogger.e(e)
                return@launch
            } catch (e: NoNetworkConnectionException) {
                AppLogger.e(e)
                return@launch
            } catch (e: Exception) {
                // Any other exception is logged only as a message, and like the two cases above
                // ends the job without saving anything.
                AppLogger.e("Unknown Exception getting Day history $e")
                return@launch
            }

            // A null channel list or null record list counts as empty, so a response without
            // channels saves an empty list. Each item takes its system id from the response, not
            // from the prilaRiaId argument.
            val historyItems = dayHistory.channels?.flatMap { channel ->
                channel.records?.map { record ->
                    HistoryAsTimestampItem(
                        prilaRiaId = dayHistory.prilaRiaId,
                        channel = channel.channelName,
                        logDateTime = Instant.parse(record.logDateTime),
                        value = record.value,
                        unit = channel.unit,
                        logDuration = channel.duration
                    )
                }.orEmpty()
            }.orEmpty()
            // Skip CybevikTemp records whose value is zero
            val fixedHistoryItems = historyItems.filterNot {
                it.channel == "CybevikTemp" && it.value == 0.0
            }
            dayHistoryLocalDataSource.saveDayHistoryItems(
                historyItems = fixedHistoryItems
            )
            // Keeps the job active for 500 ms after saving before it completes.
            delay(500)
        }
    }
}
