package theme;

/**
 * The colours of the app's screens, one set for the light theme (LightColorTokens) and one for the
 * dark theme (DarkColorTokens); app.ui.content.ThemeWrapper provides the set in use through its
 * composition local. Colours are packed as Compose packs them (Color(argb).value), under the names
 * the screens read them by; several names read the same colour.
 */
public final class ColorTokens {
    private final long content;
    private final long muted;
    private final long accent;
    private final long surface;
    private final long background;
    private final long outline;
    private final long chart;

    public ColorTokens(long content, long muted, long accent, long surface, long background, long outline, long chart) {
        this.content = content;
        this.muted = muted;
        this.accent = accent;
        this.surface = surface;
        this.background = background;
        this.outline = outline;
        this.chart = chart;
    }

    /** Text and foreground. */
    public long getContentColor() {
        return content;
    }

    public long contentColor() {
        return content;
    }

    /** Text colour (k) of the value texts. */
    public long k() {
        return content;
    }

    public long getHeadlineColor() {
        return content;
    }

    public long colorValue() {
        return content;
    }

    public long onSurface() {
        return content;
    }

    /** Icons. */
    public long getIconTint() {
        return content;
    }

    /** Icon colour (g) of the action buttons. */
    public long g() {
        return content;
    }

    public long getArrowTint() {
        return muted;
    }

    /** Secondary text, disabled items. */
    public long mutedColor() {
        return muted;
    }

    /** Accent: links, selected items, buttons. */
    public long getColor() {
        return accent;
    }

    public long color() {
        return accent;
    }

    public long getLink() {
        return accent;
    }

    public long getSurface() {
        return surface;
    }

    public long surface() {
        return surface;
    }

    public long menuColor() {
        return surface;
    }

    public long bottomSheetBackground() {
        return surface;
    }

    public long getBackground() {
        return background;
    }

    public long background() {
        return background;
    }

    public long backgroundColor() {
        return background;
    }

    public long outlineColor() {
        return outline;
    }

    /** Default series colour of the charts. */
    public long chartDefault() {
        return chart;
    }

    /** Background of a whole screen (A). */
    public long A() {
        return background;
    }
}
