package T4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.connectivity.AnalyticsTracker;
import app.connectivity.LoadingChartData;
import app.connectivity.NetworkMonitor;
import app.connectivity.TraceManager;
import app.current.flow.ProfitLoader;
import app.current.flow.StateSuspendLambda;
import app.energy.flow.IndexedFlowCollector;

import com.galnomex.elrotec.data.source.earnings.EarningsRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.google.android.gms.internal.measurement.w1_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the earnings screen. chartData, while collected, loads the selected system's
 * earnings whenever the network state (sampled every 250 ms) or the selected system changes and
 * every 5 minutes, with uiState loading until the load ends. profitState holds the earnings of
 * today in the system's time zone, or an empty ProfitState.
 */
public final class ChartProvider extends ViewModel {
    public final EarningsRepository repository;
    public final AnalyticsTracker analytics;
    public final TraceManager analyticsTracing;
    public Job job;
    public final MutableStateFlow uiState;
    public final Flow chartData;
    public final StateFlow profitState;

    public ChartProvider(EarningsRepository earningsRepository, SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, PrilaRiaDataRepositoryImpl prilaRiaDataRepository, NetworkMonitor networkMonitor, AnalyticsTracker analyticsTracker, TraceManager traceManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(earningsRepository, "earningsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedPrilaRiaIdRepository, "selectedPrilaRiaIdRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkMonitor, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traceManager, "analyticsTracing");
        this.repository = earningsRepository;
        this.analytics = analyticsTracker;
        this.analyticsTracing = traceManager;
        this.uiState = StateFlowKt.MutableStateFlow(LoadingChartData.INSTANCE);
        Flow selectedIdFlow = FlowKt.distinctUntilChanged(selectedPrilaRiaIdRepository.selectedPrilaRiaId());
        this.chartData = FlowKt.combine(FlowKt.sample(networkMonitor.flowOfConnectionState(), 250L), selectedIdFlow, w1_2.w(300000L), new StateSuspendLambda(this, null, 2));
        // Index 10 maps the PV system to its time zone, which decides whether earnings are today's.
        Flow timeZoneFlow = FlowKt.distinctUntilChanged(new IndexedFlowCollector(prilaRiaDataRepository.getData(), 10));
        this.profitState = FlowKt.stateIn(FlowKt.combine(earningsRepository.getData(), timeZoneFlow, new ProfitLoader(this, null, 1)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new ProfitState());
    }
}
