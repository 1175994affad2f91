/*
 * A composable body with receiver that draws nothing; it only rejects a null receiver and may let
 * the composer skip its group.
 */
package app.map.overlay;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class EmptyComposableLambda implements Function3 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object scope = o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        // Mask 0x11 reads bits 0 and 4; only the value 16, with getSkipping() true, leads to
        // skipToGroupEnd().
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
