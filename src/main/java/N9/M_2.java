/*
 * Holds the default coroutine dispatcher, read once when the class is initialized.
 */
package N9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class M_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private M_2() {
    }
}
