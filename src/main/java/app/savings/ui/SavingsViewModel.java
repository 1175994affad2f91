/*
 * Holds the savings screen state and wires the repositories' flows into two derived flows. uiState
 * starts as LoadingChartData, and SavingsDataCollector switches it to SuccessResult. The collector
 * is attached with onEach, so it sees every savings item before that flow is joined with the
 * PrilaRia data and measurement-system flows into dataFlow. uiFlow is built from the connection
 * state, the selected PrilaRia id and a StateSuspendLambda bound to this view model. The analytics
 * tracker and trace manager are kept for the collector and SavingsTrackingCoroutine.
 */
package app.savings.ui;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import Q9.s_2;
import kotlinx.coroutines.flow.FlowKt;

import app.connectivity.AnalyticsTracker;
import app.connectivity.LoadingChartData;
import app.connectivity.NetworkMonitor;
import app.connectivity.TraceManager;
import app.energy.flow.IndexedFlowCollector;
import app.forecast.StateCombiner;
import app.current.flow.StateSuspendLambda;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.savings.SavingsRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.google.android.gms.internal.measurement.w1_2;


public final class SavingsViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final TraceManager analyticsTracing;
    public Job collectionJob;
    /**
     * Joins the savings flow, with its collector, to the PrilaRia data flow and the
     * measurement-system flow, using a StateCombiner that holds this view model.
     */
    public final Flow dataFlow;
    public final SavingsRepository savingsRepository;
    public final Flow uiFlow;
    /**
     * The screen state, which SavingsDataCollector writes with compareAndSet.
     */
    public final MutableStateFlow uiState;
    /**
     * This is the same object as uiState, not a copy, so a write through either field is seen
     * through both.
     */
    public final MutableStateFlow uiStateSource;

    public SavingsViewModel(SavingsRepository savingsRepository, SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, SettingsRepository settingsRepository, PrilaRiaDataRepositoryImpl prilaRiaDataRepositoryImpl, NetworkMonitor networkMonitor, AnalyticsTracker analyticsTracker, TraceManager traceManager) {
        // Six arguments are checked by name with Intrinsics.checkNotNullParameter. prilaRiaDataRepositoryImpl is not among
        // them and is used directly below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savingsRepository, "savingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedPrilaRiaIdRepository, "selectedPrilaRiaIdRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkMonitor, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traceManager, "analyticsTracing");

        this.savingsRepository = savingsRepository;
        this.analytics = analyticsTracker;
        this.analyticsTracing = traceManager;
        Flow selectedIdFlow = s_2.o(selectedPrilaRiaIdRepository.selectedPrilaRiaId());
        // The screen starts in LoadingChartData and stays there until the first non-null savings
        // item reaches the collector.
        this.uiState = s_2.c(LoadingChartData.INSTANCE);
        this.uiStateSource = this.uiState;
        Flow prilaRiaData = prilaRiaDataRepositoryImpl.getData();
        Flow prilaRiaFlow = s_2.o(new IndexedFlowCollector(prilaRiaData, 10));
        Flow measurementSystemFlow = settingsRepository.getMeasurementSystemFlow();
        IndexedFlowCollector measurementFlow = new IndexedFlowCollector(measurementSystemFlow, 11);
        this.uiFlow = s_2.l(s_2.n(networkMonitor.flowOfConnectionState(), 250L), selectedIdFlow, w1_2.w(300000L), new StateSuspendLambda(this, null, 3));
        Flow savingsData = savingsRepository.getData();
        // The collector keeps this view model and later reads its uiState and analyticsTracing,
        // which are both assigned above.
        SavingsDataCollector savingsDataCollector = new SavingsDataCollector(this, null);
        this.dataFlow = s_2.l(FlowKt.onEach(savingsData, savingsDataCollector), prilaRiaFlow, measurementFlow, new StateCombiner(5, this, null));
    }
}
