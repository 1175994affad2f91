package l9;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shrunk name of kotlin.coroutines.EmptyCoroutineContext as the code reads its instance.
 */
public final class i_2 {
    public static final EmptyCoroutineContext q = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
