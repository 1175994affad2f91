/*
 * Replays a layout call that takes an enabled flag and two composable lambdas. It reuses the
 * stored flags with bit 0 set and passes the stored count as the last argument. The composer comes
 * from the first argument, and the second argument must be an Integer, whose value is dropped.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.future.ComposeScreens;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PairedActionLambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final int flags;
    public final int count;

    public PairedActionLambda(boolean z, ComposableLambda colorProvider, ComposableLambda colorProvider2, int i, int i2) {
        this.enabled = z;
        this.first = colorProvider;
        this.second = colorProvider2;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ComposableLambda colorProvider = this.second;
        int i = this.count;
        ComposeScreens.layoutWithOptionalContent(this.enabled, this.first, colorProvider, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
