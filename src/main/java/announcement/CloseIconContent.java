/*
 * Draws the close icon inside the card's close button, sized Dimensions.icons.small and tinted
 * with the content color that AnnouncementCardContent passes in.
 */
package announcement;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import R.o1_2;

import kotlin.Unit;

import theme.Dimensions;

public final class CloseIconContent implements Function3 {
    public final String id;
    public final long tint;

    public CloseIconContent(String id, long tint) {
        this.id = id;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // With an unchanged mask and a skipping composer, the previous icon is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The painter comes from a fixed resource number and has an empty content description, and
        // its modifier goes through h9.i_2.c with "close_icon_" plus the card id.
        o1_2.a(a7.b_2.v(2131232692, 0, composer), "", h9.i_2.c(androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.Modifier.Companion, Dimensions.icons.small), "close_icon_".concat(this.id), composer), this.tint, composer, 48, 0);
    }
}
