package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Another name the code uses for N9.CoroutineBuilders: launch(scope, context, block) as the
 * settings callbacks call it.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(context, block) with the default start; a null context means none. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return N9.CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
