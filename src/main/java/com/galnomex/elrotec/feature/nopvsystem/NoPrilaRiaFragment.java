package com.galnomex.elrotec.feature.nopvsystem;

import fragment.BaseFragment;
import app.connectivity.AnalyticsTracker;
import app.current.flow.ScreenContentLambda;
import app.current.flow.ViewModelStateProvider;
import app.di.ScopedComponentImpl;
import app.ui.compose2.ComposeHelpers;

import producers.FactoryLambda;

import viewmodel.ViewModelLazy;

import callbacks.IndexedLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.j0_2;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import appcompat.CompatActivity;

import composition.ColorProvider;

import com.google.android.gms.internal.measurement.V1_2;

import components.GeneratedComponentManager;

import nopvsystemscreen.NoPrilaRiaComponent;
import nopvsystemscreen.NoPrilaRiaViewModel;

import lazy.Lazy;
import lazy.LazyKt;
import lazy.LazyThreadSafetyMode;

import kotlininternal.KotlinClassRef;
import kotlininternal.Intrinsics;
import kotlininternal.Reflection;

/**
 * Fragment shown when there is no PV system. It owns its component manager and gets its analytics
 * tracker from the component on attach.
 */
public final class NoPrilaRiaFragment extends BaseFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean ignoreMissingContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public AnalyticsTracker navigator;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public NoPrilaRiaFragment() {
        IndexedLambda ownerProducer = new IndexedLambda(12, this);
        // NONE mode skips locking, so the owner must only be resolved from one thread.
        Lazy x = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(13, ownerProducer));
        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(NoPrilaRiaViewModel.class);
        ViewModelStateProvider storeProducer = new ViewModelStateProvider(x, 6);
        ViewModelStateProvider extrasProducer = new ViewModelStateProvider(x, 7);
        FactoryLambda factoryProducer = new FactoryLambda(20, this, x);
        // Store and extras read from the same lazy owner x. The view model is created only on
        // first access.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapper context, so inflated views see the fragment's
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper is created once. Later calls keep the first wrapper.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            ignoreMissingContext = V1_2.x(super.getContext());
        }
    }

    public final void initNavigator() {
        // The flag makes navigator assignment happen once across both onAttach overloads.
        if (!injected) {
            injected = true;
            navigator = (AnalyticsTracker) ((ScopedComponentImpl) (NoPrilaRiaComponent) generatedComponent()).appComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. The lock is used only until the first
        // manager exists.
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
    public final j0_2 getDefaultViewModelProviderFactory() {
        return V1_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no underlying context, this returns null unless ignoreMissingContext was set.
        if (super.getContext() == null && !ignoreMissingContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The first attach passes because no wrapper exists yet. A later attach to a different
        // activity throws.
        ComposeHelpers.checkArgument(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The wrapper must exist before initNavigator resolves the component.
        initNavigator();
    }

    @Override
    public final void onAttach(CompatActivity activity) {
        super.onAttach(activity);
        // The wrapper is created first, then the navigator is resolved. Calling either again after
        // the first attach has no effect.
        injectIfNeeded();
        initNavigator();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewContainer) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        ScreenContentLambda content = new ScreenContentLambda(8, this);
        view.setContent(new ColorProvider(content, true, 2145377150));
        return view;
    }
}
