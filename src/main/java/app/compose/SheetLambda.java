/*
 * Calls V1_2.e again with the captured sheet state, flags, dismiss callback, content and default
 * flags. The stored changed value has bit 1 set and goes through U.b_2.B before the call. The
 * incoming flag argument is ignored.
 */
package app.compose;

import R.e3_2;

import U.n_2;

import com.google.android.gms.internal.measurement.V1_2;

import kotlin.Unit;

public final class SheetLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int defaultFlags;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final e3_2 sheetState;

    public SheetLambda(e3_2 sheetState, int flags, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaultFlags) {
        this.sheetState = sheetState;
        this.flags = flags;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        n_2 composer = (n_2) receiver;
        ((Number) argument).intValue();
        // OR-ing with 1 always sets the lowest bit: 0 becomes 1, 6 becomes 7, and 7 stays 7.
        int changed = U.b_2.B(this.changed | 1);
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        int defaultFlags = this.defaultFlags;
        e3_2 sheetState = this.sheetState;
        V1_2.e(sheetState, this.flags, this.onDismiss, content, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
