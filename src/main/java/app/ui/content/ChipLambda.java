/*
 * Forwards the captured modifier, title, color, onClick and flags to ClockUtils.Chip, letting a
 * chip be passed around as a two-argument composable lambda. The second invocation argument is
 * ignored; the changed value comes from U.b_2.B(1).
 */
package app.ui.content;

import app.util.ClockUtils;

import kotlin.Unit;

public final class ChipLambda implements kotlin.jvm.functions.Function2 {
    public final g0.r_2 modifier;
    public final String title;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ChipLambda(g0.r_2 modifier, String str, long j9, kotlin.jvm.functions.Function0 onClick, int i9, int i10) {
        this.modifier = modifier;
        this.title = str;
        this.color = j9;
        this.onClick = onClick;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        int changed = U.b_2.B(1);
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int flags = this.flags;
        ClockUtils.Chip(this.modifier, this.title, this.color, onClick, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
