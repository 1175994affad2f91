package app.bubble.icon;

import composable.ColorProvider;

public abstract class GenerationIconHolder {
    public static final ColorProvider generationIcon;

    static {
        // Built once when this class loads and shared by every caller.
        ColorProvider colorProvider = new ColorProvider(BubbleIcon.GENERATION, false, 395275679);
        generationIcon = colorProvider;
    }
}
