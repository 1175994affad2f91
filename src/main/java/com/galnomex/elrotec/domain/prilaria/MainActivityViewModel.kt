/*
 * Turns repository flows into main-screen state and starts the loads that screen needs. The list
 * of systems and the selected id feed the UI data, and a default id is chosen when none is set.
 * Connection state, the selected id and the device time zone drive the refresh and preload flows,
 * which only run while something collects them. The init block starts the list load, which reports
 * through a loading-status state flow, and deletes local data for systems removed from the cached
 * list.
 */
package com.galnomex.elrotec.domain.prilaria

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.energy.DateTimeFormats.todayIn
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataFlexibleDateRepository
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistantRepository
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepository
import com.galnomex.elrotec.data.source.capabilities.efm.ComponentState
import com.galnomex.elrotec.data.source.earnings.EarningsRepository
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository
import com.galnomex.elrotec.data.source.history.DayHistoryRepository
import com.galnomex.elrotec.data.source.history.MonthHistoryRepository
import com.galnomex.elrotec.data.source.history.TotalHistoryRepository
import com.galnomex.elrotec.data.source.history.YearHistoryRepository
import com.galnomex.elrotec.data.source.pv_system.CachedPrilaRiaListRepository
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepository
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaListRepository
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import app.connectivity.ErrorState
import app.connectivity.LoadingChartData
import app.connectivity.NetworkMonitor
import app.connectivity.ChartData2 as ResultStates
import app.connectivity.SuccessResult
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import time.nowInTimeZone
import timber.log.Timber

/**
 * ViewModel to help keep all the functions details the data layer from the main UI
 */
class MainActivityViewModel(
    private val prilaRiaListRepository: PrilaRiaListRepository,
    private val prilaRiaDataRepository: PrilaRiaDataRepository,
    private val selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val dayHistoryRepository: DayHistoryRepository,
    private val monthHistoryRepository: MonthHistoryRepository,
    private val yearHistoryRepository: YearHistoryRepository,
    private val totalHistoryRepository: TotalHistoryRepository,
    private val aggregateDataFlexibleDateRepository: AggregateDataFlexibleDateRepository,
    private val earningsRepository: EarningsRepository,
    private val cachedPrilaRiaListRepository: CachedPrilaRiaListRepository,
    energyFlowRepository: EnergyFlowRepository,
    energyFlowManagementRepository: EnergyFlowManagementRepository,
    private val energySafetyAssistantRepository: EnergySafetyAssistantRepository,
    val network: NetworkMonitor,
    private val ioScope: CoroutineScope
) : ViewModel() {
    /**
     * UI specific data derived from repositories
     */
    data class MainActivityUiData(
        val showPrilaRiaName: Boolean = false,
        val showPrilaRiaSelector: Boolean = false,
        val selectedPrilaRiaName: String? = null
    )

    /**
     * Single data flow to retrieve consolidated data
     */
    val data =
        combine(
            prilaRiaListRepository.pvSystems.distinctUntilChanged(),
            selectedPrilaRiaIdRepository.selectedPrilaRiaId().distinctUntilChanged()
        ) { pvSystems: List<PrilaRiaItem>, selectedPrilaRiaId: String? ->
            Timber.tag("MainActivityLog").d("pvSystems: ${pvSystems.size}")
            /**
             * Stays null until the selected id flow emits an id that matches an item in the list.
             */
            val selectedPrilaRiaName = pvSystems.find {
                it.prilaRiaId == selectedPrilaRiaId
            }?.name
            /**
             * A default is picked only when nothing is selected yet and there is something to
             * pick; an empty list leaves the selection null.
             */
            if (selectedPrilaRiaId == null && pvSystems.isNotEmpty()) {
                setAlphabeticallyFirstId(pvSystems)
            }
            /**
             * For example, one system shows its name without a selector, two or more show both,
             * and an empty list shows neither.
             */
            MainActivityUiData(
                showPrilaRiaName = pvSystems.isNotEmpty(),
                showPrilaRiaSelector = pvSystems.size > 1,
                selectedPrilaRiaName = selectedPrilaRiaName
            )
        }

    /**
     * Combine runs its block only after all four sources have emitted once. The ticker emits at
     * once and then every 300000 ms, so the check repeats every five minutes even when nothing
     * else changes, and sample limits connection changes to one per 250 ms window.
     */
    @OptIn(FlowPreview::class)
    val refreshEnergySafetyAssistantCapabilityFlow =
        combine(
            energyFlowRepository.data.map { energyFlow ->
                energyFlow?.prilaRiaId to (energyFlow?.hasBattery() ?: false)
            }.distinctUntilChanged(),
            energyFlowManagementRepository.data.map {
                // Becomes the esaCapable value below, and is true only for the NOT_ONBOARDED
                // state.
                it.esaState == ComponentState.NOT_ONBOARDED
            }.distinctUntilChanged(),
            network.flowOfConnectionState().sample(250L),
            flow { while (true) { emit(Unit); delay(300000L) } }
        ) { (prilaRiaId, hasBattery), esaCapable, isConnected, _ ->

            Timber.d("Checking energy safety assistant capability")
            // All four conditions must hold; otherwise the block does nothing and still emits
            // Unit.
            if (hasBattery && esaCapable && isConnected && prilaRiaId != null)
                energySafetyAssistantRepository.loadData(prilaRiaId)
        }

    /**
     * Filtering null ids holds the combine back until an id has been selected. Connection states
     * are deduplicated before sampling, so the data reloads when the connection state or the
     * selected id changes, and only while connected.
     */
    @OptIn(FlowPreview::class)
    val refreshPrilaRiaDataFlow: Flow<Unit> =
        combine(
            network.flowOfConnectionState().distinctUntilChanged().sample(250L),
            selectedPrilaRiaIdRepository.selectedPrilaRiaId().filterNotNull()
        ) { isConnected, prilaRiaId ->
            if (isConnected) {
                Timber.d("prilaRiaId: $prilaRiaId")
                prilaRiaDataRepository.loadData(prilaRiaId)
            }
        }

    /**
     * Starts as loading, and loadPvSystems sets it again before each load; it is exposed read-only
     * below.
     */
    private val _prilaRiaListLoadingStatusFlow = MutableStateFlow<ResultStates>(LoadingChartData)
    val prilaRiaListLoadingStatusFlow: StateFlow<ResultStates> =
        _prilaRiaListLoadingStatusFlow.asStateFlow()

    /**
     * Both launches start when the view model is built, with no collector needed.
     */
    init {
        viewModelScope.launch {
            loadPvSystems()
        }
        viewModelScope.launch {
            // Nulls are skipped, and the same id emitted twice in a row triggers one deletion.
            cachedPrilaRiaListRepository.prilaRiaIdForDataDeletion().filterNotNull().distinctUntilChanged().collect { prilaRiaIdRemoved ->
                // When an PV system is removed from the list then we must remove from storage any data we
                // saved locally for it, the data will no longer be refreshed
                Timber.d("prilaRiaIdRemoved: $prilaRiaIdRemoved")

                prilaRiaListRepository.deleteNonEssentialDataForPrilaRia(prilaRiaIdRemoved)
            }
        }
    }

    /**
     * Launched in the injected ioScope rather than viewModelScope, so it follows that scope's
     * lifetime.
     */
    private fun loadPvSystems() {
        ioScope.launch {
            _prilaRiaListLoadingStatusFlow.emit(LoadingChartData)
            // The job's completion callback gets a non-null cause on failure or cancellation, and
            // both end as an error state.
            prilaRiaListRepository.loadPvSystems()
                .invokeOnCompletion { exception ->
                    viewModelScope.launch {
                        // The result is posted from viewModelScope after the load job finishes.
                        _prilaRiaListLoadingStatusFlow.emit(
                            if (exception != null) {
                                ErrorState(exception)
                            } else {
                                SuccessResult
                            }
                        )
                    }
                }
        }
    }

    /**
     * Pairs each loaded system's id with its time zone, using the system default when the system
     * has none.
     */
    private val prilaRiaIdDevicesTimezoneFlow =
        prilaRiaDataRepository.data
            .filterNotNull()
            .map { prilaRiaItem ->
                prilaRiaItem.prilaRiaId to (prilaRiaItem.timeZone ?: TimeZone.currentSystemDefault())
            }.distinctUntilChanged { (oldId, oldTimezone), (newId, newTimezone) ->
                // If the new prilaRiaId or timeZone changes then we break the flow
                // and process the data, otherwise we continue waiting
                oldId == newId && oldTimezone == newTimezone
            }

    /**
     * Preloads data needed to show on card after it is created
     */
    val preloadFlow: Flow<Unit> =
        prilaRiaIdDevicesTimezoneFlow
            .map { (prilaRiaId, timezone) ->
                preloadDayHistoryData(prilaRiaId, timezone)
                // The day and month loads run in launched coroutines, while the year, total,
                // detailed-card and earnings loads are invoked directly from this map.
                preloadOtherHistoryData(prilaRiaId, timezone)
                preloadDetailedCardData(prilaRiaId)
                preloadEarningsData(prilaRiaId)
            }

    private fun preloadDayHistoryData(
        prilaRiaId: String,
        timezone: TimeZone
    ) {
        // Today's date is taken in the system's own zone, not the phone's.
        val currentData = todayIn(timezone)
        viewModelScope.launch {
            dayHistoryRepository.loadData(prilaRiaId, currentData)
        }
    }

    private fun preloadDetailedCardData(prilaRiaId: String) {
        // Unlike the history loads, this uses the phone's default zone rather than the system's.
        val currentData = TimeZone.currentSystemDefault().nowInTimeZone()
        aggregateDataFlexibleDateRepository.loadData(prilaRiaId, currentData)
    }

    private fun preloadEarningsData(prilaRiaId: String) {
        earningsRepository.loadData(prilaRiaId)
    }

    private fun preloadOtherHistoryData(
        prilaRiaId: String,
        timezone: TimeZone
    ) {
        viewModelScope.launch {
            // The current date in the system's zone decides which months are loaded.
            val currentData = timezone.nowInTimeZone()
            val curDays = listOf(1, 2)
            // For example, on March 2 this is true and minus two days gives a date in February, so
            // both months load; on March 3 only March loads.
            val showLastMonthCard = currentData.dayOfMonth in curDays
            monthHistoryRepository.loadData(prilaRiaId, currentData)
            if (showLastMonthCard) {
                // Two days back from the 1st or 2nd falls into the previous month
                val previousMonth = currentData.minus(2, DateTimeUnit.DAY)
                monthHistoryRepository.loadData(prilaRiaId, previousMonth)
            }
        }

        // The year comes from a Calendar in the phone's default zone and locale, not from the
        // timezone argument.
        val year = Calendar.getInstance()
        val currentYear: Int = year.get(Calendar.YEAR)
        yearHistoryRepository.loadData(prilaRiaId, currentYear)

        totalHistoryRepository.loadData(prilaRiaId)
    }

    /**
     * Runs asynchronously, so the selection is stored after the combine pass that requested it has
     * already emitted.
     */
    private fun setAlphabeticallyFirstId(pvSystems: List<PrilaRiaItem>) {
        viewModelScope.launch {
            // The caller only passes a non-empty list, so first() cannot throw; ordering is by
            // prilaRiaId, not by name.
            val id = pvSystems.sortedBy { it.prilaRiaId }.first().prilaRiaId
            // Storing the id makes the selected id flow feed the data and refresh flows above.
            selectedPrilaRiaIdRepository.setSelectedPrilaRiaId(id)
            // Offline, the id is selected but not added to the cached list.
            if (network.isOnline()) {
                cachedPrilaRiaListRepository.addToCachedPrilaRiaList(id)
            }
        }
    }
}
