/*
 * Gives readable static names to members of U.b_2 for Java composables. Every method passes its
 * arguments through unchanged and returns b_2's result. Several names share one target:
 * updateChangedFlags and changedFlags go to B; set, update, updateNode and y go to y;
 * collectAsState and rememberState go to k.
 */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Readable name of merged Compose runtime top-level functions; each hands on to the real one.
 */
public class ComposerUtils {
    /**
     * The constructor is protected rather than private, so code outside package U can only reach
     * it from a subclass.
     */
    protected ComposerUtils() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        // Returns B's result for the given flags, unchanged by this layer.
        return U.b_2.B(flags);
    }

    /** updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        // Same target as updateChangedFlags, so the two names can be used interchangeably.
        return U.b_2.B(flags);
    }

    /** Updater.set(value, block). */
    public static void set(Composer composer, Object value, Function2 block) {
        U.b_2.y(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void update(Composer composer, Object value, Function2 block) {
        U.b_2.y(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void updateNode(Composer composer, Object value, Function2 block) {
        U.b_2.y(composer, value, block);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return U.b_2.t(value);
    }

    /** Flow.collectAsState(initial, context). */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // The changed and defaults flags are forwarded exactly as received, so callers must build
        // them for this parameter list.
        return U.b_2.k(flow, initial, context, composer, changed, defaults);
    }

    /** Flow.collectAsState(initial, context). */
    public static State rememberState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return U.b_2.k(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static State collectStateFlow(StateFlow flow, Composer composer) {
        // No changed flag is forwarded here, only the flow and the composer.
        return U.b_2.l(flow, composer);
    }

    /** Updater.set(value, block). */
    public static void y(Composer composer, Object value, Function2 block) {
        U.b_2.y(composer, value, block);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The changed flag is forwarded as received, along with the provided value and the
        // content.
        U.b_2.a(value, content, composer, changed);
    }
}
