/*
 * Forwards shrunk-named static calls to Compose runtime top-level functions, so Java code can use
 * composition locals, effects, snapshot state and flow collection while passing the Composer and
 * flag ints by hand. Several members fix the changed mask at 0, which leaves the runtime to
 * compare keys and values itself. a, b and k pass the caller's mask through. y is the only member
 * with logic of its own: it writes a value to the current node only when the node is new or the
 * value differs from the remembered one.
 */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shrunk name of merged Compose runtime top-level functions; each member hands on to the real
 * androidx.compose.runtime function named beside it.
 */
public final class b_2 {
    private b_2() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // The array form installs every provided value for content in one call.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        // The effect is disposed and run again when either key changes by equals().
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Composer composer, Object key1, Function2 block) {
        // The Composer comes first here, unlike the other members; the block is cancelled and
        // relaunched when key1 changes.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer composer) {
        // The effect runs after every successful recomposition of the caller.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** Flow.collectAsState(initial, context). */
    public static State k(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static State l(StateFlow flow, Composer composer) {
        // A null context with defaults bit 0 set means the context was not given, so the library
        // default applies; the state starts from the flow's current value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** The coroutine scope behind rememberCoroutineScope. */
    public static CoroutineScope m(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** derivedStateOf(calculation). */
    public static State p(Function0 calculation) {
        // Snapshot state read inside calculation is tracked, so the result is recomputed only when
        // that state changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value). */
    public static MutableState t(Object value) {
        // With structural equality, writing a value that equals() the current one does not
        // invalidate readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberCompositionContext(). */
    public static CompositionContext w(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** rememberUpdatedState(value). */
    public static State x(Object value, Composer composer) {
        // Returns the same remembered State on each recomposition, with its value set to the
        // latest argument.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Updater.set(value, block): applies the setter on insert or when the value changed. */
    public static void y(Composer composer, Object value, Function2 block) {
        // On insert the setter always runs; otherwise it runs only when equals() tells the values
        // apart, so a remembered 4 and a new 4 skip the call.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Stored before applying, so the next recomposition compares against this value.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
