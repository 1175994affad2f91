package theme;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * A button look: container and content colors and an optional outline (packed colors; an
 * outline of 0 means none).
 */
public final class ButtonStyle {
    public final long container;
    public final long content;
    public final long outline;

    public ButtonStyle(long container, long content, long outline) {
        this.container = container;
        this.content = content;
        this.outline = outline;
    }

    /** The colors for Button. */
    public final ButtonColors colors(Composer composer) {
        return ButtonStyleCalls.colors(this.container, this.content, composer, 0);
    }

    /** The outline, or null when the style has none. */
    public final BorderStroke border(Composer composer) {
        return this.outline == 0L ? null : i0.c_2.E(1, this.outline);
    }
}
