/*
 * Holds today's CO2 savings amount with its javax.measure Unit, both nullable, with equals,
 * hashCode and toString over the pair.
 */
package app.current.flow;

import javax.measure.Unit;

public final class SavingsUiData {
    public final Double todaySavingsCO2;
    /**
     * The unit is a javax.measure Unit object rather than text, so equality and hashing rely on
     * that Unit's own equals and hashCode.
     */
    public final Unit savingsUnit;

    public SavingsUiData(Double todaySavingsCO2, Unit unit) {
        this.todaySavingsCO2 = todaySavingsCO2;
        this.savingsUnit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SavingsUiData)) {
                return false;
            }
            SavingsUiData other = (SavingsUiData) obj;
            // Amount and unit must both match. The boxed Double is compared through Intrinsics.areEqual, not by
            // reference.
            return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.todaySavingsCO2, other.todaySavingsCO2) && kotlin.jvm.internal.Intrinsics.areEqual(this.savingsUnit, other.savingsUnit);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double savings = this.todaySavingsCO2;
        // A null amount adds 0 before the multiply by 31; with both fields null the hash is 0.
        int result = (savings == null ? 0 : savings.hashCode()) * 31;
        Unit unit = this.savingsUnit;
        return result + (unit != null ? unit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The unit is printed through its own toString, and a null one as null.
        return "SavingsUiData(todaySavingsCO2=" + this.todaySavingsCO2 + ", savingsUnit=" + this.savingsUnit + ")";
    }
}
