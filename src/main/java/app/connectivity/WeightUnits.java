/*
 * Defines metric weight units from kilogram to gigaton and imperial units from ounce to short ton,
 * and rescales a weight to a readable unit of either system. convertWeight first converts to
 * kilograms or pounds, then walks the ordered metricUnits or imperialUnits list from smallest to
 * largest to choose the result unit. getWeightUnitName maps exactly the nine units of those lists
 * to string resources.
 */
package app.connectivity;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import javax.measure.MetricPrefix;
import javax.measure.Quantity;
import javax.measure.Unit;

import tech.units.indriya.function.MultiplyConverter;
import tech.units.indriya.function.RationalNumber;
import tech.units.indriya.unit.TransformedUnit;
import tech.units.indriya.unit.Units;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WeightUnits {
    /**
     * One ton is 1000 kg, and its kilo, mega and giga forms scale that by 10^3, 10^6 and 10^9.
     */
    public static final TransformedUnit ton = new TransformedUnit("t", "Ton", Units.KILOGRAM, MultiplyConverter.ofRational(RationalNumber.ofInteger(1000L)));
    public static final Unit kiloTon = MetricPrefix.KILO(ton);
    public static final Unit megaTon = MetricPrefix.MEGA(ton);
    public static final Unit gigaTon = MetricPrefix.GIGA(ton);
    /**
     * Ordered smallest to largest. convertWeight depends on this order and returns the last entry,
     * gigaTon, as its fallback.
     */
    public static final List metricUnits = ArraysKt.asList(new Unit[]{Units.KILOGRAM, ton, kiloTon, megaTon, gigaTon});
    /**
     * One pound is 0.453592 kg, and the ounce (1/16 lb), stone (14 lb) and short ton (2000 lb) are
     * built on it.
     */
    public static final TransformedUnit pound = new TransformedUnit("lb", "Pound", Units.KILOGRAM, MultiplyConverter.ofRational(RationalNumber.of(0.453592d)));
    public static final TransformedUnit ounce = new TransformedUnit("oz", "Ounce", pound, MultiplyConverter.ofRational(1, 16));
    public static final TransformedUnit stone = new TransformedUnit("st", "Stone", pound, MultiplyConverter.ofRational(RationalNumber.ofInteger(14L)));
    public static final TransformedUnit shortTon = new TransformedUnit("ST", "Short ton", pound, MultiplyConverter.ofRational(RationalNumber.ofInteger(2000L)));
    /**
     * Also ordered smallest to largest, and convertWeight depends on this order.
     */
    public static final List imperialUnits = ArraysKt.asList(new TransformedUnit[]{ounce, pound, stone, shortTon});

    /**
     * z picks metric (kilograms) or imperial (pounds). Only the kilogram result's unit is in
     * metricUnits, so the list check below selects the matching branch.
     */
    public static final Quantity convertWeight(Quantity quantity, boolean z) {
        Quantity to = quantity.to(z ? Units.KILOGRAM : pound);
        if (to == null) {
            return null;
        }
        Unit unit = to.getUnit();
        List list = metricUnits;
        if (list.contains(unit)) {
            // first metric unit whose value is at most 5000, or the largest one
            for (Unit candidate : (List<Unit>) list) {
                Quantity converted = to.to(candidate);
                // Example: 7500 kg is over 5000 in kg but 7.5 in t, so the result is 7.5 t, while
                // 3000 kg stays 3000 kg. gigaTon is returned whatever its value.
                if (!(converted.getValue().doubleValue() <= 5000.0d) && !Intrinsics.areEqual(candidate, CollectionsKt.last(list))) {
                    continue;
                }
                return converted;
            }
            return to;
        }
        // largest imperial unit whose value stays above 1, starting from the smallest
        Iterator iterator = imperialUnits.iterator();
        Quantity result = to;
        while (iterator.hasNext()) {
            TransformedUnit candidate = (TransformedUnit) iterator.next();
            Quantity converted = to.to(candidate);
            // Each value above 1 replaces the result, and the first value at or below 1 stops the
            // walk, except on shortTon, which is always taken. Examples: 10 lb passes 160 oz and
            // 10 lb, then stops at 0.71 st, giving 10 lb. 0.5 lb gives 8 oz. 0.01 lb stops at
            // ounce and stays 0.01 lb. 1000 lb ends at 0.5 ST.
            if (!(converted.getValue().doubleValue() > 1.0d) && !Intrinsics.areEqual(candidate, CollectionsKt.last(imperialUnits))) {
                break;
            }
            result = converted;
        }
        return result;
    }

    /**
     * Matches by equals against each of the nine defined units and throws IllegalArgumentException
     * for any other unit. ton and shortTon resolve to the same string resource.
     */
    public static final String getWeightUnitName(Unit unit, Context context) {
        Intrinsics.checkNotNullParameter(unit, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (unit.equals(Units.KILOGRAM)) {
            String string = context.getString(2131952225);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (unit.equals(ton)) {
            String string2 = context.getString(2131952261);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        } else if (unit.equals(kiloTon)) {
            String string3 = context.getString(2131952230);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        } else if (unit.equals(megaTon)) {
            String string4 = context.getString(2131952238);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            return string4;
        } else if (unit.equals(gigaTon)) {
            String string5 = context.getString(2131952217);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            return string5;
        } else if (unit.equals(ounce)) {
            String string6 = context.getString(2131952148);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            return string6;
        } else if (unit.equals(pound)) {
            String string7 = context.getString(2131952150);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            return string7;
        } else if (unit.equals(stone)) {
            String string8 = context.getString(2131952154);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            return string8;
        } else if (unit.equals(shortTon)) {
            String string9 = context.getString(2131952261);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            return string9;
        } else {
            throw new IllegalArgumentException("Unknown unit: " + unit);
        }
    }
}
