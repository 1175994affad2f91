/*
 * Shows an energy screen in a ComposeView, backed by a SolarHistoryViewModel that is built on
 * first use. The fragment's context is wrapped in a FragmentContextWrapper once, and the component
 * manager is created once under a lock, so both attach paths, getContext and generatedComponent
 * share them. onAttach builds the wrapper and marks the fragment injected. onCreate initialises
 * the charting library's Utils with the context. onCreateView starts two coroutines from the view
 * lifecycle owner and returns the Compose view.
 */
package com.galnomex.elrotec.feature.energy;

import androidx.lifecycle.ViewModelProvider;

import app.current.flow.ViewModelStateProvider;

import producers.FactoryLambda;

import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import callbacks.IndexedLambda;

import V4.FragmentEntryPoint;
import app.energy.flow.EnergyPanelLauncher;
import app.energy.flow.EnergyResumedLauncher;
import app.energy.flow.EnergyScreenContent;
import app.energy.flow.SolarHistoryViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.github.mikephil.charting.utils.Utils;
import com.google.android.gms.internal.measurement.V1_2;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import n6.d_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class EnergyFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The context that getContext returns. injectIfNeeded creates it on first need, and it is
     * reused afterwards.
     */
    public FragmentContextWrapper componentManager;
    /**
     * When true, getContext still returns the wrapper even while the base context is null.
     */
    public boolean ignoreMissingContext;
    /**
     * Declared volatile so the double-checked creation in generatedComponent hands a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the component lookup in either onAttach runs only once.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public EnergyFragment() {
        IndexedLambda ownerProducer = new IndexedLambda(4, this);
        // LazyThreadSafetyMode.NONE skips locking. The store, extras and factory producers below
        // all read this one lazy value.
        Lazy x = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedLambda(5, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SolarHistoryViewModel.class);
        ViewModelStateProvider storeProducer = new ViewModelStateProvider(x, 4);
        ViewModelStateProvider extrasProducer = new ViewModelStateProvider(x, 5);
        FactoryLambda factoryProducer = new FactoryLambda(17, this, x);
        // ViewModelLazy's argument order is store, factory, extras. The view model is created only
        // when getViewModel first reads the delegate.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** The fragment's view model, made on first use (the Kotlin launchers read it as viewModel). */
    public final SolarHistoryViewModel getViewModel() {
        return (SolarHistoryViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapped for this fragment, so views inflated
        // through it see that wrapper instead of the activity's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // The body runs once only. Later calls keep the first wrapper even if the base context has
        // changed since.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            ignoreMissingContext = V1_2.x(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Otherwise it makes sure the wrapper exists and returns it in place of the base context.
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
        // The condition holds on a first attach, when there is no wrapper yet, or when the wrapper
        // resolves to the same activity. The message covers a fragment that is attached again to a
        // different activity.
        d_2.u(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // The component has no members to inject into this fragment.
            ((FragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context activity) {
        // AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so injectIfNeeded and injected keep this second pass from repeating work.
        super.onAttach(activity);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireContext goes through the overridden getContext, so Utils is initialised with the
        // wrapper. It throws IllegalStateException if the fragment is not attached.
        Utils.init(requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewContainer, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Both launchers are started from the view lifecycle owner, not from the fragment, and
        // each receives this fragment with a null continuation.
        BuildersKt.launch(c0_2.f(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnergyResumedLauncher(this, null));
        BuildersKt.launch(c0_2.f(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnergyPanelLauncher(this, null));
        // requireContext returns the wrapped context. The returned view becomes the fragment's
        // root.
        ComposeView view = new ComposeView(requireContext());
        EnergyScreenContent content = new EnergyScreenContent(this, 1);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-262851960, true, content));
        return view;
    }
}
