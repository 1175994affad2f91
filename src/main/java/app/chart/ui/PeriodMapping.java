package app.chart.ui;

import app.energy.AggregateType;

/**
 * Switch table for AggregateType ordinals.
 */
public abstract class PeriodMapping {
    public static final int[] $SwitchMap$app$energy$AggregateType;

    static {
        // Ordinals 1 to 3 map to cases 1 to 3, and every other ordinal stays 0.
        int[] table = new int[AggregateType.values().length];
        table[1] = 1;
        table[2] = 2;
        table[3] = 3;
        $SwitchMap$app$energy$AggregateType = table;
    }

    /** The same table under the name Kotlin's when-mappings class gives it. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = $SwitchMap$app$energy$AggregateType;
    }
}
