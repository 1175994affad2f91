package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * launch(scope, context, block) as the Current tab's callbacks call it (the same call as N9.C_2.z).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(context, block) with the default start; a null context means none. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return N9.C_2.z(scope, context, block, defaults);
    }
}
