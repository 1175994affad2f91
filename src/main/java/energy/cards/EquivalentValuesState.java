/*
 * Groups the production equivalent values with the unit-system and online flags into one state
 * value that is compared, hashed and printed field by field.
 */
package energy.cards;

import java.util.Map;

public final class EquivalentValuesState {
    public final Object productionEquivalentValues;
    public final Boolean isMetric;
    public final Boolean isUserDeviceOnline;

    public EquivalentValuesState(Map map, Boolean isMetric, Boolean isOnline) {
        this.productionEquivalentValues = map;
        this.isMetric = isMetric;
        this.isUserDeviceOnline = isOnline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquivalentValuesState)) {
            return false;
        }
        EquivalentValuesState equivalentValuesState = (EquivalentValuesState) obj;
        return this.productionEquivalentValues.equals(equivalentValuesState.productionEquivalentValues) && this.isMetric.equals(equivalentValuesState.isMetric) && this.isUserDeviceOnline.equals(equivalentValuesState.isUserDeviceOnline);
    }

    @Override
    public final int hashCode() {
        // Computes (map hash × 31 + isMetric hash) × 31 + online hash. An empty map (hash 0),
        // isMetric FALSE (1237) and online TRUE (1231) give 1237 × 31 + 1231 = 39578.
        return this.isUserDeviceOnline.hashCode() + ((this.isMetric.hashCode() + (this.productionEquivalentValues.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CardData(productionEquivalentValues=" + this.productionEquivalentValues + ", isMetric=" + this.isMetric + ", isUserDeviceOnline=" + this.isUserDeviceOnline + ")";
    }
}
