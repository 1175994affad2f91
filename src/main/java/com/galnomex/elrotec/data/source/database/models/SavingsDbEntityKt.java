/*
 * Flattens savings figures into database entities for three write paths: a full row, a partial
 * update of today's CO2 saving, and a partial update of the totals. Each measured quantity is
 * reduced to its bare number with Quantity.getValue, and the stored-at instant becomes epoch
 * milliseconds. The full and totals mappings read the same five fields; the full row adds a null
 * slot second.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.Savings;
import com.galnomex.elrotec.domain.SavingsToday;

import javax.measure.Quantity;
import javax.measure.quantity.Length;
import javax.measure.quantity.Mass;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsDbEntityKt {
    public static final SavingsDbEntity toDbEntity(Savings savings) {
        Double co2;
        Double plane;
        Number carValue;
        Number planeValue;
        Number co2Value;
        Intrinsics.checkNotNullParameter(savings, "<this>");
        String prilaRiaId = savings.getPrilaRiaId();
        Quantity<Mass> savingsCo2 = savings.getSavingsCo2();
        Double car = null;
        // The unit is not converted: a CO2 quantity of 2.5 kg gives 2.5, while the same mass held
        // as 2500 g gives 2500. A missing quantity and a missing value both give null.
        if (savingsCo2 != null && (co2Value = savingsCo2.getValue()) != null) {
            co2 = co2Value.doubleValue();
        } else {
            co2 = null;
        }
        Quantity<Length> savingsPlane = savings.getSavingsPlane();
        if (savingsPlane != null && (planeValue = savingsPlane.getValue()) != null) {
            plane = planeValue.doubleValue();
        } else {
            plane = null;
        }
        // Trees is already a plain Double and passes through unchanged, null included.
        Double savingsTrees = savings.getSavingsTrees();
        Quantity<Length> savingsCar = savings.getSavingsCar();
        if (savingsCar != null && (carValue = savingsCar.getValue()) != null) {
            car = carValue.doubleValue();
        }
        // The second constructor argument is always null here. storedAt is dereferenced directly,
        // so it must be non-null.
        return new SavingsDbEntity(prilaRiaId, null, co2, plane, savingsTrees, car, savings.getStoredAt().toEpochMilliseconds());
    }

    public static final PrilaRiaIdAndTodaySavings toTodayPartialUpdateEntity(SavingsToday savingsToday) {
        Number co2Value;
        Intrinsics.checkNotNullParameter(savingsToday, "<this>");
        String prilaRiaId = savingsToday.getPrilaRiaId();
        Quantity<Mass> todayCO2Savings = savingsToday.getTodayCO2Savings();
        Double co2 = null;
        // Only the CO2 figure feeds the today update. It follows the same null rule and unit-free
        // extraction as the full mapping.
        if (todayCO2Savings != null && (co2Value = todayCO2Savings.getValue()) != null) {
            co2 = co2Value.doubleValue();
        }
        return new PrilaRiaIdAndTodaySavings(prilaRiaId, co2, savingsToday.getStoredAt().toEpochMilliseconds());
    }

    public static final PrilaRiaIdAndTotalSavings toTotalPartialUpdateEntity(Savings savings) {
        Double co2;
        Double plane;
        Number carValue;
        Number planeValue;
        Number co2Value;
        Intrinsics.checkNotNullParameter(savings, "<this>");
        String prilaRiaId = savings.getPrilaRiaId();
        Quantity<Mass> savingsCo2 = savings.getSavingsCo2();
        Double car = null;
        if (savingsCo2 != null && (co2Value = savingsCo2.getValue()) != null) {
            co2 = co2Value.doubleValue();
        } else {
            co2 = null;
        }
        Quantity<Length> savingsPlane = savings.getSavingsPlane();
        if (savingsPlane != null && (planeValue = savingsPlane.getValue()) != null) {
            plane = planeValue.doubleValue();
        } else {
            plane = null;
        }
        Double savingsTrees = savings.getSavingsTrees();
        Quantity<Length> savingsCar = savings.getSavingsCar();
        if (savingsCar != null && (carValue = savingsCar.getValue()) != null) {
            car = carValue.doubleValue();
        }
        // Carries the same values as toDbEntity, minus its null slot, so a totals update and a
        // full insert store matching numbers for one input.
        return new PrilaRiaIdAndTotalSavings(prilaRiaId, co2, plane, savingsTrees, car, savings.getStoredAt().toEpochMilliseconds());
    }
}
