package app.prilaria.ui2;

import app.di.ViewModelComponentImpl;
import app.flow.transform.ActivityNavigationCallback;
import app.providers.ProviderSwitch;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;

/**
 * Base activity that lazily builds its component manager and, when the application is a GeneratedComponentManager,
 * fills the state holder once.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public SavedStateHandleHolder holder;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 14));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        Object viewModelEntryPoint = generatedComponent();
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) viewModelEntryPoint;
        Map factoryMapProvider = viewModelComponentImpl.createViewModelFactory();
        ProviderSwitch assistedFactory = new ProviderSwitch(28, viewModelComponentImpl.appComponent, viewModelComponentImpl.activityComponent, false);
        // Dereferencing here makes a null delegate factory fail at once instead of inside the
        // returned HiltViewModelFactory.
        delegateFactory.getClass();
        return new HiltViewModelFactory(factoryMapProvider, delegateFactory, assistedFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 1 = portrait, 13 = full user rotation
        setRequestedOrientation(getResources().getBoolean(2131034116) ? 1 : 13);
        // super.onCreate runs inside initHolder, so this call also stands for the superclass
        // onCreate and must not be dropped.
        initHolder(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears the value initHolder stored; holder stays null when the application was not a
        // GeneratedComponentManager.
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder = this.holder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and at most one is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public void injectOnce() {
        // The flag is set before the lookup, so a lookup that throws is not repeated on a later
        // call.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).getClass();
        }
    }

    /** getDefaultViewModelProviderFactory, under the name the view-model suppliers call it by. */
    public final ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras, under the name the view-model suppliers call it by. */
    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore, under the name the view-model suppliers call it by. */
    public final ViewModelStore g() {
        return getViewModelStore();
    }

    /** addOnContextAvailableListener, under the name subclasses call it by. */
    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void initHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager = getComponentManager();
            SavedStateHandleHolder stateHolder = retainedManager.getSavedStateHandleHolder();
            this.holder = stateHolder;
            // The extras are set only while the holder is invalid, so an existing value is kept.
            if (stateHolder.isInvalid()) {
                stateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
