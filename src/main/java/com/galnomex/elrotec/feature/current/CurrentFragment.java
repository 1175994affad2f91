/*
 * A Hilt fragment that builds its own component manager and context wrapper, injects the analytics
 * tracer on attach and renders a ComposeView. Two view models, CurrentViewModel and
 * AnnouncementsViewModel, come from ViewModelLazy with owners resolved through Lazy values.
 * getContext, onGetLayoutInflater and onAttach all go through the context wrapper, so inflation
 * and injection see the component-aware context. onCreateView hands ten lambdas bound to the view
 * lifecycle owner to C_2.z before creating the compose content. The fragment must be attached
 * before the component or the wrapper is read.
 */
package com.galnomex.elrotec.feature.current;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import B4.CurrentCallbacks;
import app.current.flow.CurrentFragmentProvider;
import app.current.flow.CurrentViewModel;
import app.current.flow.FragmentViewModelStoreProvider;
import app.current.flow.LaunchWhenResumedM;
import app.current.flow.LaunchWhenResumedN;
import app.current.flow.LaunchWhenResumedT;
import app.current.flow.MultiCaseLambda;
import app.current.flow.RepeatCollectF;
import app.current.flow.RepeatCollectJ;
import app.current.flow.RepeatCollectK;
import app.current.flow.RepeatCollectKFlow;
import app.current.flow.RepeatCollectL;
import current.RepeatCollectQ;
import app.current.flow.RepeatCollectS;
import app.current.flow.CurrentFragmentContent;
import app.current.flow.ViewModelStateProvider;

import androidx.lifecycle.ViewModelLazy;

import N9.C_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.action.AnnouncementsViewModel;

import androidx.fragment.app.Fragment;

import app.di.ScopedComponentImpl;

import app.connectivity.TraceManager2;

import androidx.compose.runtime.internal.ComposableLambda;

import com.google.android.gms.internal.measurement.V1_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import h9.i_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class CurrentFragment extends Fragment implements GeneratedComponentManager {
    public TraceManager2 analyticsTracing;
    /**
     * volatile so that a thread which sees a non-null manager also sees it fully built, as the
     * unlocked read in generatedComponent needs.
     */
    public volatile FragmentComponentManager generatedComponent;
    public FragmentContextWrapper componentManager;
    /**
     * Lock used only for the one-time creation of generatedComponent.
     */
    public final Object componentLock;
    /**
     * Set once in initComponentManager. When true, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean wasContextAvailable;
    public boolean injected = false;
    public final ViewModelLazy secondaryViewModel;
    public final ViewModelLazy viewModel;

    /**
     * Each owner Lazy is made with LazyThreadSafetyMode.NONE, which uses no locking, so it should
     * be read from a single thread.
     */
    public CurrentFragment() {
        CurrentFragmentProvider ownerProvider = new CurrentFragmentProvider(this, 0);
        Lazy ownerLazy = i_2.j(LazyThreadSafetyMode.NONE, new MultiCaseLambda(0, ownerProvider));
        // ViewModelStateProvider case 0 is the store producer, FragmentViewModelStoreProvider case
        // 1 the factory producer and ViewModelStateProvider case 1 the extras producer.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CurrentViewModel.class), new ViewModelStateProvider(ownerLazy, 0), new FragmentViewModelStoreProvider(this, ownerLazy, 1), new ViewModelStateProvider(ownerLazy, 1));
        CurrentFragmentProvider secondaryOwnerProvider = new CurrentFragmentProvider(this, 1);
        Lazy secondaryOwnerLazy = i_2.j(LazyThreadSafetyMode.NONE, new MultiCaseLambda(1, secondaryOwnerProvider));
        // Same layout for AnnouncementsViewModel: ViewModelStateProvider case 2 is the store,
        // FragmentViewModelStoreProvider case 0 the factory and ViewModelStateProvider case 3 the
        // extras.
        this.secondaryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AnnouncementsViewModel.class), new ViewModelStateProvider(secondaryOwnerLazy, 2), new FragmentViewModelStoreProvider(this, secondaryOwnerLazy, 0), new ViewModelStateProvider(secondaryOwnerLazy, 3));
        this.componentLock = new Object();
    }

    /**
     * Static accessor so the lambdas can reach the CurrentViewModel. The first call creates it,
     * which needs the fragment attached so its view model store exists.
     */
    public static final CurrentViewModel getViewModel(CurrentFragment fragment) {
        return (CurrentViewModel)fragment.viewModel.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        FragmentContextWrapper contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * check inside the lock stops two threads from each creating one.
     */
    @Override  // GeneratedComponentManager
    public final Object generatedComponent() {
        FragmentComponentManager component = this.generatedComponent;
        if(component == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any view model built with the default factory goes through the factory returned by
        // V1_2.u, not the plain default.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return V1_2.u(this, defaultFactory);
    }

    /**
     * Creates the wrapper only on the first call. wasContextAvailable is computed from super.getContext()
     * at that same moment and is not updated afterwards.
     */
    public final void initComponentManager() {
        if(this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses super.getContext() because this class's getContext calls initComponentManager
            // and would recurse.
            this.wasContextAvailable = V1_2.x(super.getContext());
        }
    }

    public final void injectOnce() {
        if(!this.injected) {
            this.injected = true;
            this.analyticsTracing = (TraceManager2)((ScopedComponentImpl)(CurrentCallbacks)this.generatedComponent()).appComponent.analyticsTracingProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was never set. Otherwise it
        // makes sure the wrapper exists and returns it rather than the raw context.
        if(super.getContext() == null && !this.wasContextAvailable) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // sameActivity becomes false only when a wrapper already exists and belongs to a different
        // activity instance; with no wrapper yet the check passes.
        if(contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        n6.d_2.u(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls are idempotent. Fragment.onAttach(Context) also calls onAttach(Activity) when
        // there is a host activity, so whichever overload runs second does nothing more.
        this.initComponentManager();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context activityResultCallback) {
        super.onAttach(activityResultCallback);
        this.initComponentManager();
        this.injectOnce();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new RepeatCollectK(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new RepeatCollectF(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new RepeatCollectKFlow(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new RepeatCollectL(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new RepeatCollectS(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new RepeatCollectQ(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new LaunchWhenResumedM(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new LaunchWhenResumedT(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new LaunchWhenResumedN(this, null), 3);
        C_2.z(c0_2.f(this.getViewLifecycleOwner()), null, new RepeatCollectJ(this, null), 3);
        // requireContext goes through the overridden getContext, so the composables get the
        // wrapper context; it throws if the fragment is detached.
        ComposeView composeView = new ComposeView(this.requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1570837139, true, new CurrentFragmentContent(this)));
        return composeView;
    }
}
