package app.di;

import app.providers.ServiceProvider;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;

public final class ActivityComponentImpl extends ModuleBase {
    public final ActivityComponentImpl self;
    public final AppComponent appComponent;
    public final Provider provider;

    /**
     * Each instance wraps its own ServiceProvider in DoubleCheck, so the caching holds per
     * component instance.
     */
    public ActivityComponentImpl(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        provider = DoubleCheck.provider(new ServiceProvider());
    }

    /**
     * Builds the component of one activity instance on top of this retained component.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelComponentImpl(appComponent, self);
            }
        };
    }

    /** The lifecycle that ends when the activity is finished for good. */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
