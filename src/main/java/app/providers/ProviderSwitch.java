package app.providers;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.di.ViewModelFactoryModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the component that creates one view model. Kind 28 is the view-model component of an
 * activity's retained component; the view models take nothing from the saved state or the view-model
 * lifecycle, so the builder keeps neither.
 */
public final class ProviderSwitch implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;
    public final boolean scoped;

    public ProviderSwitch(int kind, AppComponent appComponent, ActivityComponentImpl activityComponent, boolean scoped) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.scoped = scoped;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ViewModelFactoryModule(appComponent, activityComponent);
    }
}
