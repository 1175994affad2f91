/*
 * Shows a full-screen Compose energy view in an activity with a Hilt component. The activity
 * component manager is created once under a lock and supplies both the generated component and the
 * saved-state holder. onCreate must go through injectActivity, which runs the base onCreate and,
 * when the application hosts a component, keeps the holder and fills its extras. View models come
 * from a HiltViewModelFactory built over the component's factory map, with the default factory as
 * fallback, and onDestroy clears the holder.
 */
package com.galnomex.elrotec.feature.energy.fullscreen;

import androidx.lifecycle.ViewModelProvider;

import app.current.flow.ScreenContentLambda;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.flow.transform.ActivityNavigationCallback;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.activity.compose.ComponentActivityKt;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Map;

import app.providers.ProviderSwitch;

import androidx.appcompat.app.AppCompatActivity;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;



public final class FullScreenEnergyActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Stays null when the application is not a GeneratedComponentManager; otherwise it is set in
     * injectActivity.
     */
    public SavedStateHandleHolder stateHolder;
    /**
     * Declared volatile for the double-checked creation in activityComponentManager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public FullScreenEnergyActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The generated component is cast to ViewModelComponentImpl to reach its factory map and
        // the activity and app components.
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) generatedComponent();
        Map factoryMap = viewModelComponentImpl.createViewModelFactory();
        ActivityComponentImpl activityComponent = viewModelComponentImpl.activityComponent;
        AppComponent appComponent = viewModelComponentImpl.appComponent;
        ProviderSwitch factoryLambda = new ProviderSwitch(28, appComponent, activityComponent, false);
        // getClass only forces a null check, so a null default factory fails with
        // NullPointerException here, before the Hilt factory is built.
        defaultFactory.getClass();
        // View models that Hilt does not handle fall through to defaultFactory.
        return new HiltViewModelFactory(factoryMap, defaultFactory, factoryLambda);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // onCreate calls super.onCreate only through injectActivity, so this call must come before
        // setContent.
        injectActivity(bundle);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1325939115, true, new ScreenContentLambda(5, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Copying to a local keeps the null check and the clear on the same reference.
        SavedStateHandleHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            stateHolder.clear();
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked: the unlocked test skips the lock once the manager exists, and the locked
        // test stops two threads from creating two managers.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectActivity(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a component holder, no holder is taken and onDestroy has
        // nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager = activityComponentManager();
            SavedStateHandleHolder holder = retainedManager.getSavedStateHandleHolder();
            stateHolder = holder;
            // Attach the activity's default extras only once per retained holder.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
