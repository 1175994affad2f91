/*
 * Builds, in its constructor, every flow this view model exposes. It combines the day, month, year
 * and total history repositories and the forecast repositories with the selection state and
 * selected aggregate held by the MonthViewModel passed as selectionDataRepository, plus connection
 * state from networkMonitor. Three StateFlow fields are built with s_2.x, the scope from
 * c0_2.h(this) and SharingStarted eagerly. The other fields are plain Flows assembled with s_2
 * helpers, CombinedFlow and SampledFlow. onCleared cancels the Jobs in pendingJobs, and
 * logAggregateAnalytics starts performance traces for a shown date and aggregate type.
 */
package app.energy.flow;

import app.chart.DatePickerStateCollector;
import app.chart.MonthViewModel;
import app.chart.SelectionDataRepository;

import combine.CombinedFlow;

import app.connectivity.AnalyticsTracker;
import app.connectivity.LoadingChartData;
import app.connectivity.NetworkMonitor;
import app.connectivity.TraceManager;

import app.current.flow.DomainMapperLambda;
import app.current.flow.ModelMapperLambda;
import app.current.flow.SampledFlow;

import app.energy.AggregateType;

import app.flow.transform.PairCombiner;


import app.firebase.ComposeUiUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import Q9.s_2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.aggregateData.TotalAggregateRepositoryImpl;
import com.galnomex.elrotec.data.source.energy_forecast.AggregatedEnergyForecastRepository;
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository;
import com.galnomex.elrotec.data.source.history.DayHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.google.android.gms.internal.measurement.w1_2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class SolarHistoryViewModel extends ViewModel {

    /**
     * Jobs cancelled in onCleared. A null value means there is nothing to cancel.
     */
    public List pendingJobs;

    public final DayHistoryRepositoryImpl dayHistoryRepository;

    public final MonthHistoryRepositoryImpl monthHistoryRepository;

    public final YearHistoryRepositoryImpl yearHistoryRepository;

    public final TotalHistoryRepositoryImpl totalHistoryRepository;

    public final TotalAggregateRepositoryImpl totalAggregateRepository;

    public final EnergyForecastRepository energyForecastRepository;

    public final AggregatedEnergyForecastRepository aggregatedEnergyForecastRepository;

    public final SelectionDataRepository selectionDataRepository;

    public final AnalyticsTracker analytics;

    public final TraceManager analyticsTracing;

    /**
     * This is the same object as the MonthViewModel's dayShown, so writes through either reference
     * are seen by every flow built from currentAggregate.
     */
    public final MutableStateFlow settingsFlow;

    public final StateFlow todayAggregateState;

    public final StateFlow monthlyForecastState;

    public final Flow dayChartState;

    public final Flow monthChartState;

    public final CombinedFlow yearChartState;

    public final SampledFlow totalChartState;

    public final MutableStateFlow networkStatusFlow;

    /**
     * Starts with ChartType.CHART_WITH_NO_DATA passed as the last argument to s_2.x, and is
     * rebuilt from networkStatusFlow and the selected aggregate.
     */
    public final StateFlow chartState;

    public final Flow dataFlow;

    public final Flow refreshState;

    public final Flow forecastState;

    public SolarHistoryViewModel(PrilaRiaDataRepositoryImpl prilaRiaDataRepository, NetworkMonitor networkMonitor, DayHistoryRepositoryImpl dayHistoryRepository, MonthHistoryRepositoryImpl monthHistoryRepository, YearHistoryRepositoryImpl yearHistoryRepository, TotalHistoryRepositoryImpl totalHistoryRepository, TotalAggregateRepositoryImpl totalAggregateRepository, EnergyForecastRepository energyForecastRepository, AggregatedEnergyForecastRepository aggregatedEnergyForecastRepository, SelectionDataRepository selectionDataRepository, AnalyticsTracker analyticsTracker, TraceManager traceManager) {
        super();
        this.dayHistoryRepository = dayHistoryRepository;
        this.monthHistoryRepository = monthHistoryRepository;
        this.yearHistoryRepository = yearHistoryRepository;
        this.totalHistoryRepository = totalHistoryRepository;
        this.totalAggregateRepository = totalAggregateRepository;
        this.energyForecastRepository = energyForecastRepository;
        this.aggregatedEnergyForecastRepository = aggregatedEnergyForecastRepository;
        this.selectionDataRepository = selectionDataRepository;
        this.analytics = analyticsTracker;
        this.analyticsTracing = traceManager;
        // The cast requires selectionDataRepository to be a MonthViewModel. Any other
        // implementation throws ClassCastException here and the view model is never created.
        final MonthViewModel monthViewModel = (MonthViewModel) selectionDataRepository;
        final MutableStateFlow stateShown = monthViewModel.stateShown;
        final MutableStateFlow currentAggregate = monthViewModel.dayShown;
        this.settingsFlow = currentAggregate;
        final CoroutineScope savedState = c0_2.h(this);
        final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        // Built from currentAggregate with AggregateType.TODAY as the last argument to s_2.x.
        this.todayAggregateState = s_2.x(currentAggregate, savedState, eagerly, AggregateType.TODAY);
        // Pairs the shown state with the selected aggregate. monthlyForecastState is then built
        // from this pair with null as its last argument.
        CombinedFlow aggregateInfo = new CombinedFlow(stateShown, currentAggregate, new PairCombiner(3, null, 1));
        this.monthlyForecastState = s_2.x(s_2.o(aggregateInfo), c0_2.h(this), eagerly, null);
        // prilaRiaDataRepository.getData() is called four times here, and each pipeline below
        // wraps its own result.
        final Flow currentDataSource = prilaRiaDataRepository.getData();
        // A single upstream shared by the day and month chart pipelines, each of which wraps it in
        // its own SampledFlow with code 22.
        Flow currentFragment = s_2.o(new SampledFlow(currentDataSource, 27));
        // Kept in a local rather than a field. It is built with SharingStarted lazily and 0L, and
        // it is consumed only as the fifth input of forecastState.
        final StateFlow statusFlow = s_2.x(s_2.y(w1_2.w(300000L), new StatusFlowMapper(null, this, 0)), c0_2.h(this), SharingStarted.Companion.getLazily(), 0L);
        Flow errorState = dayHistoryRepository.getData();
        Flow dataSource = monthHistoryRepository.getData();
        // Combines day history, month history, the energy forecast, the shown state and the
        // sampled data source, in that order, with DayHasDataCheck as the combining function.
        this.dayChartState = s_2.j(errorState, dataSource, energyForecastRepository.getData(), stateShown, new SampledFlow(currentFragment, 22), new DayHasDataCheck(null));
        Flow dataSource1 = monthHistoryRepository.getData();
        Flow dataSource2 = energyForecastRepository.getData();
        // A new SampledFlow over the same currentFragment, separate from the one built for the day
        // chart.
        Flow still = new SampledFlow(currentFragment, 22);
        this.monthChartState = s_2.k(dataSource1, dataSource2, stateShown, still, new DatePickerStateCollector(5, null, 1));
        Flow dataSource3 = yearHistoryRepository.getData();
        CombinedFlow yearAggregate = new CombinedFlow(dataSource3, stateShown, new DomainMapperLambda(3, null, 2));
        this.yearChartState = yearAggregate;
        Flow dataSource4 = totalHistoryRepository.getData();
        // Unlike the day, month and year charts, the total chart reads only the total history and
        // ignores stateShown.
        this.totalChartState = new SampledFlow(dataSource4, 28);
        // Starts holding LoadingChartData.INSTANCE. chartState reads it through notesState.
        this.networkStatusFlow = s_2.c(LoadingChartData.INSTANCE);
        Flow chartState = s_2.y(currentAggregate, new StatusFlowMapper(null, this, 1));
        CombinedFlow notesState = new CombinedFlow(this.networkStatusFlow, chartState, new ModelMapperLambda(3, null, 5));
        // Variant 1 of StatusFlowMapper maps the selected aggregate. That result is then paired
        // with networkStatusFlow by ModelMapperLambda variant 5.
        this.chartState = s_2.x(notesState, c0_2.h(this), eagerly, ChartType.CHART_WITH_NO_DATA);
        Flow savedStateMap = prilaRiaDataRepository.getData();
        this.dataFlow = s_2.o(new SampledFlow(savedStateMap, 29));
        // Connection state passed through s_2.o and then s_2.n with 250L.
        Flow isPremium = s_2.n(s_2.o(networkMonitor.flowOfConnectionState()), 250L);
        Flow statusFlow3 = prilaRiaDataRepository.getData();
        Flow onToday = s_2.o(new IndexedFlowCollector(statusFlow3, 0));
        // Index 0 makes IndexedFlowCollector wrap its collectors in TransformingCollector code 8.
        // refreshState combines that with connection state, the shown state and the selected
        // aggregate through ViewModelSyncEffect.
        this.refreshState = s_2.k(isPremium, onToday, stateShown, currentAggregate, new ViewModelSyncEffect(this, null));
        Flow weekAggregate = s_2.n(s_2.o(networkMonitor.flowOfConnectionState()), 250L);
        Flow localDateTime2 = prilaRiaDataRepository.getData();
        // Uses the same 250L connection pipeline as refreshState, but wraps the data source with
        // 500L and adds statusFlow as a fifth input.
        this.forecastState = s_2.j(weekAggregate, s_2.n(s_2.o(localDateTime2), 500L), stateShown, currentAggregate, statusFlow, new ForecastSuspendLambda(this, null));
    }

    @Override
    public final void onCleared() {
        // super.onCleared() runs before any pending Job is cancelled.
        super.onCleared();
        // When pendingJobs is null nothing is done. Every entry must be a Job, or the cast throws
        // while the view model is being cleared.
        Iterable interfaceJobs = this.pendingJobs;
        if (interfaceJobs != null) {
            Iterator iterator = interfaceJobs.iterator();
            while (iterator.hasNext()) {
                Job jobToProcess = (Job) iterator.next();
                // A null cause is passed, so each Job is cancelled without a specific exception.
                jobToProcess.cancel(null);
            }
        }
    }

    /**
     * Starts the generic load and show traces for every call, tagged with the aggregate type's
     * name. It also starts the per-period pair when the date falls in the current period of that
     * aggregate type, measured against today in the system default time zone.
     */
    public static final void logAggregateAnalytics(SolarHistoryViewModel solarHistoryViewModel, kotlinx.datetime.LocalDate date, AggregateType aggregateType) {
        kotlinx.datetime.LocalDate now = app.energy.DateTimeFormats.todayIn(kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
        // Whether the shown date lies in the current period of the aggregate type
        boolean isCurrentPeriod = true;
        int aggregateOrdinal = aggregateType.ordinal();
        TraceManager traceManager = solarHistoryViewModel.analyticsTracing;
        LocalDate today = kotlinx.datetime.ConvertersKt.toJavaLocalDate(now);
        // Ordinal 0 requires the date to equal today. Ordinal 1 requires the same year and month.
        // Ordinal 2 requires the same year. Any other ordinal leaves isCurrentPeriod true. For
        // example, ordinal 2 with a date from last year sets it to false, so only the two
        // custom_history traces start.
        if (aggregateOrdinal != 0) {
            if (aggregateOrdinal != 1) {
                if (aggregateOrdinal == 2 && date.getYear() != today.getYear()) {
                    isCurrentPeriod = false;
                }
            } else if (date.getYear() != today.getYear() || date.getMonth() != now.getMonth()) {
                isCurrentPeriod = false;
            }
        } else if (!Intrinsics.areEqual(date, now) || date.getMonth() != now.getMonth() || date.getDayOfMonth() != today.getDayOfMonth()) {
            isCurrentPeriod = false;
        }
        if (isCurrentPeriod) {
            int ordinal = aggregateType.ordinal();
            if (ordinal == 0) {
                traceManager.startTrace("custom_history_today_chart_data_loaded");
                traceManager.startTrace("custom_history_today_chart_data_show");
            } else if (ordinal == 1) {
                traceManager.startTrace("custom_history_current_month_chart_data_loaded");
                traceManager.startTrace("custom_history_current_month_chart_data_show");
            } else if (ordinal != 2) {
                traceManager.startTrace("custom_history_total_chart_data_loaded");
                traceManager.startTrace("custom_history_total_chart_data_show");
            } else {
                traceManager.startTrace("custom_history_current_year_chart_data_loaded");
                traceManager.startTrace("custom_history_current_year_chart_data_show");
            }
        }
        // These two traces run whatever isCurrentPeriod is, with an "aggregate_type" attribute set
        // to the enum constant's name.
        traceManager.startTrace("custom_history_load", new Pair[]{new Pair("aggregate_type", aggregateType.name())});
        traceManager.startTrace("custom_history_show", new Pair[]{new Pair("aggregate_type", aggregateType.name())});
    }
}
