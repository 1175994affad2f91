/*
 * Draws an optional action button as a two-argument composable lambda. When the label is empty
 * nothing is emitted. Otherwise a CallbackAdapter wrapping onClick is remembered and passed to
 * J2_2.e, together with a TintedIconLambda built from contentColor.
 */
package app.ui.content;

import R.J2_2;

import app.eltato.CallbackAdapter;

import kotlin.Unit;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick;
    public final long contentColor;

    public ActionButtonLambda(String str, kotlin.jvm.functions.Function1 callback, long j9) {
        this.label = str;
        this.onClick = callback;
        this.contentColor = j9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else if (this.label.length() > 0) {
            composer.U(447306545);
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            boolean h10 = composer.h(onClick);
            Object remembered = composer.I();
            // The adapter is rebuilt and stored with f0 when composer.h(onClick) returns true or
            // the slot read by I() holds the Empty marker. Otherwise the remembered instance is
            // cast and reused.
            if (h10 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CallbackAdapter(3, onClick);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            J2_2.e(clickAction, null, false, null, c0.e_2.e(816104646, composer, new TintedIconLambda(this.contentColor)), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
