package e9;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Shrunk name of dagger.internal.DoubleCheck as the components call it: a provider that builds its
 * object once.
 */
public final class a_2 {
    private a_2() {
    }

    public static Provider a(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
