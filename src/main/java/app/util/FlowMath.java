package app.util;

/**
 * Helpers of the energy-flow picture. Others add their members here.
 */
public final class FlowMath {

    /**
     * The share of one power reading in the base (the sum of the source powers), as a factor
     * where 1.0 is the whole base. The sign of the reading (feed-in, charging) only gives the
     * direction of the flow, so its magnitude is used.
     */
    public static double scaled(double value, double base) {
        return Math.abs(value) / base;
    }

    private FlowMath() {
    }

    /** (vm-current) The value as a one-element list, or an empty list when it is null (CollectionsKt.listOfNotNull). */
    public static java.util.List listOfNotNull(Object value) {
        return kotlin.collections.CollectionsKt.listOfNotNull(value);
    }
}
