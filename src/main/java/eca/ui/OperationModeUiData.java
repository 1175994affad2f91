/*
 * Immutable snapshot of what the operation-mode screen shows: the selected id, the check state of
 * each option, their enabled flags, and whether charging from grid is on. UiDataCombiner builds
 * one per combined emission and passes the same value for both enabled flags. StartAssistantAction
 * reads prilaRiaId from it when a click fires.
 */
package eca.ui;

import components.CheckState;

import kotlin.jvm.internal.Intrinsics;

import render.d_2;

public final class OperationModeUiData {
    public final boolean chargingFromGridActivated;
    public final CheckState ecaState;
    public final boolean ecaStateEnabled;
    public final String prilaRiaId;
    public final CheckState selfConsumptionState;
    public final boolean selfConsumptionEnabled;

    public OperationModeUiData(String str, CheckState checkState, boolean z, boolean z2, CheckState checkState2, boolean z3) {
        this.prilaRiaId = str;
        this.ecaState = checkState;
        this.ecaStateEnabled = z;
        this.chargingFromGridActivated = z2;
        this.selfConsumptionState = checkState2;
        this.selfConsumptionEnabled = z3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationModeUiData)) {
            return false;
        }
        OperationModeUiData operationModeUiData = (OperationModeUiData) obj;
        // areEqual tolerates a null prilaRiaId here, but hashCode calls prilaRiaId.hashCode
        // directly, so the id must not be null.
        return Intrinsics.areEqual(this.prilaRiaId, operationModeUiData.prilaRiaId) && this.ecaState == operationModeUiData.ecaState && this.ecaStateEnabled == operationModeUiData.ecaStateEnabled && this.chargingFromGridActivated == operationModeUiData.chargingFromGridActivated && this.selfConsumptionState == operationModeUiData.selfConsumptionState && this.selfConsumptionEnabled == operationModeUiData.selfConsumptionEnabled;
    }

    /**
     * Mixes the same six fields that equals compares, so equal snapshots share a hash; the enum
     * states compare by identity in equals and hash through their own hashCode.
     */
    public int hashCode() {
        return Boolean.hashCode(this.selfConsumptionEnabled) + ((this.selfConsumptionState.hashCode() + d_2.f(d_2.f((this.ecaState.hashCode() + (this.prilaRiaId.hashCode() * 31)) * 31, 31, this.ecaStateEnabled), 31, this.chargingFromGridActivated)) * 31);
    }

    public String toString() {
        // The chargingFromGridActivated field is printed under the label
        // isChargingFromGridActivated.
        return "UiData(prilaRiaId=" + this.prilaRiaId + ", ecaState=" + this.ecaState + ", ecaStateEnabled=" + this.ecaStateEnabled + ", isChargingFromGridActivated=" + this.chargingFromGridActivated + ", selfConsumptionState=" + this.selfConsumptionState + ", selfConsumptionEnabled=" + this.selfConsumptionEnabled + ")";
    }
}
