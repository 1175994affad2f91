package solar.curve;

/** The sun does not set today. */
public final class PolarDayState extends PolarDayRules {
    public static final PolarDayState INSTANCE = new PolarDayState();

    private PolarDayState() {
    }

    @Override
    public final String toString() {
        return "PolarDay";
    }
}
