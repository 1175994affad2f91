/*
 * Holds one static method that hands a Compose changed-flags int to U.b_2.B and returns its result
 * unchanged; the private constructor keeps the class from being instantiated.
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
 * Readable name of RecomposeScopeImplKt.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return U.b_2.B(flags);
    }
}
