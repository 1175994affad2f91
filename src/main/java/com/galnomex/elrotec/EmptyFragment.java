/*
 * Fragment that shows Compose hint content and joins Hilt injection by hand. Its host context and
 * layout inflater are wrapped in a component context wrapper, so views built here resolve through
 * that wrapper. The component holder is created lazily under a lock, and injection runs once on
 * the first attach through either onAttach overload. getContext hands out the wrapper and sets it
 * up on first use.
 */
package com.galnomex.elrotec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.FragmentSupport;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import intrinsics.Intrinsics;

import managers.ComponentHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.prilaria.ui2.DialogComposables;
import app.prilaria.ui2.FragmentEntryPoint;

public final class EmptyFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created once from the first non-null host context and kept for the life of the fragment.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the host context has gone null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built holder
     * to other threads.
     */
    public volatile ComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so injection happens only once, whichever runs first.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so inflated views see the component
        // context and not the bare host.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later call with a different host keeps the
        // original one.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentSupport.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the holder exists. The second check, inside the
        // lock, stops two racing threads from each building a holder.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentSupport.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // For example, after detach the host context is null, so this returns null unless the fix
        // is disabled, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // The first attach passes because no wrapper exists yet. A later attach from a different
        // activity fails this check.
        Preconditions.checkState(componentContext == null || ComponentHolder.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // injection into this fragment, the generated injector has nothing to set
            ((FragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context host) {
        super.onAttach(host);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // injection into this fragment, the generated injector has nothing to set
            ((FragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if the inflater is null.
        Intrinsics.checkParameterNotNull("inflater", inflater);
        // requireContext goes through the overridden getContext, so the Compose view is built on
        // the component wrapper. It throws if no context is available.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setContent((kotlin.jvm.functions.Function2) DialogComposables.HINT_CONTENT);
        return view;
    }
}
