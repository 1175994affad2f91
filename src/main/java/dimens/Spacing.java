package dimens;

/**
 * Spacing of the announcement cards, in dp.
 */
public final class Spacing {
    public static final float contentPadding = 16;
    public static final float itemSpacing = 8;
    public static final float iconWidth = 24;
    public static final float iconHeight = 24;
    public static final float cornerRadius = 12;

    private Spacing() {
    }
}
