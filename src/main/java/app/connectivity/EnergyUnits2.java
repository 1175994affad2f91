/*
 * Defines watt-hour, watt-peak and watt units with kilo to tera prefixes, and turns energy and
 * power quantities into display text for Compose UI and for plain Context code. Each Composer
 * helper opens a replace group on the passed Composer and ends it on every path. Three of them
 * pass a unit's toString through getUnitLabel, which maps the fifteen listed symbols to string
 * resources. scaleToPrefix rescales a quantity to the prefix that matches its decimal magnitude,
 * and the power and value formatters pass numbers through NumberFormatter.
 */
package app.connectivity;

import android.content.Context;

import app.chart4.ChartComposables;

import java.util.Locale;

import javax.measure.MetricPrefix;
import javax.measure.Quantity;
import javax.measure.Unit;

import tech.units.indriya.unit.AlternateUnit;
import tech.units.indriya.unit.Units;

import androidx.compose.runtime.Composer;
import app.logging.AppLogger;
import kotlin.text.StringsKt;
import kotlin.Pair;
import app.reporting.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnergyUnits2  {
    /**
     * Each base unit is an AlternateUnit over the joule that differs only by its symbol, and each
     * of the three has kilo, mega, giga and tera forms built with MetricPrefix. getUnitLabel and
     * formatValueAndUnit find units by toString, so the symbols here are the strings the switch
     * there expects.
     */
    public static final AlternateUnit wattHourUnit = new AlternateUnit(Units.JOULE, "Wh");
    public static final Unit kilowattHourUnit = MetricPrefix.KILO(wattHourUnit);
    public static final Unit megawattHourUnit = MetricPrefix.MEGA(wattHourUnit);
    public static final Unit gigawattHourUnit = MetricPrefix.GIGA(wattHourUnit);
    public static final Unit terawattHourUnit = MetricPrefix.TERA(wattHourUnit);
    public static final AlternateUnit wattPeakUnit = new AlternateUnit(Units.JOULE, "Wp");
    public static final Unit kilowattPeakUnit = MetricPrefix.KILO(wattPeakUnit);
    public static final Unit megawattPeakUnit = MetricPrefix.MEGA(wattPeakUnit);
    public static final Unit gigawattPeakUnit = MetricPrefix.GIGA(wattPeakUnit);
    public static final Unit terawattPeakUnit = MetricPrefix.TERA(wattPeakUnit);
    public static final AlternateUnit wattUnit = new AlternateUnit(Units.JOULE, "W");
    public static final Unit kilowattUnit = MetricPrefix.KILO(wattUnit);
    public static final Unit megawattUnit = MetricPrefix.MEGA(wattUnit);
    public static final Unit gigawattUnit = MetricPrefix.GIGA(wattUnit);
    public static final Unit terawattUnit = MetricPrefix.TERA(wattUnit);

    /**
     * Maps a unit symbol to its localized label. Matching is exact and case-sensitive, so "kwh" or
     * a symbol with spaces falls through to the error path. Every exit calls
     * composer.endReplaceGroup() to match the startReplaceGroup call at entry, and any new return
     * path must do the same.
     */
    public static final String getUnitLabel(String str, Composer composer) {
        String string2;
        // The group key is a fixed integer, and each Composer helper in this class uses its own
        // key.
        composer.startReplaceGroup(2044316814);
        // unknown or missing unit symbols are reported and yield an empty label
        unknownUnit:
        if (str != null) {
            switch (str) {
                case "Wh":
                    string2 = ChartComposables.getString2(2131952268, composer);
                    break;
                case "Wp":
                    string2 = ChartComposables.getString2(2131952270, composer);
                    break;
                case "W":
                    string2 = ChartComposables.getString2(2131952266, composer);
                    break;
                case "kWh":
                    string2 = ChartComposables.getString2(2131952235, composer);
                    break;
                case "kWp":
                    string2 = ChartComposables.getString2(2131952237, composer);
                    break;
                case "kW":
                    string2 = ChartComposables.getString2(2131952233, composer);
                    break;
                case "MWh":
                    string2 = ChartComposables.getString2(2131952243, composer);
                    break;
                case "MWp":
                    string2 = ChartComposables.getString2(2131952245, composer);
                    break;
                case "MW":
                    string2 = ChartComposables.getString2(2131952241, composer);
                    break;
                case "GWh":
                    string2 = ChartComposables.getString2(2131952222, composer);
                    break;
                case "GWp":
                    string2 = ChartComposables.getString2(2131952224, composer);
                    break;
                case "GW":
                    string2 = ChartComposables.getString2(2131952220, composer);
                    break;
                case "TWh":
                    string2 = ChartComposables.getString2(2131952258, composer);
                    break;
                case "TWp":
                    string2 = ChartComposables.getString2(2131952260, composer);
                    break;
                case "TW":
                    string2 = ChartComposables.getString2(2131952256, composer);
                    break;
                default:
                    // Any other non-null symbol leaves the labelled block and lands on the shared
                    // error path below, which is also where a null symbol goes.
                    break unknownUnit;
            }
            composer.endReplaceGroup();
            return string2;
        }
        // Reports through the shared reporter with an empty argument array, then returns an empty
        // label, so callers still get a non-null string they can concatenate.
        ErrorReporter errorReporter = AppLogger.reporter;
        Object[] args = new Object[0];
        errorReporter.getClass();
        ErrorReporter.logError(args);
        string2 = "";
        composer.endReplaceGroup();
        return string2;
    }

    /**
     * Returns "-" when the quantity or its value is null. Otherwise it formats the absolute value,
     * so -1500 and 1500 give the same text. The third NumberFormatter argument is true only when
     * the unit's toString is exactly "W", and a missing unit counts as "W"; units such as "kW" or
     * "Wh" pass false.
     */
    public static final String formatPowerOrDash(Quantity quantity) {
        Unit unit2;
        String symbol;
        if (quantity == null || (unit2 = quantity.getUnit()) == null || (symbol = unit2.toString()) == null) {
            symbol = "W";
        }
        if (quantity == null) {
            return "-";
        }
        Number value = quantity.getValue();
        if (value == null) {
            return "-";
        }
        return NumberFormatter.formatValue(Math.abs(value.doubleValue()), null, symbol.equals("W"), 1);
    }

    /**
     * Same as formatPowerOrDash, except that a null quantity or a null value is formatted as 0.0
     * instead of "-". A null quantity therefore also passes true for the "W" check.
     */
    public static final String formatPowerOrZero(Quantity quantity) {
        Unit unit2;
        String symbol;
        if (quantity == null || (unit2 = quantity.getUnit()) == null || (symbol = unit2.toString()) == null) {
            symbol = "W";
        }
        Number value;
        return NumberFormatter.formatValue(Math.abs((quantity == null || (value = quantity.getValue()) == null) ? 0.0d : value.doubleValue()), null, symbol.equals("W"), 1);
    }

    /**
     * Appends a string resource straight to the number with no separator. Java string
     * concatenation turns a null count into the text "null" followed by that resource.
     */
    public static final String formatCount(Integer num, Composer composer) {
        String string2;
        composer.startReplaceGroup(1523933432);
        string2 = ChartComposables.getString2(2131952254, composer);
        String str = num + string2;
        composer.endReplaceGroup();
        return str;
    }

    public static final String formatQuantityWithUnit(Quantity quantity, Composer composer) {
        composer.startReplaceGroup(-1832524711);
        // Passes mask 0, so the locale argument, which is already the default locale here, is used
        // as given. Value and label are joined with one space, so an unknown unit, whose label is
        // "", leaves a trailing space such as "12.5 ".
        Pair attributePair = formatValueAndUnit(quantity, Locale.getDefault(), composer, 0);
        String str = attributePair.getFirst() + " " + attributePair.getSecond();
        composer.endReplaceGroup();
        return str;
    }

    public static final Pair toSystemUnitPair(AlternateUnit alternateUnit, Composer composer) {
        Intrinsics.checkNotNullParameter(alternateUnit, "<this>");
        composer.startReplaceGroup(-1670375544);
        // Pairs a fixed "-" placeholder with the label for the system unit's toString. If that
        // string is not one of getUnitLabel's symbols, the error is reported and the label is
        // empty.
        Pair attributePair = new Pair("-", getUnitLabel(alternateUnit.getSystemUnit().toString(), composer));
        composer.endReplaceGroup();
        return attributePair;
    }

    public static final String localizePeakUnits(String str, Composer composer) {
        // Replacement is case-sensitive (ignoreCase false) and covers every occurrence. All four
        // resource strings are fetched on every call, even when no symbol occurs. "TWp" has no
        // step of its own, so the last step rewrites its "Wp" part and keeps the leading T.
        // Symbols without "Wp", such as "kWh", are left unchanged.
        Intrinsics.checkNotNullParameter(str, "<this>");
        composer.startReplaceGroup(-1853171690);
        // larger prefixes first, so the plain "Wp" replacement does not hit them
        String replacedGiga = StringsKt.replace(str, "GWp", ChartComposables.getString2(2131952223, composer), false);
        String replacedMega = StringsKt.replace(replacedGiga, "MWp", ChartComposables.getString2(2131952244, composer), false);
        String replacedKilo = StringsKt.replace(replacedMega, "kWp", ChartComposables.getString2(2131952236, composer), false);
        str = StringsKt.replace(replacedKilo, "Wp", ChartComposables.getString2(2131952269, composer), false);
        composer.endReplaceGroup();
        return str;
    }

    /**
     * Picks the prefix from the decimal magnitude of the value in its system unit. Each bound is
     * exclusive at the top, e.g. 999 stays unprefixed while 1000 gives log 3 and KILO. Example: 2
     * 500 000 Wh gives log 6.4, so MEGA and 2.5 MWh. Zero gives log -Infinity and keeps the system
     * unit. Magnitudes of 12 or more all use TERA.
     */
    public static final Quantity scaleToPrefix(Quantity quantity) {
        Intrinsics.checkNotNullParameter(quantity, "<this>");
        // The magnitude is taken in float from the value expressed in the system unit. abs makes
        // negative values scale the same way as positive ones, e.g. -2000 picks KILO.
        float magnitude = (float) Math.log10(Math.abs(quantity.to(quantity.getUnit().getSystemUnit()).getValue().floatValue()));
        Unit kilo = magnitude < 3.0f ? quantity.getUnit().getSystemUnit() : magnitude < 6.0f ? MetricPrefix.KILO(quantity.getUnit().getSystemUnit()) : magnitude < 9.0f ? MetricPrefix.MEGA(quantity.getUnit().getSystemUnit()) : magnitude < 12.0f ? MetricPrefix.GIGA(quantity.getUnit().getSystemUnit()) : MetricPrefix.TERA(quantity.getUnit().getSystemUnit());
        Quantity to = quantity.to(kilo);
        Intrinsics.checkNotNullExpressionValue(to, "to(...)");
        return to;
    }

    /**
     * Only the five watt-hour units are known. Wh-peak and watt units of any prefix, and any other
     * unit, throw IllegalArgumentException. Resources come from a Context, so this works outside
     * composition.
     */
    public static final String getUnitName(Unit unit, Context context) {
        Intrinsics.checkNotNullParameter(unit, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (unit.equals(wattHourUnit)) {
            String string = context.getString(2131952268);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (unit.equals(kilowattHourUnit)) {
            String string2 = context.getString(2131952235);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        } else if (unit.equals(megawattHourUnit)) {
            String string3 = context.getString(2131952243);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return string3;
        } else if (unit.equals(gigawattHourUnit)) {
            String string4 = context.getString(2131952222);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            return string4;
        } else if (unit.equals(terawattHourUnit)) {
            String string5 = context.getString(2131952258);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            return string5;
        } else {
            throw new IllegalArgumentException("Unknown unit: " + unit);
        }
    }

    public static final Pair formatValueAndUnit(Quantity quantity, Locale locale, Composer composer, int mask) {
        Intrinsics.checkNotNullParameter(quantity, "<this>");
        composer.startReplaceGroup(-1879996012);
        // Bit 1 of mask swaps the given locale for the default one: mask 1 ignores locale, mask 0
        // uses it, and other bits have no effect. Unlike the power formatters, the value keeps its
        // sign. The label comes from the unit's toString through getUnitLabel.
        String str = NumberFormatter.formatValue(quantity.getValue().doubleValue(), (mask & 1) != 0 ? Locale.getDefault() : locale, false, 2);
        Pair attributePair = new Pair(str, getUnitLabel(quantity.getUnit().toString(), composer));
        composer.endReplaceGroup();
        return attributePair;
    }

    /** (vm-current) The unit a battery's capacity is reported in: watt-hours. */
    public static final Unit capacityUnit = wattHourUnit;

    /** (vm-current) The unit a battery's charge and discharge power limits are reported in: watts. */
    public static final Unit powerUnit = wattUnit;
}
