package app.providers;

import app.future.ComposeScreens;

import app.injection.Supplier;

import app.perf.ConfigHolder;

import app.ui.components.LifecycleActionBuilder;

import app.viewmodel.ObserverRegistry;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Picks the binding by kind. Kinds 0 to 2 return the shared getInstance() objects after a null
 * check. Any other kind builds a new ObserverRegistry on every call, so nothing is shared.
 */
public final class ServiceProvider implements Supplier {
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

    @Override // app.injection.Supplier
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
                return new ObserverRegistry();
        }
    }
}
