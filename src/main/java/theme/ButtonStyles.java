package theme;

/**
 * The button looks the screens pick from (packed sRGB colors: 0xAARRGGBB in the upper 32 bits).
 */
public final class ButtonStyles {
    /** No fill, grey content and a grey outline. */
    public static final ButtonStyle GhostGrey = new ButtonStyle(0L, 0xFF5F6368L << 32, 0xFF9AA0A6L << 32);

    private ButtonStyles() {
    }
}
