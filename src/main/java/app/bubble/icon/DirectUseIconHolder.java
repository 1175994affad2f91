package app.bubble.icon;

import composable.ColorProvider;

public abstract class DirectUseIconHolder {
    public static final ColorProvider directUseIcon;

    static {
        // Built once when this class loads and shared by every caller.
        ColorProvider colorProvider = new ColorProvider(BubbleIcon.DIRECT_USE, false, 1137331304);
        directUseIcon = colorProvider;
    }
}
