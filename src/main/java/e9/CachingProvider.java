package e9;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Shrunk name of dagger.internal.DoubleCheck: a provider that builds its object once.
 */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static Provider of(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
