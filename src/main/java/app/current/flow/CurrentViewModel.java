/*
 * Builds the current screen's data streams: the constructor stores its repositories and turns
 * their getData flows, the network monitor and three w1_2.w flows into combined, sampled, filtered
 * and rate-limited flows. The streams kept as StateFlow use stateIn in the view-model scope with
 * SharingDefaults.STARTED and an initial value, so readers get a value before any source emits.
 * flowSummary is derived first and then shared by gridState, pvState, batteryState and
 * wallboxState, each of which also takes network state. Events go through a single
 * MutableSharedFlow exposed under two fields.
 */
package app.current.flow;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataPresentRepository;
import com.galnomex.elrotec.data.source.announcements.AnnouncementsRepository;
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantRepository;
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepository;
import com.galnomex.elrotec.data.source.consumption_meter.ConsumptionMeterDataRepository;
import com.galnomex.elrotec.data.source.earnings.EarningsRepository;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.firmware.FirmwareUpdateRecommendationRepository;
import com.galnomex.elrotec.data.source.cybevik.CybevikDataRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.savings.SavingsRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.userrole.UserRoleRepository;
import com.galnomex.elrotec.data.source.wattpilot.WattpilotDataRepository;
import com.galnomex.elrotec.data.source.weather_current.WeatherCurrentRepository;
import com.galnomex.elrotec.data.source.yield.YieldRepository;
import com.google.android.gms.internal.measurement.w1_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyValues;
import combine.CombinedFlow;
import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;
import flows.FlowOperators;
import flows.SharingDefaults;
import network.FlowOfNetwork;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.connectivity.LoadingChartData;

public final class CurrentViewModel extends ViewModel {
    public final EnergyFlowRepository energyFlow;
    public final CybevikDataRepository cybevikData;
    public final WattpilotDataRepository wattpilotData;
    public final AggregateDataPresentRepository aggregateData;
    public final EarningsRepository earnings;
    public final SavingsRepository savings;
    public final YieldRepository yieldData;
    public final WeatherCurrentRepository weatherCurrent;
    public final EnergyFlowManagementRepository energyFlowManagement;
    public final EnergyCostAssistantRepository energyCostAssistant;
    public final FirmwareUpdateRecommendationRepository firmwareUpdate;
    public final AnnouncementsRepository announcements;
    public final SettingsRepository settings;
    public final AnalyticsTracker analytics;
    /**
     * Created with arguments 0, 2 and DROP_OLDEST; with DROP_OLDEST a full buffer drops the oldest
     * pending event instead of suspending the emitter.
     */
    public final MutableSharedFlow sharedEvents;
    /**
     * The same object as sharedEvents, so anything emitted through either field reaches collectors
     * of both.
     */
    public final MutableSharedFlow sharedEventsPublic;
    public final SampledFlow infoFlow;
    /**
     * Starts as null until the combined role and energy-flow stream first emits.
     */
    public final StateFlow aggregateFlow;
    /**
     * Starts as an empty string; four other streams read it.
     */
    public final StateFlow flowSummary;
    public final Flow energyFlowState;
    public final Flow gridState;
    public final Flow pvState;
    public final CombinedFlow batteryState;
    public final CombinedFlow wallboxState;
    /**
     * Starts as EmptyValues.LIST.
     */
    public final StateFlow consumptionState;
    public final StateFlow earningsState;
    public final StateFlow settingsState;
    public final Flow energyFlowTimedState;
    public final CombinedFlow cybevikState;
    public final DispatchingFlow userRoleState;
    /** State of the energy-flow load the screen shows: loading, success, error or empty (offline). */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoadingChartData.INSTANCE);

    public CurrentViewModel(PrilaRiaDataRepositoryImpl prilaRiaDataRepository,
                             EnergyFlowRepository energyFlowRepository,
                             CybevikDataRepository cybevikDataRepository,
                             WattpilotDataRepository wattpilotDataRepository,
                             ConsumptionMeterDataRepository consumptionMeterDataRepository,
                             AggregateDataPresentRepository aggregateDataRepository,
                             EarningsRepository earningsRepository,
                             SavingsRepository savingsRepository,
                             YieldRepository yieldRepository,
                             WeatherCurrentRepository weatherCurrentRepository,
                             EnergyFlowManagementRepository energyFlowManagementRepository,
                             EnergyCostAssistantRepository energyCostAssistantRepository,
                             UserRoleRepository userRoleRepository,
                             FirmwareUpdateRecommendationRepository firmwareUpdateRecommendationRepository,
                             AnnouncementsRepository announcementsRepository,
                             SettingsRepository settingsRepository,
                             NetworkMonitor networkState,
                             AnalyticsTracker tok) {
        super();
        energyFlow = energyFlowRepository;
        cybevikData = cybevikDataRepository;
        wattpilotData = wattpilotDataRepository;
        aggregateData = aggregateDataRepository;
        earnings = earningsRepository;
        savings = savingsRepository;
        yieldData = yieldRepository;
        weatherCurrent = weatherCurrentRepository;
        energyFlowManagement = energyFlowManagementRepository;
        energyCostAssistant = energyCostAssistantRepository;
        firmwareUpdate = firmwareUpdateRecommendationRepository;
        announcements = announcementsRepository;
        settings = settingsRepository;
        analytics = tok;
        sharedEvents = FlowOperators.sharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
        sharedEventsPublic = sharedEvents;
        // getData is called again for each chain, so each derived flow wraps the flow from its own
        // call.
        Flow energyFlowData = energyFlowRepository.getData();
        infoFlow = new SampledFlow(energyFlowData, 1);
        Flow userRoles = userRoleRepository.getData();
        Flow energyFlowUpdates = energyFlowRepository.getData();
        DomainMapperLambda roleCombiner = new DomainMapperLambda(3, null, 0);
        // Roles and energy-flow updates are paired by DomainMapperLambda, then passed to
        // rateLimited with 250 before stateIn.
        Flow roleAndEnergyFlow = FlowOperators.rateLimited(
                new CombinedFlow(userRoles, energyFlowUpdates, roleCombiner), 250L);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingDefaults.STARTED;
        aggregateFlow = FlowOperators.stateIn(roleAndEnergyFlow, scope, started, null);
        Flow systemData = prilaRiaDataRepository.getData();
        SampledFlow systemInfo = new SampledFlow(systemData, 2);
        // Must be assigned before gridState, pvState, batteryState and wallboxState, which read
        // it; Java rejects a read of this final field before its assignment.
        flowSummary = FlowOperators.stateIn(FlowOperators.filtered(new SampledFlow(systemInfo, 22)),
                ViewModelKt.getViewModelScope(this), started, "");
        // These three flows are shared: the one built from 300000 feeds energyFlowState and
        // gridState, 15000 feeds pvState and 30000 feeds energyFlowTimedState.
        Flow timer15s = w1_2.w(15000L);
        Flow timer30s = w1_2.w(30000L);
        Flow timer5min = w1_2.w(300000L);
        // Each network input is built afresh from FlowOfNetwork.asFlow, then filtered and
        // rate-limited with 250, before joining the system data and the timer flow in
        // StateSuspendLambda variant 1.
        energyFlowState = FlowOperators.combine(
                FlowOperators.rateLimited(FlowOperators.filtered(FlowOfNetwork.asFlow(networkState)), 250L),
                FlowOperators.rateLimited(FlowOperators.filtered(prilaRiaDataRepository.getData()), 250L),
                timer5min,
                new StateSuspendLambda(this, null, 1)
        );
        // gridState and pvState differ only in their timer flow and ReloadDataCoroutine variant, 0
        // versus 1.
        gridState = FlowOperators.combine(
                FlowOperators.rateLimited(FlowOperators.filtered(FlowOfNetwork.asFlow(networkState)), 250L),
                flowSummary,
                timer5min,
                new ReloadDataCoroutine(this, null, 0)
        );
        pvState = FlowOperators.combine(
                FlowOperators.rateLimited(FlowOperators.filtered(FlowOfNetwork.asFlow(networkState)), 250L),
                flowSummary,
                timer15s,
                new ReloadDataCoroutine(this, null, 1)
        );
        Flow batteryNetwork = FlowOperators.rateLimited(
                FlowOperators.filtered(FlowOfNetwork.asFlow(networkState)), 250L);
        // The battery loader receives the view model itself, while the wallbox loader below
        // receives userRoleRepository; both pair network state with flowSummary.
        EnergySummaryLoader batteryLoader = new EnergySummaryLoader(0, this, null);
        batteryState = new CombinedFlow(batteryNetwork, flowSummary, batteryLoader);
        Flow wallboxNetwork = FlowOperators.rateLimited(
                FlowOperators.filtered(FlowOfNetwork.asFlow(networkState)), 250L);
        EnergySummaryLoader wallboxLoader = new EnergySummaryLoader(1, userRoleRepository, null);
        wallboxState = new CombinedFlow(wallboxNetwork, flowSummary, wallboxLoader);
        Flow consumptionData = consumptionMeterDataRepository.getData();
        Flow consumptionEnergyFlow = energyFlowRepository.getData();
        // Here network state enters neither filtered nor rate-limited, and the result starts as an
        // empty list.
        consumptionState = FlowOperators.stateIn(
                FlowOperators.combine(consumptionData, new SampledFlow(consumptionEnergyFlow, 3),
                        FlowOfNetwork.asFlow(networkState), new MeterFlowCoroutine(4, null, 0)),
                ViewModelKt.getViewModelScope(this),
                started,
                EmptyValues.LIST);
        Flow earningsData = earningsRepository.getData();
        earningsState = FlowOperators.stateIn(new SampledFlow(earningsData, 4),
                ViewModelKt.getViewModelScope(this), started, null);
        Flow measurementSystemFlow = settingsRepository.getMeasurementSystemFlow();
        SampledFlow measurementSystem = new SampledFlow(measurementSystemFlow, 5);
        Flow savingsData = savingsRepository.getData();
        ModelMapperLambda savingsMapper = new ModelMapperLambda(3, null, 0);
        // Savings are paired with the sampled measurement-system setting through ModelMapperLambda
        // and start as null.
        settingsState = FlowOperators.stateIn(new CombinedFlow(savingsData, measurementSystem, savingsMapper),
                ViewModelKt.getViewModelScope(this), started, null);
        Flow timedNetwork = FlowOperators.rateLimited(
                FlowOperators.filtered(FlowOfNetwork.asFlow(networkState)), 250L);
        Flow timedEnergyFlow = energyFlowRepository.getData();
        // Unlike energyFlowState, this uses filtered, sampled energy-flow data and
        // StateSuspendLambda variant 0.
        energyFlowTimedState = FlowOperators.combine(
                timedNetwork,
                FlowOperators.filtered(new SampledFlow(timedEnergyFlow, 6)),
                timer30s,
                new StateSuspendLambda(this, null, 0)
        );
        Flow cybevikSystemData = prilaRiaDataRepository.getData();
        Flow cybevikSystem = FlowOperators.filtered(new SampledFlow(cybevikSystemData, 7));
        Flow managementData = FlowOperators.filtered(energyFlowManagementRepository.getData());
        ProfitLoader profitLoader = new ProfitLoader(this, null, 0);
        // Sampled system data and filtered energy-flow management data are combined through
        // ProfitLoader, which receives the view model.
        cybevikState = new CombinedFlow(cybevikSystem, managementData, profitLoader);
        Flow userRoleData = FlowOperators.filtered(userRoleRepository.getData());
        SampledFlow userRoleInfo = new SampledFlow(userRoleData, 0);
        // Built last; DispatchingFlow receives the sampled role data together with the view model.
        userRoleState = new DispatchingFlow(0, userRoleInfo, this);
    }
}
