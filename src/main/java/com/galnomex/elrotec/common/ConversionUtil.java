/*
 * Turns raw distance, temperature and weight values into the unit system chosen by
 * SharedPrefHelper.isMetric, and supplies the matching unit labels from resources. Weight
 * conversion also picks a scale, from kilograms up to gigatons in metric or from ounces up to
 * short tons in imperial. It stores the chosen label in a static field, which getWeightUnit then
 * returns. getWeightUnit therefore reflects the most recent convertWeight call, so convert first
 * and then ask for the label. It falls back to kg or pounds only before the first conversion.
 */
package com.galnomex.elrotec.common;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;

public class ConversionUtil {

    /**
     * Thresholds compared against a kilogram count: 5000 kilotons, 5000 megatons and 5000 tons,
     * each written in kilograms.
     */
    private static final long FIVE_K_KILOTONS = 5000000000L;
    private static final long FIVE_K_MEGATONS = 5000000000000L;
    private static final long FIVE_K_TONS = 5000000L;
    private static final long FIVE_K_KILO = 5000L;

    private static final double CONVERSION_KG_TO_OUNCE = 35.2739199982575;
    private static final double CONVERSION_OUNCE_TO_POUND = 0.0625;
    private static final double CONVERSION_POUND_TO_STONE = 0.0714286;
    private static final long FIVE_K = 5000;
    private static final double CONVERSION_STONE_TO_SHORTTONS = 0.007;
    private static final double CONVERSION_KM_TO_MILE = 0.621371;
    private static final double CONVERSION_MILE_TO_KM = 1.60934;
    private static final double CONVERSION_KG_TO_POUND = 2.20462;
    private static final double CONVERSION_KG_TO_STONE = 0.157472857135078;
    private static final double CONVERSION_KG_TO_SHORTTON = 0.001102309999945546;

    /**
     * The label of the scale chosen by the latest convertWeight call; it stays null until the
     * first call and is shared by all callers.
     */
    private static String savingsCo2Unit;

    public static double convertDistance(double d, String unit) {
        double converted = d;
        // The value is converted only when the input unit differs from the preferred system; for
        // example, 10 miles in metric mode becomes 16.0934 km. A unit name that is not recognised
        // leaves the value unchanged.
        if (unit.equalsIgnoreCase("mile") || unit.equalsIgnoreCase("miles")) {
            if (SharedPrefHelper.Companion.isMetric()) {
                converted = milesToKm(d);
            }
        } else if (unit.equalsIgnoreCase("km") || unit.equalsIgnoreCase("kms") || unit.equalsIgnoreCase("kilometer")
                || unit.equalsIgnoreCase("kilometers")) {
            if (!SharedPrefHelper.Companion.isMetric()) {
                converted = kmToMiles(d);
            }
        }
        return converted;

    }

    public static String getDistanceUnit(double d) {
        if (SharedPrefHelper.Companion.isMetric()) {
            // The plural form is chosen from the value cut to an int, so 1.9 picks the same form
            // as 1 and 0.5 the same form as 0.
            return ElrotecApplication.get().getResources().getQuantityString(R.plurals.savings_unit_km, (int) d);
        } else {
            return ElrotecApplication.get().getResources().getQuantityString(R.plurals.savings_unit_mile, (int) d);

        }
    }

    public static double convertTemperature(double value, String unit) {
        // Any unit string containing a C in either case is treated as Celsius; every other string
        // is treated as Fahrenheit.
        if (unit.contains("C") || unit.contains("c")) {
            if (SharedPrefHelper.Companion.isMetric()) {
                return value;
            } else {
                return celsiusToFahrenheit(value);
            }
        } else {
            if (SharedPrefHelper.Companion.isMetric()) {
                return fahrenheitToCelsius(value);
            } else {
                return value;
            }
        }
    }

    public static String getWeightUnit() {
        if (savingsCo2Unit != null) {
            return savingsCo2Unit;
        } else {
            if (SharedPrefHelper.Companion.isMetric()) {
                return ElrotecApplication.get().getString(R.string.savings_unit_kg);
            } else {
                return ElrotecApplication.get().getString(R.string.savings_unit_pounds);
            }
        }
    }

    public static double convertWeight(double kiloUnits) {
        if (SharedPrefHelper.Companion.isMetric()) {
            savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_kg);

            // The scale steps up only past 5000 of the smaller unit. For example, 4,999,000 kg
            // becomes 4999 t and 6,000,000 kg becomes 6 kt, and 6e12 kg divided by 1e6 twice gives
            // 6 Gt.
            if (kiloUnits > FIVE_K_MEGATONS) {
                savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_gt);
                return kiloUnits / 1000000 / 1000000;
            } else if (kiloUnits > FIVE_K_KILOTONS) {
                savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_mt);
                return kiloUnits / 1000000 / 1000;
            } else if (kiloUnits > FIVE_K_TONS) {
                savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_kt);
                return kiloUnits / 1000000;
            } else if (kiloUnits > FIVE_K) {
                savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_t);
                return kiloUnits / 1000;
            } else {
                savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_kg);
                return kiloUnits;
            }


        } else {

            savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_pounds);
            // The imperial scale is the first unit that does not drop below 1: ounces when under 1
            // lb, pounds when under 1 stone, stones when under 1 short ton, and short tons
            // otherwise. For example, 0.2 kg is 0.44 lb, so it returns 7.05 oz.
            double poundVal = kgToPound(kiloUnits);
            if (poundVal < 1) {
                savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_ounce);

                return kgToOunce(kiloUnits);
            }


            // For example, 5 kg is 11.02 lb but 0.79 stone, so pounds are returned; 100 kg is
            // 15.75 stone but 0.11 short ton, so stones are returned.
            double stonesVal = kgToStone(kiloUnits);
            if (stonesVal < 1) {
                savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_pounds);
                return poundVal;
            }
            double shortton = kgToShortTon(kiloUnits);
            if (shortton < 1) {
                savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_stones);

                return stonesVal;
            }
            savingsCo2Unit = ElrotecApplication.get().getString(R.string.savings_unit_short_tons);
            return shortton;
        }
    }

    private static double celsiusToFahrenheit(double celsius) {
        // For example, 20 °C gives 1.8 × 20 + 32 = 68 °F.
        return 1.8 * celsius + 32;
    }

    private static double fahrenheitToCelsius(double fahrenheit) {
        // The inverse of the formula above: 68 °F gives (68 − 32) × 5 / 9 = 20 °C.
        return (fahrenheit - 32) * 5 / 9;
    }

    private static double ounceTopound(double ounce) {
        return ounce * CONVERSION_OUNCE_TO_POUND;
    }

    private static double poundToStones(double pound) {
        return pound * CONVERSION_POUND_TO_STONE;
    }

    private static double stonesToShortton(double stones) {
        return stones * CONVERSION_STONE_TO_SHORTTONS;
    }

    private static double kmToMiles(double km) {
        return km * CONVERSION_KM_TO_MILE;
    }

    private static double milesToKm(double miles) {
        return miles * CONVERSION_MILE_TO_KM;
    }

    private static double kgToPound(double kg) {
        return kg * CONVERSION_KG_TO_POUND;
    }

    private static double kgToStone(double kg) {
        return kg * CONVERSION_KG_TO_STONE;
    }
    private static double kgToShortTon(double kg) {
        return kg * CONVERSION_KG_TO_SHORTTON;
    }
    private static double kgToOunce(double kg) {
        return kg * CONVERSION_KG_TO_OUNCE;
    }
}
