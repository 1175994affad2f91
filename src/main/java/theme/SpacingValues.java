/*
 * Fixed dp sizes that the screens read under many names. Several names carry the same value:
 * small, spaceSmall, spacingSmall, Gap, Inner, Spacing and Vertical are all 8, yet each is its own
 * field.
 */
package theme;

/**
 * Spacing of the screens, in dp, under the names the screens use.
 */
public final class SpacingValues {
    /**
     * These are compile-time constants, so Java classes that read them hold copies of the values.
     * A change here needs those classes rebuilt, and it leaves the same-valued aliases as they
     * are.
     */
    public static final float small = 8;
    public static final float medium = 16;
    public static final float spaceSmall = 8;
    public static final float spaceMedium = 16;
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 16;
    public static final float spacingLarge = 24;
    public static final float spacingXLarge = 32;
    public static final float padding = 16;
    public static final float contentPadding = 16;
    public static final float sectionPadding = 24;
    public static final float Default = 16;
    public static final float Edge = 16;
    public static final float Gap = 8;
    public static final float Horizontal = 16;
    public static final float Vertical = 8;
    public static final float Inner = 8;
    public static final float Outer = 16;
    public static final float Spacing = 8;
    public static final float Icon = 24;
    public static final float ICON_PADDING = 8;

    private SpacingValues() {
    }
}
