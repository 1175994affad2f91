/*
 * Holds one snapshot of energy-flow figures: production with its self-consumed and fed-in parts,
 * consumption with its self-sufficiency and grid-drawn parts, two chart maps and an online flag.
 * equals, hashCode and toString all walk the nine fields in constructor order, so two snapshots
 * with equal fields compare and hash alike.
 */
package energy.cards;

import java.util.Map;

import javax.measure.Quantity;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyFlowData {
    /**
     * Any field may be null; equals and hashCode treat null as a value of its own and do not throw
     * on it.
     */
    public final Quantity consumption;
    public final Object consumptionDonutChartData;
    public final Quantity fromGrid;
    public final Boolean isUserDeviceOnline;
    public final Quantity production;
    public final Object productionDonutChartData;
    public final Quantity selfConsumption;
    public final Quantity selfSufficiency;
    public final Quantity toGrid;

    /**
     * The arguments come in this order: production, selfConsumption, toGrid, production chart map,
     * consumption, selfSufficiency, fromGrid, consumption chart map, online flag. That is not the
     * field declaration order, so callers must follow this list.
     */
    public EnergyFlowData(Quantity quantity, Quantity quantity2, Quantity quantity3, Map map, Quantity quantity4, Quantity quantity5, Quantity quantity6, Map map2, Boolean isOnline) {
        this.production = quantity;
        this.selfConsumption = quantity2;
        this.toGrid = quantity3;
        this.productionDonutChartData = map;
        this.consumption = quantity4;
        this.selfSufficiency = quantity5;
        this.fromGrid = quantity6;
        this.consumptionDonutChartData = map2;
        this.isUserDeviceOnline = isOnline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyFlowData)) {
            return false;
        }
        EnergyFlowData energyFlowData = (EnergyFlowData) obj;
        // Intrinsics.areEqual is true for two nulls and false for null against non-null, and &&
        // stops at the first field that differs.
        return Intrinsics.areEqual(this.production, energyFlowData.production) && Intrinsics.areEqual(this.selfConsumption, energyFlowData.selfConsumption) && Intrinsics.areEqual(this.toGrid, energyFlowData.toGrid) && Intrinsics.areEqual(this.productionDonutChartData, energyFlowData.productionDonutChartData) && Intrinsics.areEqual(this.consumption, energyFlowData.consumption) && Intrinsics.areEqual(this.selfSufficiency, energyFlowData.selfSufficiency) && Intrinsics.areEqual(this.fromGrid, energyFlowData.fromGrid) && Intrinsics.areEqual(this.consumptionDonutChartData, energyFlowData.consumptionDonutChartData) && Intrinsics.areEqual(this.isUserDeviceOnline, energyFlowData.isUserDeviceOnline);
    }

    @Override
    public final int hashCode() {
        Quantity quantity = this.production;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. If every
        // field is null except isUserDeviceOnline, which is TRUE, the result is
        // Boolean.TRUE.hashCode(), which is 1231.
        int hashCode = (quantity == null ? 0 : quantity.hashCode()) * 31;
        Quantity quantity2 = this.selfConsumption;
        int hashCode2 = (hashCode + (quantity2 == null ? 0 : quantity2.hashCode())) * 31;
        Quantity quantity3 = this.toGrid;
        int hashCode3 = (hashCode2 + (quantity3 == null ? 0 : quantity3.hashCode())) * 31;
        Object obj = this.productionDonutChartData;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Quantity quantity4 = this.consumption;
        int hashCode5 = (hashCode4 + (quantity4 == null ? 0 : quantity4.hashCode())) * 31;
        Quantity quantity5 = this.selfSufficiency;
        int hashCode6 = (hashCode5 + (quantity5 == null ? 0 : quantity5.hashCode())) * 31;
        Quantity quantity6 = this.fromGrid;
        int hashCode7 = (hashCode6 + (quantity6 == null ? 0 : quantity6.hashCode())) * 31;
        Object obj2 = this.consumptionDonutChartData;
        int hashCode8 = (hashCode7 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Boolean bool = this.isUserDeviceOnline;
        return hashCode8 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order under the CardData label, and a null field shows
        // as null.
        return "CardData(production=" + this.production + ", selfConsumption=" + this.selfConsumption + ", toGrid=" + this.toGrid + ", productionDonutChartData=" + this.productionDonutChartData + ", consumption=" + this.consumption + ", selfSufficiency=" + this.selfSufficiency + ", fromGrid=" + this.fromGrid + ", consumptionDonutChartData=" + this.consumptionDonutChartData + ", isUserDeviceOnline=" + this.isUserDeviceOnline + ")";
    }
}
