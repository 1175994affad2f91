/*
 * Turns a UserMeasurementSystem into a metric flag or an analytics label. Explicit choices map
 * directly. SYSTEM_DEFAULT is resolved from the default locale's country at call time, so both
 * methods agree for a given locale, but their results can change if the locale changes.
 */
package com.galnomex.elrotec.data.source.settings;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class UserMeasurementSystemKt {
    /**
     * A null argument throws NullPointerException at the switch; none of the current constants
     * reaches the default branch.
     */
    public static final boolean isMetric(UserMeasurementSystem userMeasurementSystem) {
        switch (userMeasurementSystem) {
            case METRIC:
                return true;
            case IMPERIAL:
                return false;
            case SYSTEM_DEFAULT:
                String country = Locale.getDefault().getCountry();
                // Locale.ROOT keeps the upper-casing independent of the default locale's own case
                // rules.
                String upperCase = country.toUpperCase(Locale.ROOT);
                // Liberia, Myanmar and the US use imperial units
                int hashCode = upperCase.hashCode();
                if (hashCode == 2438) {
                    if (upperCase.equals("LR")) {
                        return false;
                    }
                } else if (hashCode == 2464) {
                    if (upperCase.equals("MM")) {
                        return false;
                    }
                } else if (hashCode == 2718 && upperCase.equals("US")) {
                    return false;
                }
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String mapToAnalyticsValue(UserMeasurementSystem userMeasurementSystem) {
        switch (userMeasurementSystem) {
            case METRIC:
                return "Metric";
            case IMPERIAL:
                return "Imperial";
            // Uses the same country test as isMetric; the Automatic prefix marks a value taken
            // from the locale.
            case SYSTEM_DEFAULT:
                String country = Locale.getDefault().getCountry();
                String upperCase = country.toUpperCase(Locale.ROOT);
                // Liberia, Myanmar and the US use imperial units
                int hashCode = upperCase.hashCode();
                if (hashCode == 2438) {
                    if (upperCase.equals("LR")) {
                        return "Automatic - Imperial";
                    }
                } else if (hashCode == 2464) {
                    if (upperCase.equals("MM")) {
                        return "Automatic - Imperial";
                    }
                } else if (hashCode == 2718 && upperCase.equals("US")) {
                    return "Automatic - Imperial";
                }
                return "Automatic - Metric";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
