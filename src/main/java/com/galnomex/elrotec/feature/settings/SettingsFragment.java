/*
 * Shows a Compose view for a PrilaRiaProfileViewModel in a fragment that keeps its own Hilt
 * component context. onAttach wraps the host context, checks that the fragment has not moved to
 * another activity and resolves the generated component once. getContext and onGetLayoutInflater
 * then hand out that wrapper. onCreateView starts a coroutine bound to the view lifecycle and
 * returns a ComposeView built from the wrapped context.
 */
package com.galnomex.elrotec.feature.settings;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import com.google.android.gms.internal.measurement.V1_2;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import settingsui.SettingsCoroutine;
import q5.FragmentEntryPoint;
import settingsui.SettingsLambda;
import q5.PrilaRiaProfileViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;


public final class SettingsFragment extends Fragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Set from V1_2.x when the wrapper is first made. getContext reads it to decide whether a
     * detached fragment returns null or the kept wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has finished building.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public SettingsFragment() {
        IndexedLambda ownerProducer = new IndexedLambda(4, this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must be read on one thread. The
        // store and extras producers share it and so resolve the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(5, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PrilaRiaProfileViewModel.class);
        ViewModelStateProvider storeProducer = new ViewModelStateProvider(owner, 10);
        ViewModelStateProvider extrasProducer = new ViewModelStateProvider(owner, 11);
        FactoryLambda factoryProducer = new FactoryLambda(24, this, owner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The first wrapper is kept; later calls do nothing even if the host context has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = V1_2.x(super.getContext());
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
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, the wrapper from the earlier attach comes back.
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
        // Throws IllegalStateException when a wrapper from an earlier attach points to a different
        // activity than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast builds the component and checks that it is a FragmentEntryPoint. Nothing is
        // assigned from it, and a mismatched type throws ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context host) {
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // that overload usually runs first and the steps below then do nothing.
        super.onAttach(host);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view lifecycle scope cancels this coroutine when the view is destroyed, and each new
        // view launches a fresh one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(this, null));
        // requireContext goes through the overridden getContext, so the ComposeView gets the
        // component wrapper; it throws if getContext returns null.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1066722711, true, new SettingsLambda(this, composeView, 1)));
        return composeView;
    }
}
