package app.prilaria.ui2;

import app.flow.transform.ActivityNavigationCallback;

import android.os.Bundle;

import androidx.lifecycle.c0_2;

public abstract class MaintenanceBaseActivity extends InjectableActivity {
    public final G3.g_2 viewModelLazy;

    public MaintenanceBaseActivity() {
        k(new ActivityNavigationCallback(this, 15));
        // Suppliers are passed in order 1, 0, 2, so g(), e() and f() reach G3.g_2 in that order.
        this.viewModelLazy = new G3.g_2(w9.y_2.a(StatusViewModel.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2));
    }

    public abstract void handleMaintenance(boolean z);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both collectors start after super.onCreate, so the orientation is requested and the
        // holder prepared before either runs.
        N9.C_2.z(c0_2.f(this), null, new LaunchStatusCollectorCoroutine(this, null), 3);
        N9.C_2.z(c0_2.f(this), null, new LaunchTotalCollectorCoroutine(this, null), 3);
    }

    @Override
    public abstract void injectOnce();
}
