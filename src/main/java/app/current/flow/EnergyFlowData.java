/*
 * Mutable holder for one snapshot of the energy-flow screen: a bubble count, online and backup
 * flags, four nullable power quantities, two nullable integer readings and a motion preference.
 * Equality, hashing and text form cover all eleven fields in the same order, so a new field must
 * be added to all three.
 */
package app.current.flow;

import javax.measure.Quantity;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import render.InstantFactory;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyFlowData {
    /**
     * Every field starts at zero, false or null, so two fresh instances are equal and hash alike.
     */
    public int numberOfBubbles = 0;
    public boolean isDeviceOnline = false;
    public boolean isPrilaRiaOnline = false;
    public boolean isInBackupMode = false;
    public Quantity powerFeedIn = null;
    public Quantity powerLoad = null;
    public Quantity powerBattCharge = null;
    public Quantity powerPV = null;
    public Integer utilizationValue = null;
    public Integer batteryPercentage = null;
    public boolean reduceMotionEnabled = false;

    /**
     * Compares field by field. The nullable Quantity and Integer fields go through
     * Intrinsics.areEqual, so two nulls match and a null never matches a value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyFlowData)) {
            return false;
        }
        EnergyFlowData energyFlowData = (EnergyFlowData) obj;
        return this.numberOfBubbles == energyFlowData.numberOfBubbles && this.isDeviceOnline == energyFlowData.isDeviceOnline && this.isPrilaRiaOnline == energyFlowData.isPrilaRiaOnline && this.isInBackupMode == energyFlowData.isInBackupMode && Intrinsics.areEqual(this.powerFeedIn, energyFlowData.powerFeedIn) && Intrinsics.areEqual(this.powerLoad, energyFlowData.powerLoad) && Intrinsics.areEqual(this.powerBattCharge, energyFlowData.powerBattCharge) && Intrinsics.areEqual(this.powerPV, energyFlowData.powerPV) && Intrinsics.areEqual(this.utilizationValue, energyFlowData.utilizationValue) && Intrinsics.areEqual(this.batteryPercentage, energyFlowData.batteryPercentage) && this.reduceMotionEnabled == energyFlowData.reduceMotionEnabled;
    }

    public final int hashCode() {
        // Starts from numberOfBubbles times 31 (Integer.hashCode returns the int itself, so 2
        // gives 62). The three flags are then folded in through InstantFactory.combineHash.
        int flagsHash = InstantFactory.combineHash(InstantFactory.combineHash(InstantFactory.combineHash(Integer.hashCode(this.numberOfBubbles) * 31, 31, this.isDeviceOnline), 31, this.isPrilaRiaOnline), 31, this.isInBackupMode);
        Quantity quantity = this.powerFeedIn;
        // Each nullable field adds its hashCode, or 0 when null, and the sum is multiplied by 31.
        // Overflow simply wraps.
        int hash = (flagsHash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Quantity quantity2 = this.powerLoad;
        int hash2 = (hash + (quantity2 == null ? 0 : quantity2.hashCode())) * 31;
        Quantity quantity3 = this.powerBattCharge;
        int hash3 = (hash2 + (quantity3 == null ? 0 : quantity3.hashCode())) * 31;
        Quantity quantity4 = this.powerPV;
        int hash4 = (hash3 + (quantity4 == null ? 0 : quantity4.hashCode())) * 31;
        Integer num = this.utilizationValue;
        int hash5 = (hash4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.batteryPercentage;
        // reduceMotionEnabled is added after the last multiply, so it is the only term not scaled
        // by 31.
        return Boolean.hashCode(this.reduceMotionEnabled) + ((hash5 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    /**
     * For a fresh instance the text begins EnergyFlowData(numberOfBubbles=0, isDeviceOnline=false,
     * and lists each field as name=value in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnergyFlowData(numberOfBubbles=");
        sb.append(this.numberOfBubbles);
        sb.append(", isDeviceOnline=");
        sb.append(this.isDeviceOnline);
        sb.append(", isPrilaRiaOnline=");
        sb.append(this.isPrilaRiaOnline);
        sb.append(", isInBackupMode=");
        sb.append(this.isInBackupMode);
        sb.append(", powerFeedIn=");
        sb.append(this.powerFeedIn);
        sb.append(", powerLoad=");
        sb.append(this.powerLoad);
        sb.append(", powerBattCharge=");
        sb.append(this.powerBattCharge);
        sb.append(", powerPV=");
        sb.append(this.powerPV);
        sb.append(", utilizationValue=");
        sb.append(this.utilizationValue);
        sb.append(", batteryPercentage=");
        sb.append(this.batteryPercentage);
        sb.append(", reduceMotionEnabled=");
        // The builder, the final flag and the closing parenthesis go to
        // AggregateDataKt.appendClosing, and its String result is returned.
        return AggregateDataKt.appendClosing(sb, this.reduceMotionEnabled, ")");
    }
}
