/*
 * Value holder that pairs a prilaRiaId, a loading status and an optional UiStatus, compared by
 * value on all three fields. Only loadingStatus is checked for null when the object is built.
 * prilaRiaId and eltaToState may be null, and equals and hashCode both allow for that.
 */
package app.eltato;

import app.connectivity.ChartData2;

public final class UiData {
    public final String prilaRiaId;
    public final ChartData2 loadingStatus;
    public final UiStatus eltaToState;

    public UiData(String str, ChartData2 pyChartData, UiStatus uiStatus) {
        // Throws at once when loadingStatus is null, which lets hashCode call
        // loadingStatus.hashCode without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pyChartData, "loadingStatus");
        this.prilaRiaId = str;
        this.loadingStatus = pyChartData;
        this.eltaToState = uiStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiData)) {
            return false;
        }
        UiData uiData = (UiData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two snapshots that both lack an id can
        // still match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.prilaRiaId, uiData.prilaRiaId) && kotlin.jvm.internal.Intrinsics.areEqual(this.loadingStatus, uiData.loadingStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.eltaToState, uiData.eltaToState);
    }

    @Override
    public final int hashCode() {
        // The hash is (idHash * 31 + statusHash) * 31 + stateHash, where a null id counts as 0;
        // idHash 1, statusHash 2 and no state give (31 + 2) * 31 = 1023.
        int hash = (this.loadingStatus.hashCode() + ((this.prilaRiaId == null ? 0 : this.prilaRiaId.hashCode()) * 31)) * 31;
        UiStatus uiStatus = this.eltaToState;
        // A missing eltaToState contributes 0, so two snapshots without a status still
        // hash alike.
        return hash + (uiStatus == null ? 0 : uiStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "UiData(prilaRiaId=" + this.prilaRiaId + ", loadingStatus=" + this.loadingStatus + ", eltaToState=" + this.eltaToState + ")";
    }
}
