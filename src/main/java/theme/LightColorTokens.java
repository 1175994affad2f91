package theme;

/** The colours of the light theme (res/values/colors.xml: color_on_surface, text_secondary, color_primary, color_surface ...). */
public final class LightColorTokens {
    public static final ColorTokens tokens = new ColorTokens(
            Colors.pack(0xFF212121), Colors.pack(0xFF546E7A), Colors.pack(0xFF1565C0), Colors.pack(0xFFFFFFFF),
            Colors.pack(0xFFF5F5F5), Colors.pack(0xFF78909C), Colors.pack(0xFF1E88E5));

    private LightColorTokens() {
    }
}
