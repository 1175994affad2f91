/*
 * Estimates distance from an amount of energy: the energy is expressed in kilowatt-hours,
 * multiplied by a fixed kilometres-per-kilowatt-hour factor, and returned in kilometres or, on
 * request, converted to miles using the units built in the static block.
 */
package app.connectivity;

import javax.measure.MetricPrefix;
import javax.measure.Quantity;
import javax.measure.Unit;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Length;

import app.checks.Checks;
import tech.units.indriya.ComparableQuantity;
import tech.units.indriya.function.MultiplyConverter;
import tech.units.indriya.function.RationalNumber;
import tech.units.indriya.quantity.Quantities;
import tech.units.indriya.unit.TransformedUnit;
import tech.units.indriya.unit.Units;

public abstract class DistanceConverter {
    public static final TransformedUnit<Length> kilometer;
    public static final TransformedUnit<Length> mile;

    static {
        Unit unit = Units.METRE;
        // Mile is built on the metre multiplied by 1609.344 and kilometre on the KILO-prefixed
        // metre, both with a rational converter of one.
        mile = new TransformedUnit("mi", "Mile", unit.multiply(1609.344d), MultiplyConverter.ofRational(RationalNumber.ONE));
        kilometer = new TransformedUnit("km", "Kilometer", MetricPrefix.KILO(unit), MultiplyConverter.ofRational(RationalNumber.ONE));
    }

    public static final ComparableQuantity<Length> toDistance(Quantity<Energy> quantity, boolean z) {
        // kilometres per kilowatt-hour
        ComparableQuantity quantity2 = Quantities.getQuantity(Double.valueOf(quantity.to(EnergyUnits2.kilowattHourUnit).getValue().doubleValue() * 5.882352941176471d), kilometer);
        // True keeps kilometres and false converts to miles; for 10 kWh the result is about 58.82
        // km, or about 36.55 mi.
        if (z) {
            Checks.checkNotNull(quantity2);
            return quantity2;
        }
        ComparableQuantity to = quantity2.to(mile);
        Checks.checkExpression("to(...)", to);
        return to;
    }
}
