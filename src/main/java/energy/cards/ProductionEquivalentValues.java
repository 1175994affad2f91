/*
 * Value holder that pairs a production quantity with its hot-water and e-car-distance equivalents.
 * Its equals, hashCode and toString work field by field and accept null in any field.
 */
package energy.cards;

import tech.units.indriya.ComparableQuantity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductionEquivalentValues {
    /**
     * Any of the three fields may be null, and equals and hashCode handle that without throwing.
     */
    public final ComparableQuantity production;
    public final ComparableQuantity equivalentHotWater;
    public final ComparableQuantity equivalentEcarDistance;

    public ProductionEquivalentValues(ComparableQuantity comparableQuantity, ComparableQuantity comparableQuantity2, ComparableQuantity comparableQuantity3) {
        this.production = comparableQuantity;
        this.equivalentHotWater = comparableQuantity2;
        this.equivalentEcarDistance = comparableQuantity3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionEquivalentValues)) {
            return false;
        }
        ProductionEquivalentValues productionEquivalentValues = (ProductionEquivalentValues) obj;
        // Compares field by field with Intrinsics.areEqual, in the same order hashCode uses.
        return Intrinsics.areEqual(this.production, productionEquivalentValues.production) && Intrinsics.areEqual(this.equivalentHotWater, productionEquivalentValues.equivalentHotWater) && Intrinsics.areEqual(this.equivalentEcarDistance, productionEquivalentValues.equivalentEcarDistance);
    }

    /**
     * Folds each field's hash, 0 for null, as (a × 31 + b) × 31 + c. With hashes 1, 2 and 3 that
     * is (31 + 2) × 31 + 3 = 1026, and with all fields null it is 0.
     */
    @Override
    public final int hashCode() {
        ComparableQuantity comparableQuantity = this.production;
        int hashCode = (comparableQuantity == null ? 0 : comparableQuantity.hashCode()) * 31;
        ComparableQuantity comparableQuantity2 = this.equivalentHotWater;
        int hashCode2 = (hashCode + (comparableQuantity2 == null ? 0 : comparableQuantity2.hashCode())) * 31;
        ComparableQuantity comparableQuantity3 = this.equivalentEcarDistance;
        return hashCode2 + (comparableQuantity3 != null ? comparableQuantity3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order, and a null field shows as null.
        return "ProductionEquivalentValues(production=" + this.production + ", equivalentHotWater=" + this.equivalentHotWater + ", equivalentEcarDistance=" + this.equivalentEcarDistance + ")";
    }
}
