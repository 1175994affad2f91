package app.providers;

import app.future.ComposeScreens;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

import app.perf.ConfigHolder;

import app.ui.components.LifecycleActionBuilder;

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
    public ServiceProvider(LifecycleActionBuilder lifecycleActionBuilder, int kind) {
        this.kind = kind;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                ConfigHolder configHolder = ConfigHolder.getInstance();
                ComposeScreens.checkProvidesNotNull(configHolder);
                return configHolder;
            case 1:
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                ComposeScreens.checkProvidesNotNull(remoteConfigManager);
                return remoteConfigManager;
            case 2:
                SessionManager sessionManagerInstance = SessionManager.getInstance();
                ComposeScreens.checkProvidesNotNull(sessionManagerInstance);
                return sessionManagerInstance;
            default:
                return new RetainedLifecycleImpl();
        }
    }
}
