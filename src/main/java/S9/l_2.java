package S9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main dispatcher loader: a.v is the immediate main dispatcher. */
public final class l_2 {
    public static final l_2 a = new l_2();

    public final MainCoroutineDispatcher v = Dispatchers.getMain().getImmediate();

    private l_2() {
    }
}
