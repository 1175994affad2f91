/*
 * Click callback for choosing an operation mode for the currently selected id. The id fixed at
 * construction picks EnergyCostAssistant (0) or SelfConsumption (any other). Invoking it passes
 * the view model's coroutine scope and a new OperationModeViewModel$startFeature$1 for that mode
 * to C_2.z.
 */
package eca.ui;

import eca.OperationMode;

import N9.C_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartAssistantAction implements Function0 {
    public final int $r8$classId;
    public final OperationModeViewModel viewModel;
    public final MutableState uiDataState;

    public StartAssistantAction(OperationModeViewModel operationModeViewModel, MutableState uiDataState, int i) {
        this.$r8$classId = i;
        this.viewModel = operationModeViewModel;
        this.uiDataState = uiDataState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The id is read from uiDataState at click time, not at construction, so the
                // latest UiData's prilaRiaId is used; a state holding anything but an
                // OperationModeUiData fails the cast.
                String str = ((OperationModeUiData) this.uiDataState.getValue()).prilaRiaId;
                OperationModeViewModel operationModeViewModel = this.viewModel;
                C_2.z(operationModeViewModel.coroutineScope, null, new OperationModeViewModel$startFeature$1(operationModeViewModel, OperationMode.EnergyCostAssistant, str, null), 3);
                return Unit.INSTANCE;
            default:
                String str2 = ((OperationModeUiData) this.uiDataState.getValue()).prilaRiaId;
                OperationModeViewModel operationModeViewModel2 = this.viewModel;
                C_2.z(operationModeViewModel2.coroutineScope, null, new OperationModeViewModel$startFeature$1(operationModeViewModel2, OperationMode.SelfConsumption, str2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
