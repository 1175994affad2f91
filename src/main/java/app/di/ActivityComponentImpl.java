package app.di;

import app.providers.ServiceProvider;

import e9.CachingProvider;
import e9.Provider;

public final class ActivityComponentImpl extends ModuleBase {
    public final ActivityComponentImpl self;
    public final AppComponent appComponent;
    public final Provider provider;

    /**
     * Each instance wraps its own ServiceProvider in CachingProvider, so the caching holds per
     * component instance.
     */
    public ActivityComponentImpl(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        provider = CachingProvider.of(new ServiceProvider());
    }
}
