/*
 * Static pass-throughs for Java callers: update hands a composer, a value and a block to U.b_2.y,
 * and mutableStateOf hands a value to U.b_2.t and returns the MutableState it gets back.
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
 * Readable name of merged Compose runtime top-level functions.
 */
public final class RuntimeHelpers {
    /**
     * Never instantiated; callers use only the static methods.
     */
    private RuntimeHelpers() {
    }

    /** Updater.set(value, block). */
    public static void update(Composer composer, Object value, Function2 block) {
        U.b_2.y(composer, value, block);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return U.b_2.t(value);
    }
}
