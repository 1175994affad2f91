/*
 * Combines one emission from each of five sources into an OperationModeUiData. invoke receives the
 * id, the assistant data, the user role, the current state and the network flag, stores them on a
 * fresh instance, and runs invokeSuspend, which reads them back. From these it derives a shared
 * enabled flag and the active mode, then asks mapToCheckState for the check mark of each option.
 */
package eca.ui;

import eca.OperationMode;

import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistant;
import com.galnomex.elrotec.data.source.userrole.UserRoleData;

import components.CheckState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function6;

public final class UiDataCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String L$0;
    public EnergyCostAssistant L$1;
    public UserRoleData L$2;
    public OperationModeState L$3;
    public boolean Z$0;
    public final OperationModeViewModel viewModel;

    public UiDataCombiner(OperationModeViewModel operationModeViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = operationModeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object serializable) {
        String str = (String) obj;
        EnergyCostAssistant energyCostAssistant = (EnergyCostAssistant) obj2;
        UserRoleData userRoleData = (UserRoleData) obj3;
        OperationModeState operationModeState = (OperationModeState) obj4;
        boolean networkAvailable = (Boolean) obj5;
        Continuation continuation = (Continuation) serializable;
        // A new instance per call keeps each emission's values apart, because they travel through
        // the L$ and Z$0 fields rather than as parameters.
        UiDataCombiner uiDataCombiner = new UiDataCombiner(this.viewModel, continuation);
        uiDataCombiner.L$0 = str;
        uiDataCombiner.L$1 = energyCostAssistant;
        uiDataCombiner.L$2 = userRoleData;
        uiDataCombiner.L$3 = operationModeState;
        uiDataCombiner.Z$0 = networkAvailable;
        return uiDataCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String prilaRiaId = this.L$0;
        EnergyCostAssistant energyCostAssistant = this.L$1;
        UserRoleData userRoleData = this.L$2;
        OperationModeState operationModeState = this.L$3;
        boolean networkAvailable = this.Z$0;
        // Options can only be changed online, while idle and by an owner or supervisor
        boolean enabled = false;
        // Example: online, owner and LoadingState gives false, while online, supervisor and
        // IdleState gives true. This one flag feeds both enabled fields.
        if (networkAvailable && operationModeState instanceof IdleState && userRoleData.getRole().isOwnerOrSupervisor()) {
            enabled = true;
        }
        OperationMode activeFeature;
        // The assistant counts as active only when both isActive and isAvailable hold. If it is
        // active but unavailable, the mode falls back to SelfConsumption, so under IdleState the
        // self-consumption row is checked and the ECA row is Unchecked.
        if (energyCostAssistant.isActive() && energyCostAssistant.isAvailable()) {
            activeFeature = OperationMode.EnergyCostAssistant;
        } else {
            activeFeature = OperationMode.SelfConsumption;
        }
        OperationModeViewModel operationModeViewModel = this.viewModel;
        CheckState ecaState = OperationModeViewModel.mapToCheckState(operationModeViewModel, operationModeState, OperationMode.EnergyCostAssistant, activeFeature);
        // Charging from grid is copied straight from the assistant data, independent of state,
        // role or network.
        boolean chargingFromGridActivated = energyCostAssistant.isChargingFromGridEnabled();
        CheckState selfConsumptionState = OperationModeViewModel.mapToCheckState(operationModeViewModel, operationModeState, OperationMode.SelfConsumption, activeFeature);
        return new OperationModeUiData(prilaRiaId, ecaState, enabled, chargingFromGridActivated, selfConsumptionState, enabled);
    }
}
