package app.prilaria.ui2;

import app.di.ViewModelComponentImpl;
import app.flow.transform.ActivityNavigationCallback;
import app.providers.ProviderSwitch;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.j0_2;

/**
 * Base activity that lazily builds its component manager and, when the application is a d9.b_2,
 * fills the state holder once.
 */
public abstract class InjectableActivity extends h.g_2 implements d9.b_2 {
    public volatile b9.b_2 componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public M0.k_2 holder;

    public InjectableActivity() {
        k(new ActivityNavigationCallback(this, 14));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final j0_2 e() {
        j0_2 delegateFactory = super.e();
        a9.a_2 viewModelEntryPoint = (a9.a_2) i0_2.x(a9.a_2.class, this);
        ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) viewModelEntryPoint;
        e9.b_2 factoryMapProvider = viewModelComponentImpl.createViewModelFactory();
        ProviderSwitch assistedFactory = new ProviderSwitch(28, viewModelComponentImpl.appComponent, viewModelComponentImpl.activityComponent, false);
        // Dereferencing here makes a null delegate factory fail at once instead of inside the
        // returned a9.g_2.
        delegateFactory.getClass();
        return new a9.g_2(factoryMapProvider, delegateFactory, assistedFactory);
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
        // d9.b_2.
        super.onDestroy();
        M0.k_2 viewModelHolder = this.holder;
        if (viewModelHolder != null) {
            viewModelHolder.r = null;
        }
    }

    public final b9.b_2 getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and at most one is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new b9.b_2(this);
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
            ((ActivityInjector) c()).getClass();
        }
    }

    public final void initHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof d9.b_2) {
            b9.b_2 retainedManager = (b9.b_2) getComponentManager().t;
            M0.k_2 stateHolder = ((b9.d_2) b9.b_2.b(retainedManager.s, (b.k_2) retainedManager.t).b(w9.y_2.a(b9.d_2.class))).r;
            this.holder = stateHolder;
            // f() is called only while the holder is empty, so an existing value is kept.
            if (stateHolder.r == null) {
                stateHolder.r = f();
            }
        }
    }
}
