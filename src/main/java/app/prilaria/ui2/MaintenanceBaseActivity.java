/*
 * Base activity that obtains a StatusViewModel lazily and starts two coroutines bound to the
 * activity when it is created, each given this activity. Subclasses decide through
 * handleMaintenance what a maintenance flag means, and they must supply injectOnce.
 */
package app.prilaria.ui2;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.c0_2;

import kotlin.coroutines.Continuation;

public abstract class MaintenanceBaseActivity extends InjectableActivity {
    /**
     * The StatusViewModel is built on the first getValue, through the three suppliers, not in the
     * constructor.
     */
    public final ViewModelLazy<StatusViewModel> viewModelLazy;

    public MaintenanceBaseActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 15));
        // Suppliers are passed in order 1, 0, 2: the view-model store, the factory and the extras.
        this.viewModelLazy = new ViewModelLazy(w9.y_2.a(StatusViewModel.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2));
    }

    public abstract void handleMaintenance(boolean z);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, so the base setup of orientation and the saved-state holder is finished
        // before either coroutine starts.
        super.onCreate(savedInstanceState);
        N9.C_2.z(c0_2.f(this), null, (scope, continuation) -> new LaunchStatusCollectorCoroutine(this).invoke((Continuation) continuation), 3);
        N9.C_2.z(c0_2.f(this), null, (scope, continuation) -> new LaunchTotalCollectorCoroutine(this).invoke((Continuation) continuation), 3);
    }

    @Override
    public abstract void injectOnce();
}
