/*
 * Immutable snapshot compared field by field, where power and temperature may be null. equals and
 * hashCode use the same three fields, so equal states always hash the same. toString prints the
 * fields under the prefix "UiState".
 */
package app.cybevik;

import javax.measure.Quantity;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI snapshot for the cybevik. power and temperature may be null.
 */
public final class CybevikUiState {
    public final boolean isMetric;
    public final Quantity power;
    public final Quantity temperature;

    public CybevikUiState(Quantity power, Quantity temperature, boolean isMetric) {
        this.power = power;
        this.temperature = temperature;
        this.isMetric = isMetric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CybevikUiState)) {
            return false;
        }
        CybevikUiState cybevikUiState = (CybevikUiState) obj;
        if (!Intrinsics.areEqual(this.power, cybevikUiState.power)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, cybevikUiState.temperature)) {
            return false;
        }
        if (this.isMetric != cybevikUiState.isMetric) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.power == null ? 0 : this.power.hashCode();
        return Boolean.hashCode(this.isMetric) + (((this.temperature != null ? this.temperature.hashCode() : 0) + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(power=");
        sb.append(this.power);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", isMetric=");
        sb.append(this.isMetric);
        sb.append(")");
        return sb.toString();
    }
}
