package theme;

/**
 * Sizes shared by the screens, in dp.
 */
public final class Dimensions {
    public static final IconSizes icons = new IconSizes(16, 40);

    private Dimensions() {
    }

    /** Icon sizes: small for glyphs inside buttons, medium for the button itself. */
    public static final class IconSizes {
        public final float small;
        public final float medium;

        public IconSizes(float small, float medium) {
            this.small = small;
            this.medium = medium;
        }
    }
}
