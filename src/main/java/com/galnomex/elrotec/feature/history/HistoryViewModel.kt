/*
 * Loads energy history for the selected system and exposes it, with date labels, a current-day
 * flag and the loading state, as one UiState flow. Whenever the network monitor reports online,
 * loadHistory reads the selection, the time range and the date. It clears the history cache unless
 * the last sync fell today, serves a cached past day for the TODAY range, and otherwise fetches
 * aggregates and flows before emitting into historyState. The init block chains combine calls from
 * historyState up to uiState, and onCleared empties the cache.
 */
package com.galnomex.elrotec.feature.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnomex.elrotec.data.source.AggregateDataSourceV2Raw
import com.galnomex.elrotec.data.source.HistoryRepository
import com.galnomex.elrotec.data.source.LastSyncTimeRepository
import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.data.source.remote.models.SystemFlowsEntity
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator
import com.galnomex.elrotec.data.source.user.MembershipStatusRepository
import com.galnomex.elrotec.domain.AggregateData
import com.galnomex.elrotec.domain.SystemFlowsItem
import dates.formatLogDateTime
import history.DayHistoryData
import history.HistoryData
import history.PeriodHistoryData
import history.TodayHistoryData
import history.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.Aggregate
import model.TimeRange
import network.LoadingState
import network.NetworkMonitor
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The injected dispatcher runs both the online collection and the TODAY fetch.
 */
class HistoryViewModel(
    private val selectedPrilaRiaAggregator: SelectedPrilaRiaAggregator,
    private val contentDataSource: ContentDataSource,
    private val aggregateDataSource: AggregateDataSourceV2Raw,
    network: NetworkMonitor,
    private val membershipStatusRepository: MembershipStatusRepository,
    private val lastSyncTimeRepository: LastSyncTimeRepository,
    private val historyRepository: HistoryRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    lateinit var selectedPrilaRiaId: String

    /**
     * Day whose history is loaded, starting at the moment of construction; it is read as a value
     * at load time and when the selected system id changes.
     */
    private val selectedDate: MutableStateFlow<Date> = MutableStateFlow(Date())

    /**
     * Chooses the query branch in loadHistory and starts at TODAY; uiState reads it as a value, so
     * a change alone reaches the state only when another combined flow emits.
     */
    private val timeRange: MutableStateFlow<TimeRange> = MutableStateFlow(TimeRange.TODAY)

    private val loadingState: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState.Idle)

    /**
     * Null here means no selected id, a non-HTTP failure, or an HTTP failure with nothing cached.
     */
    private val historyState: MutableStateFlow<HistoryData?> = MutableStateFlow(null)

    /**
     * Start of the selected day (00:00:00) in log date-time format, recomputed for each distinct
     * system id.
     */
    val dateLabel: Flow<String>

    /**
     * End of the selected day (23:59:59) in the same format.
     */
    val periodLabel: Flow<String>

    val uiState: StateFlow<UiState>

    private suspend fun loadHistory() {
        // Takes only the current selection; without a system or id the state becomes null and
        // nothing is fetched.
        val system = selectedPrilaRiaAggregator.selectedPrilaRia().first()
        val id = system?.prilaRiaItem?.prilaRiaId
        if (id == null) {
            historyState.emit(null)
            return
        }

        val range = timeRange.value
        val date = Calendar.getInstance()
        date.time = selectedDate.value
        // The labels are read once per load; first() suspends until the selection flow has
        // emitted.
        val from = dateLabel.first()
        val to = periodLabel.first()

        // Cached history is only kept while the last sync happened today
        val lastSyncTime = lastSyncTimeRepository.getLastSyncTime()
        // A sync at 08:00 today gives an end of 23:59:59 today, which is not before now, so true;
        // a sync yesterday gives false.
        val syncedToday = if (lastSyncTime != null) {
            val calendar = Calendar.getInstance()
            calendar.time = lastSyncTime
            calendar.endOfDay().before(Date()).not()
        } else {
            false
        }
        if (syncedToday.not()) {
            historyRepository.clearHistoryData()
        }

        var historyData: HistoryData? = null

        // Only a fully passed day in the TODAY range is looked up in the cache; the current day is
        // always fetched.
        if (range == TimeRange.TODAY) {
            if (date.endOfDay().before(Date())) {
                historyData = historyRepository.getHistoryData(id, date, range)
            }
        }
        if (historyData != null) {
            historyState.emit(historyData)
            return
        }

        try {
            val loaded: HistoryData = when (range) {
                TimeRange.TODAY -> {
                    var aggregates: List<AggregateData>? = null
                    var dayFlows: SystemFlowsItem? = null
                    var startFlows: SystemFlowsItem? = null
                    var endFlows: SystemFlowsItem? = null
                    // Only this branch switches context explicitly; the other ranges run on the
                    // caller's context, which init launches on the same dispatcher.
                    withContext(dispatcher) {
                        // Daily aggregates for the selected day, with the date written as
                        // year-month-day; only the first element is used below.
                        aggregates = aggregateDataSource.getAggregatedData(
                            id,
                            null,
                            null,
                            "EnergyProductionTotal,EnergyConsumptionTotal,EnergySelfConsumptionTotal,EnergyBattDischarge,EnergySelfConsumption",
                            null,
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.time),
                            null,
                            null,
                        ).data
                        val dayStart = formatLogDateTime(date.startOfDay())
                        val dayEnd = formatLogDateTime(date.endOfDay())
                        // Three flow queries follow: the whole day, dateLabel to the day's end,
                        // and the day's start to periodLabel; each non-null result keeps one
                        // channel per entry.
                        dayFlows = contentDataSource.getSystemFlows(id, dayStart, dayEnd)?.also { trimChannels(it) }
                        startFlows = contentDataSource.getSystemFlows(id, from, dayEnd)?.also { trimChannels(it) }
                        endFlows = contentDataSource.getSystemFlows(id, dayStart, to)?.also { trimChannels(it) }
                    }
                    val aggregate = aggregates?.firstOrNull()
                    val todayData = TodayHistoryData(dayFlows, startFlows, endFlows, aggregate)
                    // A result is cached only for a passed day whose first aggregate has a
                    // logDateTime equal to the selected time in log format; other responses are
                    // shown but not stored.
                    if (date.endOfDay().before(Date())) {
                        if (formatLogDateTime(date.time) == aggregate?.logDateTime) {
                            historyRepository.saveHistoryData(id, date, range, todayData)
                        }
                    }
                    todayData
                }

                TimeRange.DAY -> {
                    // A month-level query (year-month), whose first channel's value keys become
                    // the list of days.
                    val item = aggregateDataSource.getAggregatedData(
                        id,
                        null,
                        null,
                        "EnergyProductionTotal,EnergyConsumptionTotal,EnergySelfConsumptionTotal,EnergyBattDischarge,EnergySelfConsumption",
                        null,
                        SimpleDateFormat("yyyy-MM", Locale.US).format(date.time),
                        null,
                        null,
                    )
                    val aggregate = Aggregate(item)
                    val days = ArrayList<String>()
                    aggregate.data().channels()
                    // Holds the smallest key as a number: keys "17", "3" and "9" give 3. With no
                    // channels it stays Float.MAX_VALUE, which toInt turns into Int.MAX_VALUE. A
                    // non-numeric key or null values throw into the generic catch.
                    var firstDay = Float.MAX_VALUE
                    if (aggregate.data().channels().isNotEmpty()) {
                        val values = aggregate.data().channels()[0].values()!!
                        days.addAll(values.keys.toList())
                        for (day in days) {
                            val value = day.toFloat()
                            if (value < firstDay) {
                                firstDay = value
                            }
                        }
                    }
                    DayHistoryData(aggregate, days, firstDay.toInt())
                }

                TimeRange.MONTH -> {
                    // Queried by the selected year alone.
                    val item = aggregateDataSource.getAggregatedData(
                        id,
                        null,
                        null,
                        "EnergyProductionTotal,EnergyConsumptionTotal,EnergySelfConsumptionTotal,EnergyBattDischarge,EnergySelfConsumption",
                        null,
                        date.get(Calendar.YEAR).toString(),
                        null,
                        null,
                    )
                    PeriodHistoryData(Aggregate(item))
                }

                TimeRange.YEAR -> {
                    // Queried with the literal "years".
                    val item = aggregateDataSource.getAggregatedData(
                        id,
                        null,
                        null,
                        "EnergyProductionTotal,EnergyConsumptionTotal,EnergySelfConsumptionTotal,EnergyBattDischarge,EnergySelfConsumption",
                        null,
                        "years",
                        null,
                        null,
                    )
                    PeriodHistoryData(Aggregate(item))
                }
            }

            // Only a successful load updates the sync time, which later decides whether the cache
            // survives.
            lastSyncTimeRepository.setLastSyncTime(Date())
            historyState.emit(loaded)
        } catch (e: HttpException) {
            // On an HTTP error the cached entry is shown, possibly null. The rethrow is then caught
            // by the isOnline collection in init, which keeps collecting.
            historyState.emit(historyRepository.getHistoryData(id, date, range))
            throw e
        } catch (e: Exception) {
            // Since CancellationException is also an Exception, a cancellation lands here too,
            // clearing the state before being rethrown.
            historyState.emit(null)
            throw e
        }
    }

    init {
        // Emits on every selection emission, including a null item.
        val prilaRiaItem = selectedPrilaRiaAggregator
            .selectedPrilaRia()
            .map { it?.prilaRiaItem }
        // Each time the system id changes, this snapshots selectedDate into a Calendar; a change
        // to selectedDate alone produces no new value.
        val selectedDay = selectedPrilaRiaAggregator
            .selectedPrilaRia()
            .map { it?.prilaRiaItem?.prilaRiaId }
            .distinctUntilChanged()
            .map { Calendar.getInstance().apply { time = selectedDate.value } }
        // True while the selected day's end is not yet past.
        val isCurrentDay = selectedDay.map { it.endOfDay().before(Date()).not() }
        dateLabel = selectedDay.map { formatLogDateTime(it.startOfDay()) }
        periodLabel = selectedDay.map { formatLogDateTime(it.endOfDay()) }

        // Each combine emits only after both sources have emitted once, so uiState keeps UiState()
        // until history, selection and labels have all produced values.
        val withSystem = combine(historyState, prilaRiaItem) { history, item ->
            UiState(history = history, prilaRiaItem = item)
        }
        val withDay = combine(withSystem, isCurrentDay) { state, current ->
            state.copy(isCurrentDay = current)
        }
        val withDateLabel = combine(withDay, dateLabel) { state, label ->
            state.copy(dateLabel = label)
        }
        val withPeriodLabel = combine(withDateLabel, periodLabel) { state, label ->
            state.copy(periodLabel = label)
        }
        // Eagerly collects in viewModelScope from construction, so the value is current before any
        // observer subscribes.
        uiState = combine(withPeriodLabel, loadingState) { state, loading ->
            state.copy(loadingState = loading, timeRange = timeRange.value)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState())

        viewModelScope.launch(dispatcher) {
            // Every true emission triggers a reload, and a false emission does nothing; swallowing
            // non-cancellation errors lets later online emissions still load.
            network.isOnline.collect { online ->
                if (online) {
                    try {
                        loadHistory()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // loadHistory has already emitted the fallback state.
                    }
                }
            }
        }
    }

    // Keeps only the first channel of every flow entry
    private fun trimChannels(item: SystemFlowsItem?) {
        // Entries of other types pass unchanged, and lists with zero or one channel are left
        // alone; longer ones are cut from the end, so three channels leave the first.
        if (item is SystemFlowsEntity) {
            item.data?.forEach { entity ->
                entity.channels?.let { channels ->
                    while (channels.size > 1) {
                        channels.removeLast()
                    }
                }
            }
        }
    }


    override fun onCleared() {
        // Clearing here keeps cached history from outliving the ViewModel.
        historyRepository.clearHistoryData()
        super.onCleared()
    }
    /**
     * Copies the time into a new Calendar and sets 23:59:59, leaving the receiver and the
     * milliseconds unchanged.
     */
    private fun Calendar.endOfDay() = Calendar.getInstance().also { calendar1 ->
        calendar1.time = this.time
        calendar1.set(Calendar.HOUR_OF_DAY, 23)
        calendar1.set(Calendar.MINUTE, 59)
        calendar1.set(Calendar.SECOND, 59)
    }.time

    /**
     * Works like endOfDay but sets 00:00:00.
     */
    private fun Calendar.startOfDay() = Calendar.getInstance().also { calendar1 ->
        calendar1.time = this.time
        calendar1.set(Calendar.HOUR_OF_DAY, 0)
        calendar1.set(Calendar.MINUTE, 0)
        calendar1.set(Calendar.SECOND, 0)
    }.time
}
