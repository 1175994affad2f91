/*
 * Supplies a component on demand as a Hilt ComponentSupplier. get() switches on kind, and for kind
 * 29 builds AppComponent with its modules from the Context held in target.
 */
package actions;

import android.content.Context;

import app.di.AppComponent;

import com.galnomex.elrotec.data.source.user.UserRetrofit;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import R5.k_2;

import u6.DispatcherModule;
import u6.ProviderModule;
import u6.SettingsModule;

/**
 * Deferred action on its target; kind selects the action. Kind 29 builds the application's
 * component from the application context.
 */
public final class ParentLifecycleAction implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public ParentLifecycleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 29:
                // target must be a Context here, or the cast throws; each call builds a new
                // component.
                return new AppComponent(new k_2((Context) target), new DispatcherModule(), new SettingsModule(), new ProviderModule(), new UserRetrofit.HiltModule());
            default:
                // Any other kind fails only when get() is called, not at construction.
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
