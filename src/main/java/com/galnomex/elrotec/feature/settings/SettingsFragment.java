package com.galnomex.elrotec.feature.settings;

import screens.LazyOwnerFunction;

import factories.ViewModelFactoryLambda;

import viewmodel.ViewModelLazy;

import coroutines.CoroutineBuilders;

import providers.ProviderFunction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import hilt.ComponentManager;
import hilt.ComponentContextWrapper;

import com.google.android.gms.internal.measurement.HiltFragmentHelper;

import fragment.BaseFragment;

import components.ComponentManagerOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import preconditions.StateChecks;

import jvmsupport.Intrinsics;
import jvmsupport.KotlinClassRef;
import jvmsupport.Reflection;

import settingsui.SettingsCoroutine;
import settingsui.SettingsFragmentEntryPoint;
import settingsui.SettingsLambda;
import settingsui.SettingsViewModel;

import composeui.ColorProvider;

import host.HostActivity;

/**
 * Settings fragment built on Compose. It owns its component manager and wraps its context the same
 * way as other injected fragments.
 */
public final class SettingsFragment extends BaseFragment implements ComponentManagerOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public SettingsFragment() {
        ProviderFunction ownerProducer = new ProviderFunction(18, this);
        // The owner lazy has no locking, so it must be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(19, ownerProducer));
        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        LazyOwnerFunction storeProducer = new LazyOwnerFunction(owner, 10);
        LazyOwnerFunction extrasProducer = new LazyOwnerFunction(owner, 11);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(24, this, owner);
        // The view model is created on first getValue, once store, factory and extras can come
        // from the owner.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here receive the wrapped context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * The wrapper is created only on the first call. Later attaches keep it, and onAttach checks
     * the activity matches.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = HiltFragmentHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager.
        if (componentManager == null) {
            Object lock;
            // A final lock object plus the volatile field keep the double-checked creation
            // consistent across threads.
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFragmentHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context and with the fix enabled, this returns null instead of wrapping
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag the framework checks after onAttach, because super.onAttach(Activity) is
        // not called.
        mCalled = true;
        ComponentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if an earlier wrapper belongs to a different activity.
        StateChecks.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injection step here is only the entry-point cast. It throws if the component has
        // another type, and getClass throws on null.
        if (!injected) {
            injected = true;
            ((SettingsFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(HostActivity host) {
        super.onAttach(host);
        initializeComponentContext();
        // Same one-time guard as the other attach path, so the cast runs once per instance.
        if (!injected) {
            injected = true;
            ((SettingsFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Tied to the view lifecycle, so it is cancelled with the view and launched again for each
        // new view.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new SettingsCoroutine(this, null), 3);
        // requireContext returns the wrapped context and throws if the fragment is detached.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(new ColorProvider(new SettingsLambda(this, composeView, 1), true, 1066722711));
        return composeView;
    }
}
