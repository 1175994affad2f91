/*
 * Holds one group's aggregated quantities and, for twelve of them, a boolean telling whether that
 * value is shown; production and consumption have no matching flag. Instances are immutable: every
 * field is final and is set once through the full constructor, or left empty by the no-argument
 * one. equals, hashCode and toString all walk every field in declaration order, so any field added
 * must be threaded through all three and through both constructors.
 */
package app.flow.transform;

import javax.measure.Quantity;

import tech.units.indriya.ComparableQuantity;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

/**
 * Aggregated values of a group together with flags that tell which of them are shown.
 */
public final class AggregateGroupData {
    /**
     * Any quantity may be null; equals, hashCode and toString each handle null per field.
     */
    public final Quantity production;
    public final Quantity selfConsumption;
    public final Quantity directUseProduction;
    public final Quantity toBattery;
    public final Quantity cybevikProduction;
    public final Quantity wattpilotProduction;
    public final Quantity toGrid;
    public final Quantity consumption;
    public final Quantity selfSufficiency;
    public final Quantity fromPv;
    public final Quantity fromBattery;
    public final Quantity fromGrid;
    /**
     * The two equivalents are typed ComparableQuantity rather than plain Quantity, so callers can
     * order them with compareTo.
     */
    public final ComparableQuantity hotWaterEquivalent;
    public final ComparableQuantity eCarEquivalent;
    /**
     * The flag order differs from the quantity order: showFromPv comes before showSelfSufficiency,
     * while fromPv is declared after selfSufficiency, so constructor arguments must follow this
     * flag order, not the quantity order.
     */
    public final boolean showSelfConsumption;
    public final boolean showDirectUseProduction;
    public final boolean showToBattery;
    public final boolean showCybevikProduction;
    public final boolean showWattpilotProduction;
    public final boolean showToGrid;
    public final boolean showFromPv;
    public final boolean showSelfSufficiency;
    public final boolean showFromBattery;
    public final boolean showFromGrid;
    public final boolean showHotWaterEquivalent;
    public final boolean showECarEquivalent;

    /**
     * Empty instance with every quantity null and every flag false, so nothing optional is shown;
     * two empty instances are equal and hash alike.
     */
    public AggregateGroupData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                false, false, false, false, false, false, false, false, false);
    }

    /**
     * Takes the fourteen quantities, then the twelve flags, by position. Many neighbouring
     * arguments share a type, so swapping two of them still compiles; callers must match the
     * declaration order exactly. Values are stored as given, with no null check.
     */
    public AggregateGroupData(Quantity production, Quantity selfConsumption, Quantity directUseProduction,
            Quantity toBattery, Quantity cybevikProduction, Quantity wattpilotProduction, Quantity toGrid,
            Quantity consumption, Quantity selfSufficiency, Quantity fromPv, Quantity fromBattery, Quantity fromGrid,
            ComparableQuantity hotWaterEquivalent, ComparableQuantity eCarEquivalent, boolean showSelfConsumption,
            boolean showDirectUseProduction, boolean showToBattery, boolean showCybevikProduction,
            boolean showWattpilotProduction, boolean showToGrid, boolean showFromPv, boolean showSelfSufficiency,
            boolean showFromBattery, boolean showFromGrid, boolean showHotWaterEquivalent,
            boolean showECarEquivalent) {
        this.production = production;
        this.selfConsumption = selfConsumption;
        this.directUseProduction = directUseProduction;
        this.toBattery = toBattery;
        this.cybevikProduction = cybevikProduction;
        this.wattpilotProduction = wattpilotProduction;
        this.toGrid = toGrid;
        this.consumption = consumption;
        this.selfSufficiency = selfSufficiency;
        this.fromPv = fromPv;
        this.fromBattery = fromBattery;
        this.fromGrid = fromGrid;
        this.hotWaterEquivalent = hotWaterEquivalent;
        this.eCarEquivalent = eCarEquivalent;
        this.showSelfConsumption = showSelfConsumption;
        this.showDirectUseProduction = showDirectUseProduction;
        this.showToBattery = showToBattery;
        this.showCybevikProduction = showCybevikProduction;
        this.showWattpilotProduction = showWattpilotProduction;
        this.showToGrid = showToGrid;
        this.showFromPv = showFromPv;
        this.showSelfSufficiency = showSelfSufficiency;
        this.showFromBattery = showFromBattery;
        this.showFromGrid = showFromGrid;
        this.showHotWaterEquivalent = showHotWaterEquivalent;
        this.showECarEquivalent = showECarEquivalent;
    }

    /**
     * Equal only to another AggregateGroupData whose quantities all match by null-safe equality
     * and whose flags all match; the fields are compared in the same order that hashCode folds
     * them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a cast.
        if (!(o instanceof AggregateGroupData)) {
            return false;
        }
        AggregateGroupData other = (AggregateGroupData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls the left value's
        // equals, so whether two quantities match depends on the Quantity implementation's own
        // equals.
        return Intrinsics.areEqual(production, other.production)
                && Intrinsics.areEqual(selfConsumption, other.selfConsumption)
                && Intrinsics.areEqual(directUseProduction, other.directUseProduction)
                && Intrinsics.areEqual(toBattery, other.toBattery)
                && Intrinsics.areEqual(cybevikProduction, other.cybevikProduction)
                && Intrinsics.areEqual(wattpilotProduction, other.wattpilotProduction)
                && Intrinsics.areEqual(toGrid, other.toGrid)
                && Intrinsics.areEqual(consumption, other.consumption)
                && Intrinsics.areEqual(selfSufficiency, other.selfSufficiency)
                && Intrinsics.areEqual(fromPv, other.fromPv)
                && Intrinsics.areEqual(fromBattery, other.fromBattery)
                && Intrinsics.areEqual(fromGrid, other.fromGrid)
                && Intrinsics.areEqual(hotWaterEquivalent, other.hotWaterEquivalent)
                && Intrinsics.areEqual(eCarEquivalent, other.eCarEquivalent)
                && showSelfConsumption == other.showSelfConsumption
                && showDirectUseProduction == other.showDirectUseProduction
                && showToBattery == other.showToBattery
                && showCybevikProduction == other.showCybevikProduction
                && showWattpilotProduction == other.showWattpilotProduction
                && showToGrid == other.showToGrid
                && showFromPv == other.showFromPv
                && showSelfSufficiency == other.showSelfSufficiency
                && showFromBattery == other.showFromBattery
                && showFromGrid == other.showFromGrid
                && showHotWaterEquivalent == other.showHotWaterEquivalent
                && showECarEquivalent == other.showECarEquivalent;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 pattern, and a null quantity
     * adds 0. Every field used here is also compared in equals, which keeps equal objects on equal
     * hashes; keep that true when editing.
     */
    @Override
    public final int hashCode() {
        // Example: if only production is non-null, with hash h, the quantity part ends as h times
        // 31 to the thirteenth power; int overflow wraps silently, which a hash tolerates.
        int result = production == null ? 0 : production.hashCode();
        result = result * 31 + (selfConsumption == null ? 0 : selfConsumption.hashCode());
        result = result * 31 + (directUseProduction == null ? 0 : directUseProduction.hashCode());
        result = result * 31 + (toBattery == null ? 0 : toBattery.hashCode());
        result = result * 31 + (cybevikProduction == null ? 0 : cybevikProduction.hashCode());
        result = result * 31 + (wattpilotProduction == null ? 0 : wattpilotProduction.hashCode());
        result = result * 31 + (toGrid == null ? 0 : toGrid.hashCode());
        result = result * 31 + (consumption == null ? 0 : consumption.hashCode());
        result = result * 31 + (selfSufficiency == null ? 0 : selfSufficiency.hashCode());
        result = result * 31 + (fromPv == null ? 0 : fromPv.hashCode());
        result = result * 31 + (fromBattery == null ? 0 : fromBattery.hashCode());
        result = result * 31 + (fromGrid == null ? 0 : fromGrid.hashCode());
        result = result * 31 + (hotWaterEquivalent == null ? 0 : hotWaterEquivalent.hashCode());
        result = result * 31 + (eCarEquivalent == null ? 0 : eCarEquivalent.hashCode());
        // From here the flags are mixed in through HashCodes.combine with factor 31, and the extra
        // multiply by 31 is applied only before the first flag.
        result = HashCodes.combine(result * 31, 31, showSelfConsumption);
        result = HashCodes.combine(result, 31, showDirectUseProduction);
        result = HashCodes.combine(result, 31, showToBattery);
        result = HashCodes.combine(result, 31, showCybevikProduction);
        result = HashCodes.combine(result, 31, showWattpilotProduction);
        result = HashCodes.combine(result, 31, showToGrid);
        result = HashCodes.combine(result, 31, showFromPv);
        result = HashCodes.combine(result, 31, showSelfSufficiency);
        result = HashCodes.combine(result, 31, showFromBattery);
        result = HashCodes.combine(result, 31, showFromGrid);
        result = HashCodes.combine(result, 31, showHotWaterEquivalent);
        // The last flag is not passed through combine; its Boolean.hashCode, 1231 for true and
        // 1237 for false, is added directly.
        return Boolean.hashCode(showECarEquivalent) + result;
    }

    /**
     * Produces AggregateGroupData(production=..., ..., showECarEquivalent=...). Null quantities
     * print as null, because StringBuilder.append(Object) writes that text. The last flag and the
     * closing parenthesis are handed to AggregateDataKt.appendAndBuild instead of being appended
     * here.
     */
    @Override
    public final String toString() {
        return AggregateDataKt.appendAndBuild(new StringBuilder("AggregateGroupData(production=")
                .append(production).append(", selfConsumption=").append(selfConsumption)
                .append(", directUseProduction=").append(directUseProduction)
                .append(", toBattery=").append(toBattery).append(", cybevikProduction=").append(cybevikProduction)
                .append(", wattpilotProduction=").append(wattpilotProduction).append(", toGrid=").append(toGrid)
                .append(", consumption=").append(consumption).append(", selfSufficiency=").append(selfSufficiency)
                .append(", fromPv=").append(fromPv).append(", fromBattery=").append(fromBattery)
                .append(", fromGrid=").append(fromGrid).append(", hotWaterEquivalent=").append(hotWaterEquivalent)
                .append(", eCarEquivalent=").append(eCarEquivalent)
                .append(", showSelfConsumption=").append(showSelfConsumption)
                .append(", showDirectUseProduction=").append(showDirectUseProduction)
                .append(", showToBattery=").append(showToBattery)
                .append(", showCybevikProduction=").append(showCybevikProduction)
                .append(", showWattpilotProduction=").append(showWattpilotProduction)
                .append(", showToGrid=").append(showToGrid).append(", showFromPv=").append(showFromPv)
                .append(", showSelfSufficiency=").append(showSelfSufficiency)
                .append(", showFromBattery=").append(showFromBattery).append(", showFromGrid=").append(showFromGrid)
                .append(", showHotWaterEquivalent=").append(showHotWaterEquivalent)
                .append(", showECarEquivalent="), showECarEquivalent, ")");
    }
}
