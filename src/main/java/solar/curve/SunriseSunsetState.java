/*
 * A value holder for the day's sunrise and sunset times, and a PolarDayRules subtype like the
 * polar day and night singletons. equals matches both times, with null equal to null, and hashCode
 * hashes the same pair, so equal states hash alike.
 */
package solar.curve;

import kotlinx.datetime.LocalTime;

/** The sun rises and sets today; either time may be unknown (null). */
public final class SunriseSunsetState extends PolarDayRules {
    public final LocalTime sunrise;
    public final LocalTime sunset;

    public SunriseSunsetState(LocalTime sunrise, LocalTime sunset) {
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunriseSunsetState)) {
            return false;
        }
        SunriseSunsetState other = (SunriseSunsetState) obj;
        return java.util.Objects.equals(this.sunrise, other.sunrise) && java.util.Objects.equals(this.sunset, other.sunset);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null elements, so a state with an unknown time hashes without
        // throwing.
        return java.util.Objects.hash(this.sunrise, this.sunset);
    }

    @Override
    public final String toString() {
        return "SunriseSunset(sunrise=" + this.sunrise + ", sunset=" + this.sunset + ")";
    }
}
