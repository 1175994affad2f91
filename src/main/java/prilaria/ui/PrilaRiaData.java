/*
 * Holds a loading status and a list of items in final fields, with value-based equality: two
 * instances with equal status and equal lists compare equal and hash alike.
 */
package prilaria.ui;

import app.connectivity.ChartData2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PrilaRiaData {
    public final ChartData2 loadingStatus;
    public final ArrayList prilaRiaList;

    public PrilaRiaData(ChartData2 loadingStatus, ArrayList prilaRiaList) {
        this.loadingStatus = loadingStatus;
        this.prilaRiaList = prilaRiaList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrilaRiaData) {
                PrilaRiaData prilaRiaData = (PrilaRiaData) other;
                // Intrinsics.areEqual treats two nulls as equal, so matching null fields still
                // count as equal.
                if (Intrinsics.areEqual(this.loadingStatus, prilaRiaData.loadingStatus) && Intrinsics.areEqual(this.prilaRiaList, prilaRiaData.prilaRiaList)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChartData2 loadingStatus = this.loadingStatus;
        // Null fields hash as 0. For example, a status hashing to 5 with a null list gives 5 * 31
        // + 0 = 155.
        int result = (loadingStatus == null ? 0 : loadingStatus.hashCode()) * 31;
        ArrayList prilaRiaList = this.prilaRiaList;
        return result + (prilaRiaList != null ? prilaRiaList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PrilaRiaData(loadingStatus=" + this.loadingStatus + ", prilaRiaList=" + this.prilaRiaList + ")";
    }
}
