package com.galnomex.elrotec.feature.vellenor;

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

import app.di.ScopedComponentImpl;

import app.connectivity.NetworkMonitor;

import jvmsupport.Intrinsics;
import jvmsupport.KotlinClassRef;
import jvmsupport.Reflection;

import componentsui.ComponentContentLambda;
import componentsui.ObservePvSystemsBlock;
import componentsui.ObserveSelectedComponentBlock;
import componentsui.VelleNorEntryPoint;
import componentsui.VelleNorViewModel;

import composeui.ColorProvider;

import host.HostActivity;

import preconditions.StateChecks;

/**
 * Fragment that shows the components screen as Compose content. It keeps its own component manager
 * and wraps its context, so injection and inflation go through that component.
 */
public final class VelleNorFragment extends BaseFragment implements ComponentManagerOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public NetworkMonitor networkMonitor;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public VelleNorFragment() {
        ProviderFunction ownerProducer = new ProviderFunction(14, this);
        // LazyThreadSafetyMode.NONE gives no locking, so the owner must be resolved from one
        // thread, normally the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(15, ownerProducer));
        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(VelleNorViewModel.class);
        LazyOwnerFunction storeProducer = new LazyOwnerFunction(owner, 8);
        LazyOwnerFunction extrasProducer = new LazyOwnerFunction(owner, 9);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(21, this, owner);
        // Nothing is created here. The view model is built on the first getValue, after attach,
        // when store, factory and extras can be resolved from the owner.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapped context instead of the bare host
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * The wrapper is created once per instance. Later attaches reuse it, and onAttach rejects a
     * different activity.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = HiltFragmentHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection runs only once per instance.
    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException if the generated component is not this
            // implementation.
            networkMonitor = (NetworkMonitor) ((ScopedComponentImpl) (VelleNorEntryPoint) generatedComponent())
                    .appComponent.networkMonitorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager.
        if (componentManager == null) {
            Object lock;
            // A dedicated final lock, together with the volatile field, makes the double-checked
            // read safe across threads.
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
        // With no host context and the fix enabled, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag the fragment framework checks after onAttach, since
        // super.onAttach(Activity) is not called.
        mCalled = true;
        ComponentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity.
        StateChecks.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context is set up before injection on both attach paths. Repeated calls do nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(HostActivity host) {
        super.onAttach(host);
        initializeComponentContext();
        inject();
    }

    @Override // BaseFragment
    public final View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Both collectors use the view lifecycle scope. They are cancelled when the view is
        // destroyed and started again for each new view.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new ObservePvSystemsBlock(this, null), 3);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new ObserveSelectedComponentBlock(this, null), 3);
        // requireContext throws if the fragment is detached. Otherwise it returns the wrapped
        // context from getContext.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setContent(new ColorProvider(new ComponentContentLambda(this, 1), true, -336385953));
        return composeView;
    }
}
