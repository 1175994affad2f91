package solar.curve;

/** The sun does not rise today. */
public final class PolarNightState extends PolarDayRules {
    public static final PolarNightState INSTANCE = new PolarNightState();

    private PolarNightState() {
    }

    @Override
    public final String toString() {
        return "PolarNight";
    }
}
