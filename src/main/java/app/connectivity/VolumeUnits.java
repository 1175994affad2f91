/*
 * Turns an energy quantity into a volume: its value in kilowatt-hours is multiplied by 28.7 to
 * give litres, which are converted to US gallons unless z is true. For example, 2 kWh gives 57.4
 * L, or about 15.17 gal.
 */
package app.connectivity;

import javax.measure.Quantity;

import tech.units.indriya.ComparableQuantity;
import tech.units.indriya.function.MultiplyConverter;
import tech.units.indriya.function.RationalNumber;
import tech.units.indriya.quantity.Quantities;
import tech.units.indriya.unit.TransformedUnit;
import tech.units.indriya.unit.Units;

import kotlin.jvm.internal.Intrinsics;

public abstract class VolumeUnits {
    /**
     * One gallon is defined as 3.785 litres, with an identity converter on top.
     */
    public static final TransformedUnit usGallon = new TransformedUnit("gal", "US Gallon", Units.LITRE.multiply(3.785d), MultiplyConverter.ofRational(RationalNumber.ONE));

    public static final ComparableQuantity toLitresOrGallons(Quantity quantity, boolean z) {
        ComparableQuantity quantity2 = Quantities.getQuantity(Double.valueOf(quantity.to(EnergyUnits2.kilowattHourUnit).getValue().doubleValue() * 28.7d), Units.LITRE);
        if (z) {
            Intrinsics.checkNotNull(quantity2);
            return quantity2;
        }
        ComparableQuantity to = quantity2.to(usGallon);
        Intrinsics.checkNotNull(to);
        return to;
    }
}
