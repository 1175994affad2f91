/*
 * Row content that draws nothing; when the composer is skipping with an unchanged mask, it only
 * moves to the end of the group.
 */
package announcement;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class SwipeDismissContent implements Function3 {
    public static final SwipeDismissContent INSTANCE = new SwipeDismissContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry that unboxes the mask through Number before calling the typed overload.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
