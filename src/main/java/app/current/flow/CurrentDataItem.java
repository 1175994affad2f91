/*
 * Immutable value made of a bubble count and four power readings. Equality, hashing and text all
 * use all five fields, and two items are equal only when the counts match and every power value
 * matches under Double.compare.
 */
package app.current.flow;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;

public final class CurrentDataItem {

    public final int numberOfBubbles;
    public final double powerBattCharge;
    public final double powerFeedIn;
    public final double powerLoad;
    public final double powerPV;

    /**
     * Parameters run count, PV, feed-in, battery charge, load, which is not the field declaration
     * order. All four powers share the double type, so swapped arguments compile without error.
     */
    public CurrentDataItem(int numberOfBubbles, double powerPV, double powerFeedIn, double powerBattCharge, double powerLoad) {
        this.numberOfBubbles = numberOfBubbles;
        this.powerPV = powerPV;
        this.powerFeedIn = powerFeedIn;
        this.powerBattCharge = powerBattCharge;
        this.powerLoad = powerLoad;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentDataItem)) {
            return false;
        }
        CurrentDataItem other = (CurrentDataItem) obj;
        // The integer count is checked first, so items with different counts are rejected before
        // any double comparison.
        if (this.numberOfBubbles != other.numberOfBubbles) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. For example,
        // Double.compare(0.0, -0.0) returns 1, so powerPV 0.0 and -0.0 make two items unequal.
        if (java.lang.Double.compare(this.powerPV, other.powerPV) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.powerFeedIn, other.powerFeedIn) != 0) {
            return false;
        }
        if (java.lang.Double.compare(this.powerBattCharge, other.powerBattCharge) != 0) {
            return false;
        }
        return java.lang.Double.compare(this.powerLoad, other.powerLoad) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the count times 31, so a count of 2 gives 62. PV, feed-in and battery charge
        // are then folded in one after another through combineHash, passing 31 each time, and
        // powerLoad's hash is simply added at the end.
        int hashCode = java.lang.Integer.hashCode(this.numberOfBubbles) * 31;
        int pvHash = AggregateDataKt.combineHash(this.powerPV, hashCode, 31);
        int feedInHash = AggregateDataKt.combineHash(this.powerFeedIn, pvHash, 31);
        int battChargeHash = AggregateDataKt.combineHash(this.powerBattCharge, feedInHash, 31);
        return java.lang.Double.hashCode(this.powerLoad) + battChargeHash;
    }

    @Override
    public final java.lang.String toString() {
        return "CurrentDataItem(numberOfBubbles=" + this.numberOfBubbles + ", powerPV=" + this.powerPV + ", powerFeedIn=" + this.powerFeedIn + ", powerBattCharge=" + this.powerBattCharge + ", powerLoad=" + this.powerLoad + ')';
    }
}
