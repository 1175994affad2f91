/*
 * Shows a Compose screen backed by an AccountSettingsViewModel that is built on first use, and
 * holds an analytics tracker taken from the app component. The context wrapper and the component
 * manager are each created once and shared by both attach paths, getContext and
 * generatedComponent. initNavigator reads the tracker from the component on the first attach only.
 * onCreateView returns a ComposeView whose content receives this fragment.
 */
package com.galnomex.elrotec.feature.nopvsystem;

import androidx.fragment.app.Fragment;
import app.connectivity.AnalyticsTracker;
import app.current.flow.ScreenContentLambda;
import app.current.flow.ViewModelStateProvider;
import app.di.ScopedComponentImpl;
import dagger.hilt.internal.Preconditions;

import producers.FactoryLambda;

import androidx.lifecycle.ViewModelLazy;

import callbacks.IndexedLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.V1_2;

import dagger.hilt.internal.GeneratedComponentManager;

import f5.FragmentEntryPoint;
import f5.AccountSettingsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NoPrilaRiaFragment extends Fragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean ignoreMissingContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Null until the first onAttach runs initNavigator.
     */
    public AnalyticsTracker navigator;
    public final Object componentManagerLock = new Object();
    /**
     * Makes initNavigator a no-op after its first run, since both onAttach overloads call it.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public NoPrilaRiaFragment() {
        IndexedLambda ownerProducer = new IndexedLambda(12, this);
        // LazyThreadSafetyMode.NONE skips locking. The store, extras and factory producers all
        // read this one lazy value.
        Lazy x = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(13, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountSettingsViewModel.class);
        ViewModelStateProvider storeProducer = new ViewModelStateProvider(x, 6);
        ViewModelStateProvider extrasProducer = new ViewModelStateProvider(x, 7);
        FactoryLambda factoryProducer = new FactoryLambda(20, this, x);
        // ViewModelLazy's argument order is store, factory, extras. The view model is created only
        // on first read of the delegate.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment instead of
        // the activity's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // The body runs once only. Later calls keep the first wrapper even if the base context has
        // changed.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            ignoreMissingContext = V1_2.x(super.getContext());
        }
    }

    public final void initNavigator() {
        if (!injected) {
            injected = true;
            // The component is cast through FragmentEntryPoint to ScopedComponentImpl to reach the
            // app component's analytics provider.
            navigator = (AnalyticsTracker) ((ScopedComponentImpl) (FragmentEntryPoint) generatedComponent()).appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // locked test stops two threads from building two managers.
        if (fragmentComponentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return V1_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and ignoreMissingContext is false.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !ignoreMissingContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Throws IllegalStateException when an existing wrapper resolves to a different activity.
        // A first attach passes because the wrapper is still null.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        initNavigator();
    }

    @Override
    public final void onAttach(Context activity) {
        // The AndroidX base onAttach(Context) also calls onAttach(Activity) for an activity host,
        // so the guards keep this second pass from repeating the setup.
        super.onAttach(activity);
        injectIfNeeded();
        initNavigator();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewContainer, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // requireContext returns the wrapped context and throws IllegalStateException when the
        // fragment is detached.
        ComposeView view = new ComposeView(requireContext());
        ScreenContentLambda content = new ScreenContentLambda(8, this);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2145377150, true, content));
        return view;
    }
}
