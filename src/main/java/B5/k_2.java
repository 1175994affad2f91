package B5;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import compose.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The button content lambda of ComposeUiUtils.showActionButton (see ActionButtonContent). */
public final class k_2 implements Function3<RowScope, Composer, Integer, Unit> {
    private final int buttonIcon;
    private final Integer iconSpace;
    private final ColorScheme iconTint;
    private final String text;
    private final long iconColor;

    public k_2(int buttonIcon, Integer iconSpace, ColorScheme iconTint, String text, long iconColor) {
        this.buttonIcon = buttonIcon;
        this.iconSpace = iconSpace;
        this.iconTint = iconTint;
        this.text = text;
        this.iconColor = iconColor;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionButtonContentKt.ActionButtonContent(buttonIcon, iconSpace, text, iconColor, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
