package com.galnomex.elrotec.feature.energy.fullscreen;

import app.current.flow.ScreenContentLambda;

import state.StateHolder;

import app.flow.transform.ActivityNavigationCallback;

import app.viewmodel.AssistedViewModelFactory;
import factory.ViewModelEntryPoint;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.j0_2;

import activitycompose.ComponentActivityKt;

import component.ComponentSource;

import composition.ColorProvider;

import components.GeneratedComponentManager;

import managers.ActivityComponentManager;
import managers.StateHolderEntryPoint;

import multibinding.FactoryMap;

import assisted.ViewModelFactoryLambda;

import appcompat.CompatActivity;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

import extras.ViewModelExtras;

import kotlininternal.Reflection;

/**
 * Full-screen activity that keeps a StateHolder from its retained component. It also supplies its
 * own view model factory.
 */
public final class FullScreenEnergyActivity extends CompatActivity implements GeneratedComponentManager {
    public StateHolder stateHolder;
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
    public final j0_2 getDefaultViewModelProviderFactory() {
        // The default factory stays the fallback for view models that have no entry in the factory
        // map.
        j0_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) (ViewModelEntryPoint) i0_2.x(ViewModelEntryPoint.class, this);
        FactoryMap factoryMap = viewModelComponentImpl.createViewModelFactory();
        ActivityComponentImpl activityComponent = viewModelComponentImpl.activityComponent;
        AppComponent appComponent = viewModelComponentImpl.appComponent;
        ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda(28, appComponent, activityComponent, false);
        // This throws NullPointerException if the superclass returned no factory, before the
        // wrapper is built.
        defaultFactory.getClass();
        return new AssistedViewModelFactory(factoryMap, defaultFactory, factoryLambda);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // injectActivity calls super.onCreate itself, so this method must not call it again.
        injectActivity(bundle);
        ComponentActivityKt.setContent(this, new ColorProvider(new ScreenContentLambda(5, this), true, -1325939115));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        StateHolder stateHolder = this.stateHolder;
        if (stateHolder != null) {
            // The holder outlives this instance. Dropping the extras lets the next instance set
            // its own in injectActivity.
            stateHolder.retained = null;
        }
    }

    public final ActivityComponentManager activityComponentManager() {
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
        // The retained holder is looked up only when the application provides generated
        // components. Otherwise stateHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) activityComponentManager().owner;
            StateHolder holder = ((StateHolderEntryPoint) ActivityComponentManager.viewModelProvider(retainedManager.context, (ComponentSource) retainedManager.owner).get(Reflection.getOrCreateKotlinClass(StateHolderEntryPoint.class))).stateHolder;
            stateHolder = holder;
            // Attach the activity's default extras only once per retained holder.
            if ((ViewModelExtras) holder.retained == null) {
                holder.retained = getDefaultExtras();
            }
        }
    }
}
