/*
 * Combines two values with one operation chosen by kind: 0 and 1 pick the larger or smaller of two
 * quantities, 2 reduces two converters, 3 merges summary statistics, and 11 and 14 multiply or
 * divide units. The remaining kinds call static helpers of NumberQuantity, TemporalQuantity and
 * TimeUnitQuantity. Any kind above 18 or below 0 falls to the default, TimeUnitQuantity.d.
 * Arguments are cast per kind, so wrong types throw ClassCastException.
 */
package app.units;

import java.util.function.BinaryOperator;

import javax.measure.Quantity;
import javax.measure.Unit;

import tech.units.indriya.function.AbstractConverter;
import tech.units.indriya.function.QuantitySummaryStatistics;
import tech.units.indriya.quantity.NumberQuantity;
import tech.units.indriya.quantity.time.TemporalQuantity;
import tech.units.indriya.quantity.time.TimeUnitQuantity;

public final class QuantityOperator implements BinaryOperator {
    public final int kind;
    public QuantityOperator(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object a, Object b) {
        int i = kind;
        switch (i) {
            case 0:
                Quantity quantity = (Quantity)a;
                Quantity other = (Quantity)b;
                double cachedTimestampMs = (quantity.getValue().doubleValue());
                // other is converted to the first quantity's unit before the comparison, and a tie
                // returns the first. For 1 km and 500 m, 500 m becomes 0.5 km and 1 km is
                // returned. A NaN on either side makes the equality false, so other is returned.
                return Math.max(cachedTimestampMs, (other.to(quantity.getUnit()).getValue().doubleValue())) == cachedTimestampMs ? quantity : other;
            case 1:
                Quantity quantity1 = (Quantity)a;
                Quantity other1 = (Quantity)b;
                double value = (quantity1.getValue().doubleValue());
                // The same rule applies for the minimum: 2 m against 300 cm compares 2 with 3 and
                // returns 2 m.
                return Math.min(value, (other1.to(quantity1.getUnit()).getValue().doubleValue())) == value ? quantity1 : other1;
            case 2:
                return ((AbstractConverter) a).reduce((AbstractConverter) b);
            case 3:
                return ((QuantitySummaryStatistics) a).combine((QuantitySummaryStatistics) b);
            case 4:
                return (NumberQuantity.f((Number) a, (Number) b));
            case 5:
                return (NumberQuantity.h((Unit) a, (Unit)b));
            case 6:
                return (NumberQuantity.b((Number)a, (Number) b));
            case 7:
                return (NumberQuantity.d((Number) a, (Number) b));
            case 8:
                return (NumberQuantity.g((Unit) a, (Unit) b));
            case 9:
                return (NumberQuantity.c((Number) a, (Number) b));
            case 10:
                return (TemporalQuantity.a((Number) a, (Number) b));
            case 11:
                return ((Unit) a).multiply((Unit) b);
            case 12:
                return (TemporalQuantity.c((Number) a, (Number) b));
            case 13:
                return (TemporalQuantity.d((Number) a, (Number) b));
            case 14:
                return ((Unit) a).divide((Unit) b);
            case 15:
                return TemporalQuantity.b((Number) a, (Number) b);
            case 16:
                return (TimeUnitQuantity.b((Number) a, (Number) b));
            case 17:
                return (TimeUnitQuantity.c((Number) a, (Number) b));
            case 18:
                return (TimeUnitQuantity.a((Number) a, (Number) b));
            default:
                return (TimeUnitQuantity.d((Number) a, (Number) b));
        }
    }
}
