package theme;

/** The colours of the dark theme: light text on dark surfaces, the accent lightened for contrast. */
public final class DarkColorTokens {
    public static final ColorTokens tokens = new ColorTokens(
            Colors.pack(0xFFE0E0E0), Colors.pack(0xFF90A4AE), Colors.pack(0xFF64B5F6), Colors.pack(0xFF1E1E1E),
            Colors.pack(0xFF121212), Colors.pack(0xFF607D8B), Colors.pack(0xFF42A5F5));

    private DarkColorTokens() {
    }
}
