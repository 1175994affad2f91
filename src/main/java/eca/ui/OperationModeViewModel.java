/*
 * Holds the operation-mode screen's state: a mutable state flow that starts at
 * IdleState(EnergyCostAssistant), and a derived uiData flow. UiDataCombiner computes uiData from
 * the selected id, the assistant data, the user role, that state flow and the network status.
 * mapToCheckState turns a state plus the active mode into the check mark for one option, and the
 * click actions use coroutineScope and analytics from here.
 */
package eca.ui;

import eca.OperationMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Q9.s_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.userrole.UserRoleRepository;

import components.CheckState;

import kotlin.NoWhenBranchMatchedException;

public final class OperationModeViewModel extends ViewModel {
    public final EnergyCostAssistantRepository energyCostAssistantRepository;
    public final CoroutineScope coroutineScope;
    public final AnalyticsTracker analytics;
    public final long pollIntervalMillis;
    public final long timeoutMillis;
    public final MutableStateFlow selectedState;
    public final Flow uiData;

    public OperationModeViewModel(SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, EnergyCostAssistantRepository energyCostAssistantRepository, UserRoleRepository userRoleRepository, NetworkMonitor networkMonitor, CoroutineScope coroutineScope, AnalyticsTracker analyticsTracker) {
        this.energyCostAssistantRepository = energyCostAssistantRepository;
        this.coroutineScope = coroutineScope;
        this.analytics = analyticsTracker;
        this.pollIntervalMillis = 2000L;
        this.timeoutMillis = 2000L;
        MutableStateFlow stateFlow = s_2.c(new IdleState(OperationMode.EnergyCostAssistant));
        this.selectedState = stateFlow;
        // The sources follow the order in which UiDataCombiner.invoke casts its arguments (id
        // string, EnergyCostAssistant, UserRoleData, state, Boolean), so the two must stay
        // aligned. The flow passed fourth is the one held in selectedState.
        this.uiData = s_2.j(AggregateDataKt.prilaRiaId(selectedPrilaRiaIdRepository.selectedPrilaRiaId()), s_2.o(energyCostAssistantRepository.getData()), userRoleRepository.getData(), stateFlow, s_2.o(i.a_2.j(networkMonitor)), new UiDataCombiner(this, null));
    }

    public static final CheckState mapToCheckState(OperationModeViewModel operationModeViewModel, OperationModeState operationModeState, OperationMode ecaFeature, OperationMode ecaFeature2) {
        CheckState checkState;
        CheckState checkState2;
        CheckState checkState3;
        // Loading and Error mark only the mode their state names and give Unchecked otherwise,
        // while Idle checks the option that matches the active mode. Example:
        // LoadingState(SelfConsumption) gives Loading for SelfConsumption and Unchecked for
        // EnergyCostAssistant, whatever mode is active.
        if (operationModeState instanceof LoadingState) {
            checkState3 = operationModeState.selected == ecaFeature ? CheckState.Loading : CheckState.Unchecked;
        } else {
            if (operationModeState instanceof ErrorState) {
                checkState2 = operationModeState.selected == ecaFeature ? CheckState.Error : CheckState.Unchecked;
                checkState3 = checkState2;
            } else {
                // Any other OperationModeState subclass throws NoWhenBranchMatchedException, so a
                // new state type needs its own branch here.
                if (!(operationModeState instanceof IdleState)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (ecaFeature == ecaFeature2) {
                    checkState = CheckState.Checked;
                } else {
                    checkState = CheckState.Unchecked;
                }
                checkState3 = checkState;
            }
        }
        return checkState3;
    }
}
