/*
 * Draws one drawable resource through o1_2.a, using a modifier from c_2.m with 20 and the tint
 * colour captured at construction. ActionButtonLambda builds one from its contentColor as the
 * button's content.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import R.o1_2;

import kotlin.Unit;

public final class TintedIconLambda implements Function2 {
    public final long tintColor;

    public TintedIconLambda(long j9) {
        this.tintColor = j9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed = 2 skips drawing while getSkipping() is true; changed = 0, 1 or 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier a = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 20);
            o1_2.a(a7.b_2.v(2131232692, 0, composer), null, a, this.tintColor, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
