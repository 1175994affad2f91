package theme;

/**
 * Sizes of the app's progress indicator (diameter in dp).
 */
public enum IndicatorSize {
    Small(24.0f);

    public final float diameter;

    IndicatorSize(float diameter) {
        this.diameter = diameter;
    }
}
