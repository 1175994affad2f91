/*
 * Shows a ComposeView backed by a ComponentListViewModel in a fragment that keeps its own Hilt
 * component context and receives a NetworkMonitor. Attaching wraps the host context, rejects
 * reattachment to another activity and injects the monitor once. getContext and the layout
 * inflater expose the wrapper. Each created view launches two coroutines in the view lifecycle
 * scope, one running ObservePvSystemsBlock and one running ObserveSelectedComponentBlock, and
 * returns a ComposeView.
 */
package com.galnomex.elrotec.feature.vellenor;

import app.current.flow.ViewModelStateProvider;

import producers.FactoryLambda;

import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import callbacks.IndexedLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import com.google.android.gms.internal.measurement.V1_2;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.di.ScopedComponentImpl;

import app.connectivity.NetworkMonitor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import componentsui.ComponentContentLambda;
import componentsui.ObservePvSystemsBlock;
import componentsui.ObserveSelectedComponentBlock;
import g5.FragmentEntryPoint;
import g5.ComponentListViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;


import dagger.hilt.internal.Preconditions;

public final class VelleNorFragment extends Fragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Taken from V1_2.x on the host context when the wrapper is created. When it is false,
     * getContext on a detached fragment returns null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile pairs with the double check in generatedComponent, so a reader outside the lock
     * never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until inject runs from onAttach, so any read before attach gets null.
     */
    public NetworkMonitor networkMonitor;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public VelleNorFragment() {
        IndexedLambda ownerProducer = new IndexedLambda(4, this);
        // NONE mode gives no locking, so this lazy must be read on a single thread. It is shared
        // by the store and extras producers, so both resolve one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(5, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ComponentListViewModel.class);
        ViewModelStateProvider storeProducer = new ViewModelStateProvider(owner, 8);
        ViewModelStateProvider extrasProducer = new ViewModelStateProvider(owner, 9);
        FactoryLambda factoryProducer = new FactoryLambda(21, this, owner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the fragment's component context, so views inflated from it can reach
        // that component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; it is kept even if the fragment later attaches
        // to a new context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = V1_2.x(super.getContext());
        }
    }

    // Field injection runs only once per instance.
    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component must be a ScopedComponentImpl, and the monitor comes from
            // its app component provider. The flag is set first, so a lookup that throws is not
            // retried.
            networkMonitor = (NetworkMonitor) ((ScopedComponentImpl) (FragmentEntryPoint) generatedComponent())
                    .appComponent.networkMonitorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return V1_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: when detached, super.getContext() is null. A false flag gives null; a true flag
        // returns the wrapper kept from the last attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if the kept wrapper belongs to a different activity than
        // the one passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context host) {
        // When the host has an activity, super.onAttach(Context) has already run
        // onAttach(Activity), so the wrapper setup and injection below are normally no-ops.
        super.onAttach(host);
        initializeComponentContext();
        inject();
    }

    @Override // BaseFragment
    public final View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Both coroutines use the view lifecycle scope, so they are cancelled with the view and
        // started again for each new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObservePvSystemsBlock(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSelectedComponentBlock(this, null));
        // requireContext calls the overridden getContext, which gives the ComposeView the
        // component wrapper; it throws when that would be null.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-336385953, true, new ComponentContentLambda(this, 1)));
        return composeView;
    }
}
