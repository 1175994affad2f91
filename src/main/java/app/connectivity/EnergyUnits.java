/*
 * Chooses watt-hour based units for showing energy values: threshold checks on a raw watt-hour
 * amount, a digit count on the largest of several quantities, and a lookup of a unit by its text
 * symbol. The five prefixed units live in one ascending list that the lookup scans.
 */
package app.connectivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.measure.Quantity;
import javax.measure.Unit;
import javax.measure.quantity.Energy;

import app.checks.Checks;
import app.collections.Lists;
import app.energy.EnergyUnit;

public abstract class EnergyUnits {
    /**
     * Ordered from watt-hour up to terawatt-hour; findPrefixUnit scans it front to back.
     */
    public static final List prefixUnits = Lists.listOf(new Unit[]{EnergyUnits2.wattHourUnit, EnergyUnits2.kilowattHourUnit, EnergyUnits2.megawattHourUnit, EnergyUnits2.gigawattHourUnit, EnergyUnits2.terawattHourUnit});

    /**
     * Thresholds are strict, so 5000 stays WATT_HOUR while 7500 becomes KILO_WATT_HOUR; values
     * above 5 billion give the largest case, GIGA_WATT_HOUR.
     */
    public static EnergyUnit wattHourUnitFor(double d) {
        if (d > 5000000000L) {
            return EnergyUnit.GIGA_WATT_HOUR;
        }
        if (d > 5000000L) {
            return EnergyUnit.MEGA_WATT_HOUR;
        }
        if (d > 5000L) {
            return EnergyUnit.KILO_WATT_HOUR;
        }
        return EnergyUnit.WATT_HOUR;
    }

    // Picks the unit by the number of integer digits of the largest quantity in watt-hours.
    public static Unit<Energy> largestPrefixUnit(Quantity<? extends Energy>... quantityArr) {
        Checks.checkParameter("quantities", quantityArr);
        int i = 1;
        // Every quantity is first converted to watt-hours so their values compare on one scale.
        Collection collection = new ArrayList(quantityArr.length);
        for (Quantity<? extends Energy> quantity : quantityArr) {
            collection.add(quantity.to(EnergyUnits2.wattHourUnit));
        }
        Iterator iterator = collection.iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                double doubleValue = ((Quantity) next).getValue().doubleValue();
                do {
                    Object candidate = iterator.next();
                    double candidateValue = ((Quantity) candidate).getValue().doubleValue();
                    // Keeps the largest signed value, holding the earlier one on ties; an empty
                    // array leaves next null and the digit count at its default of 1.
                    if (Double.compare(doubleValue, candidateValue) < 0) {
                        next = candidate;
                        doubleValue = candidateValue;
                    }
                } while (iterator.hasNext());
            }
        }
        Quantity<? extends Energy> quantity3 = (Quantity) next;
        if (quantity3 != null) {
            Number value = quantity3.getValue();
            if (value != null) {
                double doubleValue2 = value.doubleValue();
                // Integer digits of the absolute value: 12,345 Wh gives log10 of about 4.09,
                // truncated to 4, plus 1, so 5; zero gives 1.
                i = doubleValue2 != 0.0d ? ((int) Math.log10(Math.abs(doubleValue2))) + 1 : 1;
            }
        }
        // Each three digits move up one prefix: up to 3 digits Wh, 6 kWh, 9 MWh, 12 GWh, and
        // longer values TWh, so 5 digits selects kWh.
        if (i <= 3) {
            return EnergyUnits2.wattHourUnit;
        }
        if (i <= 6) {
            return EnergyUnits2.kilowattHourUnit;
        }
        if (i <= 9) {
            return EnergyUnits2.megawattHourUnit;
        }
        if (i <= 12) {
            return EnergyUnits2.gigawattHourUnit;
        }
        return EnergyUnits2.terawattHourUnit;
    }

    public static Unit<Energy> findPrefixUnit(String str) {
        Object obj;
        Checks.checkParameter("str", str);
        Iterator it = prefixUnits.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Matches on each unit's toString text and returns the first hit; no match throws
            // IllegalArgumentException naming the symbol.
            if (Checks.areEqual(((Unit) obj).toString(), str)) {
                break;
            }
        }
        Unit<Energy> unit = (Unit) obj;
        if (unit != null) {
            return unit;
        }
        throw new IllegalArgumentException("Unknown prefix symbol: ".concat(str));
    }
}
