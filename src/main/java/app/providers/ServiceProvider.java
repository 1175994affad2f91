package app.providers;

import dagger.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Picks the binding by kind. Kinds 0 to 2 return the shared getInstance() objects after a null
 * check. Any other kind builds a new retained lifecycle on every call, so nothing is shared.
 */
public final class ServiceProvider implements Provider {
    public final int kind;

    /**
     * The default kind of 3 falls into the default branch.
     */
    public ServiceProvider() {
        this.kind = 3;
    }

    /**
     * The builder argument is not kept; only kind affects get().
     */
    public ServiceProvider(FirebasePerformanceModule lifecycleActionBuilder, int kind) {
        this.kind = kind;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                ConfigResolver configHolder = ConfigResolver.getInstance();
                Preconditions.checkNotNullFromProvides(configHolder);
                return configHolder;
            case 1:
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                Preconditions.checkNotNullFromProvides(remoteConfigManager);
                return remoteConfigManager;
            case 2:
                SessionManager sessionManagerInstance = SessionManager.getInstance();
                Preconditions.checkNotNullFromProvides(sessionManagerInstance);
                return sessionManagerInstance;
            default:
                return new RetainedLifecycleImpl();
        }
    }
}
