package solar.curve;

import java.time.Month;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * How the sun moves over the day at the PV system: polar day, polar night, or rising and setting.
 * In the polar regions the month decides: a country in polarDayRegions (northern hemisphere) has
 * polar day in the polarMonths and polar night otherwise; one in polarNightRegions (southern
 * hemisphere) the reverse.
 */
public abstract class PolarDayRules {
    /** Countries (ISO codes) reaching into the Arctic. */
    public static final Set<String> polarDayRegions = SetsKt.setOf(new String[]{"NO", "SE", "FI", "IS", "RU", "CA", "US", "GL", "SJ"});
    /** Countries and territories (ISO codes) reaching into the Antarctic. */
    public static final Set<String> polarNightRegions = SetsKt.setOf(new String[]{"AQ"});
    /** The months around the northern summer solstice. */
    public static final Set<Month> polarMonths = SetsKt.setOf(new Month[]{Month.MAY, Month.JUNE, Month.JULY});
}
