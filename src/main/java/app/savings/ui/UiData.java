/*
 * Holds the values for the savings screen: CO2 savings as a Quantity, tree, car and plane figures
 * as Doubles, and a metric flag. Any field may be null. Equality, hashing and toString cover all
 * five fields.
 */
package app.savings.ui;

import javax.measure.Quantity;

public final class UiData {
    public final Boolean isMetric;
    public final Double savingsCarValue;
    public final Quantity savingsCo2ValueToUnit;
    public final Double savingsPlaneValue;
    public final Double savingsTrees;

    // bit 0x10 of the mask leaves isMetric null
    public UiData(Boolean bool, int mask) {
        // The four savings values start null. For example, mask 16 gives 16 & 16 = 16, so isMetric
        // is null too, while mask 0 keeps bool.
        this((Quantity) null, (Double) null, (Double) null, (Double) null, (mask & 16) != 0 ? null : bool);
    }

    public UiData(Quantity quantity, Double trees, Double car, Double plane, Boolean bool) {
        this.savingsCo2ValueToUnit = quantity;
        this.savingsTrees = trees;
        this.savingsCarValue = car;
        this.savingsPlaneValue = plane;
        this.isMetric = bool;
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
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same missing fields
        // compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.savingsCo2ValueToUnit, uiData.savingsCo2ValueToUnit) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.savingsTrees, uiData.savingsTrees) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.savingsCarValue, uiData.savingsCarValue) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.savingsPlaneValue, uiData.savingsPlaneValue) && kotlin.jvm.internal.Intrinsics.areEqual(this.isMetric, uiData.isMetric);
    }

    @Override
    public final int hashCode() {
        Quantity quantity = this.savingsCo2ValueToUnit;
        // Each field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next field. With only isMetric set to true, the result is 0 + Boolean.TRUE.hashCode() =
        // 1231.
        int hash = (quantity == null ? 0 : quantity.hashCode()) * 31;
        Double trees = this.savingsTrees;
        int hash2 = (hash + (trees == null ? 0 : trees.hashCode())) * 31;
        Double car = this.savingsCarValue;
        int hash3 = (hash2 + (car == null ? 0 : car.hashCode())) * 31;
        Double plane = this.savingsPlaneValue;
        int hash4 = (hash3 + (plane == null ? 0 : plane.hashCode())) * 31;
        Boolean bool = this.isMetric;
        return hash4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiData(savingsCo2ValueToUnit=" + this.savingsCo2ValueToUnit + ", savingsTrees=" + this.savingsTrees + ", savingsCarValue=" + this.savingsCarValue + ", savingsPlaneValue=" + this.savingsPlaneValue + ", isMetric=" + this.isMetric + ")";
    }
}
