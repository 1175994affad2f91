/*
 * Produces the flow screen's UI state by combining the selected PV system, flow data and network
 * status into one state flow. The selected-system flow, wrapped in FlowTransform, is joined with
 * FlowDataRepository data by DataCombineTransform. That result is joined with the NetworkMonitor
 * flow by NetworkCombineTransform. A FlowLatestTransform holding this view model and a
 * FlowUpdateBlock are then applied before f_2.a1 builds uiState with an initial FlowUiState.
 */
package com.galnomex.elrotec.feature.current;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.flow.FlowDataRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator;

import currentui.DataCombineTransform;
import currentui.FlowLatestTransform;
import currentui.FlowUiState;
import currentui.FlowUpdateBlock;
import currentui.NetworkCombineTransform;

import flows.FlowTransform;

import java.util.Set;

import network.NetworkMonitor;

import pc.a0_2;

import ra.b_2;

import s7.a_2;

import sc.d0_2;
import sc.g0_2;
import sc.g_2;
import sc.n_2;

import tc.l_2;

import xb.f_2;

public final class FlowViewModel extends ViewModel {

    public final g0_2 uiState;
    /**
     * A separate mutable field that starts with the same constructor arguments as uiState's
     * initial FlowUiState. The transforms built in the constructor receive this view model.
     */
    public FlowUiState flowState = new FlowUiState(null, false, 511);
    public FlowViewModel(
            FlowDataRepository flowDataRepository,
            SelectedPrilaRiaAggregator selectedPrilaRiaAggregator,
            NetworkMonitor network) {
        super();

        f_2.w("flowDataRepository", flowDataRepository);
        f_2.w("selectedPrilaRiaAggregator", selectedPrilaRiaAggregator);
        f_2.w("network", network);

        g_2 selectedPrilaRia = selectedPrilaRiaAggregator.selectedPrilaRia();
        g_2 selectedPrilaRiaFlow = f_2.O(f_2.S(new FlowTransform(selectedPrilaRia, 3)));
        g_2 data = flowDataRepository.getData();
        DataCombineTransform dataTransform = new DataCombineTransform(2, null);
        // Data is combined first, so the network flow is later paired with the already-combined
        // selected-system and data pair.
        d0_2 dataFlow = new d0_2(selectedPrilaRiaFlow, data, dataTransform);
        g_2 networkFlow = a0_2.q0(network);
        NetworkCombineTransform networkTransform = new NetworkCombineTransform(2, null);
        // FlowLatestTransform gets this view model and the final argument 1, and wraps the
        // data-and-network combination.
        l_2 latestFlow = f_2.g1(new d0_2(dataFlow, networkFlow, networkTransform), new FlowLatestTransform(null, this, 1));
        FlowUpdateBlock updateBlock = new FlowUpdateBlock(this, null);

        this.uiState = f_2.a1(new n_2(latestFlow, updateBlock, 1), u7.g_2.A(this), b_2.n(), new FlowUiState(null, false, 511));
    }

    static {
        // Holds the same four keys as CurrentFragmentViewModel.flowPowerKeys. The static block may
        // assign the final field declared after it because it only writes it.
        Set powerKeys = a_2.Z0(new String[]{"PowerBattCharge", "PowerFeedIn", "PowerLoad", "PowerPV"});
        flowPowerKeys = powerKeys;
    }

    public static final Set flowPowerKeys;
}
