/*
 * Two static pass-throughs: updateChangedFlags forwards an int to U.b_2.B and returns its result,
 * and set forwards a composer, a value and a block to U.b_2.y and returns nothing.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Readable name of Updater and RecomposeScopeImplKt.
 */
public final class Updaters {
    private Updaters() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return U.b_2.B(flags);
    }

    /** Updater.set(value, block). */
    public static void set(Composer composer, Object value, Function2 block) {
        U.b_2.y(composer, value, block);
    }
}
