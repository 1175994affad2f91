package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util.ClockUtils;

import h9.D_2;

public final class ChipLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long color;
    public final Function0 onClick;
    public final int flags;

    public ChipLambda(Modifier modifier, String str, long j9, Function0 onClick, int i9, int i10) {
        this.modifier = modifier;
        this.title = str;
        this.color = j9;
        this.onClick = onClick;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag is always U.b_2.B(1), and there is no skip check, so Chip runs on every
        // invocation whatever obj2 holds.
        int changed = U.b_2.B(1);
        Function0 onClick = this.onClick;
        int flags = this.flags;
        ClockUtils.Chip(this.modifier, this.title, this.color, onClick, composer, changed, flags);
        return D_2.a;
    }
}
