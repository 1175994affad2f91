/*
 * Builds the UI state for the current-data screen by combining the selected PV system with
 * FlowDataRepository data, and manages one refresh job. The constructor joins the selected-system
 * flow and the flow data with a DataCombineTransform. It wraps the result in a CurrentDataFlow and
 * passes that to f_2.a1 with the view model and an initial CurrentUiState. getOrStartJob hands out
 * the stored job while b() returns true and otherwise launches a new one with refreshHandler and a
 * CurrentRefreshBlock.
 */
package com.galnomex.elrotec.feature.current;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.LastSyncTimeRepository;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataRepository;
import com.galnomex.elrotec.data.source.flow.FlowDataRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator;
import com.galnomex.elrotec.data.source.wattpilot.WattpilotDataRepository;

import currentui.CurrentDataFlow;
import currentui.CurrentRefreshBlock;
import currentui.CurrentUiState;
import currentui.DataCombineTransform;

import flows.FlowTransform;

import handler.CurrentExceptionHandler;

import java.util.Set;

import pc.o1_2;
import pc.z0_2;

import ra.b_2;

import s7.a_2;

import sc.d0_2;
import sc.g0_2;
import sc.j0_2;

import u7.g_2;

import ub.n_2;

import xb.f_2;

public final class CurrentFragmentViewModel extends ViewModel {

    public final SelectedPrilaRiaAggregator selectedPrilaRiaAggregator;
    public final FlowDataRepository flowDataRepository;
    public final WattpilotDataRepository wattpilotDataRepository;
    public final AggregateDataRepository aggregateDataRepository;
    public final LastSyncTimeRepository lastSyncTimeRepository;

    public final g0_2 uiState;

    public final FlowTransform wattpilotFlow;

    public final j0_2 sharingStrategy;
    public final CurrentExceptionHandler refreshHandler;

    public o1_2 job;
    public o1_2 updateJob;

    public CurrentFragmentViewModel(
            SelectedPrilaRiaAggregator selectedPrilaRiaAggregator,
            FlowDataRepository flowDataRepository,
            WattpilotDataRepository wattpilotDataRepository,
            AggregateDataRepository aggregateDataRepository,
            LastSyncTimeRepository lastSyncTimeRepository) {
        super();

        f_2.w("selectedPrilaRiaAggregator", selectedPrilaRiaAggregator);
        f_2.w("flowDataRepository", flowDataRepository);
        f_2.w("aggregateDataRepository", aggregateDataRepository);
        f_2.w("lastSyncTimeRepository", lastSyncTimeRepository);

        this.selectedPrilaRiaAggregator = selectedPrilaRiaAggregator;
        this.flowDataRepository = flowDataRepository;
        this.wattpilotDataRepository = wattpilotDataRepository;
        this.aggregateDataRepository = aggregateDataRepository;
        this.lastSyncTimeRepository = lastSyncTimeRepository;

        // CurrentDataFlow is built twice with this view model but with different final arguments:
        // 0 for the selected-system flow here and 1 for the combined flow below.
        d0_2 flow = new d0_2(
                new CurrentDataFlow(
                        f_2.O(f_2.S(selectedPrilaRiaAggregator.selectedPrilaRia())),
                        this,
                        0),
                flowDataRepository.getData(),
                new DataCombineTransform(1, null));

        // The combined flow, the view-model-derived value and the initial CurrentUiState all go to
        // f_2.a1, and its result is kept as uiState.
        this.uiState = f_2.a1(new CurrentDataFlow(flow, this, 1),
                g_2.A(this),
                b_2.n(),
                new CurrentUiState(null, null, null, 2047));

        // Wraps the Wattpilot data flow with FlowTransform using 2. FlowViewModel uses 3 for its
        // selected-system flow.
        this.wattpilotFlow = new FlowTransform(this.wattpilotDataRepository.getData(), 2);

        this.sharingStrategy = new j0_2(0, 0, rc.a_2.SUSPEND);
        // The handler is passed to every launch in getOrStartJob.
        this.refreshHandler = new CurrentExceptionHandler(this);
    }

    // Reuses the refresh job while it is active, otherwise launches a new one
    public final synchronized z0_2 getOrStartJob() {
        // The method is synchronized on the view model, so two callers cannot both find no active
        // job and launch two.
        boolean active = false;
        o1_2 currentJob = this.job;
        if (currentJob != null && currentJob.b()) {
            active = true;
        }
        // A job whose b() is false is treated like no job. For example, the first call with job
        // null launches a job, a later call while b() is true returns that same instance, and once
        // b() is false a new job replaces it.
        if (!active) {
            currentJob = null;
        }
        if (currentJob == null) {
            currentJob = n_2.Q(g_2.A(this), this.refreshHandler, 0, new CurrentRefreshBlock(this, null), 2);
            // Stored so that later calls can find it and reuse it.
            this.job = currentJob;
        }
        return currentJob;
    }

    static {
        // The static block assigns final fields declared below it. Java allows this because the
        // block writes them without reading them first.
        Set powerKeys = a_2.Z0(new String[]{"PowerBattCharge", "PowerFeedIn", "PowerLoad", "PowerPV"});
        flowPowerKeys = powerKeys;
        Set rates = a_2.Z0(new String[]{"RateSelfConsumption", "RateSelfSufficiency"});
        rateKeys = rates;
    }

    /**
     * Holds the same four power keys as FlowViewModel.flowPowerKeys, but as a separately built
     * set.
     */
    public static final Set flowPowerKeys;
    public static final Set rateKeys;
}
