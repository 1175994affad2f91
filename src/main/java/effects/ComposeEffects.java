package effects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Effects of the screens with the composer passed by hand. launchOnce takes a suspend block
 * (Function1 over its continuation) and runs it in a LaunchedEffect keyed on the block.
 */
public final class ComposeEffects {
    public static void launchOnce(Function1 effect, Composer composer, int changed) {
        LaunchOnceKt.LaunchOnce(effect, composer, 0);
    }

    private ComposeEffects() {
    }
}
