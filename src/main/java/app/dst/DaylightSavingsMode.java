package app.dst;

/**
 * Whether a day has a daylight-saving transition. axisMax is the day's length in minutes, the end
 * of a day chart's x axis: 23 hours when the clocks jump forward, 25 when they fall back;
 * shiftMinutes is the same length as whole minutes (the day's minute grid).
 */
public enum DaylightSavingsMode {
    REGULAR(1440.0f),
    SPRING_FORWARD(1380.0f),
    FALL_BACK(1500.0f);

    public final float axisMax;
    public final int shiftMinutes;

    DaylightSavingsMode(float axisMax) {
        this.axisMax = axisMax;
        this.shiftMinutes = (int) axisMax;
    }
}
