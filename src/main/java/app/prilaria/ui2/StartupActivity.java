/*
 * Startup activity base that turns maintenance signals into a switch to MaintenanceActivity and
 * sets up account and error handling when it is created. onCreate first runs the parent setup and
 * then requires an injected AccountRepository. It mirrors that repository's account StateFlow into
 * a live data observed under this activity's lifecycle, and then launches coroutines for the
 * system list and for UserViewModel's error flow. The repository fields are filled from outside
 * this class.
 */
package app.prilaria.ui2;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.StateFlow;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import app.flow.transform.ActivityNavigationCallback;
import kotlin.jvm.functions.Function0;
import app.observers.ObserverCallback;
import app.observers.ObserverWrapper;
import app.util2.AppHelpers;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.c0_2;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.pv_system.CachedPrilaRiaListRepositoryImpl;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;

public abstract class StartupActivity extends MaintenanceBaseActivity {
    public static final int $stable = 0;
    /**
     * Set from outside this class; onCreate reads it and throws if it is still null.
     */
    public AccountRepository accountRepository;
    public ElrotecDatabaseDataSource databaseDataSource;
    public CachedPrilaRiaListRepositoryImpl prilaRiaListRepository;
    public SharedPrefHelper sharedPrefHelper;
    public SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository;
    public SettingsRepository settingsRepository;
    /**
     * UserViewModel holder. Its suppliers use variant 1 for the store through g(), 0 for the
     * factory through e() and 2 for the extras through f(), in ViewModelLazy's parameter order.
     */
    public final ViewModelLazy viewModelLazy2;

    public StartupActivity() {
        // k calls addOnContextAvailableListener, so this variant-12 callback is registered after
        // the listeners the parent constructors add.
        k(new ActivityNavigationCallback(this, 12));
        this.viewModelLazy2 = new ViewModelLazy(w9.y_2.a(UserViewModel.class), new AccountActivityValueSupplier(this, 1), new AccountActivityValueSupplier(this, 0), new AccountActivityValueSupplier(this, 2));
    }

    @Override // app.prilaria.ui2.MaintenanceBaseActivity
    public void handleMaintenance(boolean z) {
        // Only false has an effect: it opens MaintenanceActivity with an empty bundle, and true
        // changes nothing.
        if (!z) {
            AppHelpers.startActivityWithExtras(this, MaintenanceActivity.class, new Bundle());
        }
    }

    @Override // app.prilaria.ui2.MaintenanceBaseActivity
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: the parent chain sets orientation, reaches the framework onCreate
        // through initHolder, and starts the StatusViewModel coroutines.
        super.onCreate(savedInstanceState);
        AccountRepository accountRepository = this.accountRepository;
        // The repository must be injected before onCreate; otherwise Intrinsics.throwUninitializedPropertyAccessException is called and the
        // throw null ends onCreate.
        if (accountRepository == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountRepository");
            throw null;
        }
        StateFlow account = accountRepository.getAccount();
        kotlin.coroutines.CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "<this>");
        // the account flow is exposed as live data observed by this activity
        androidx.lifecycle.n_2 block = new androidx.lifecycle.n_2(account, null);
        androidx.lifecycle.i_2 liveData = new androidx.lifecycle.i_2();
        liveData.l = new androidx.arch.core.internal.SafeIterableMap();
        // The SupervisorJob keeps one failing child from cancelling the scope's other children,
        // and the scope runs on the immediate main dispatcher.
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N9.M_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        mainDispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = N9.C_2.c(mainDispatcher.plus(emptyContext).plus(job));
        // Clearing m drops the live data's link to blockRunner, which holds this lambda as d.
        Function0 dispatchingAction = () -> { liveData.m = null; return kotlin.Unit.INSTANCE; };
        androidx.lifecycle.d_2 blockRunner = new androidx.lifecycle.d_2();
        blockRunner.a = liveData;
        blockRunner.b = block;
        blockRunner.c = scope;
        blockRunner.d = dispatchingAction;
        // Ties the runner to the live data; dispatchingAction later undoes this link.
        liveData.m = blockRunner;
        // Seeds the live data with the current account value. When n.b_2.n().o() holds, the value
        // is set directly through g. Otherwise it is written into f under liveData.a and passed on
        // by a posted runnable.
        if (n.b_2.n().o()) {
            liveData.g(account.getValue());
        } else {
            Object value = account.getValue();
            boolean postTask;
            synchronized (liveData.a) {
                // A post is queued only when f held K_2.k before this write. A second write before
                // the runnable runs just replaces f, so two writes cause one post.
                postTask = liveData.f == androidx.lifecycle.K_2.k;
                liveData.f = value;
            }
            if (postTask) {
                n.b_2 taskExecutor = n.b_2.n();
                Runnable postValueRunnable = liveData.j;
                n.d_2 executorDelegate = taskExecutor.d;
                // Double-checked creation of the delegate's f from the main looper, so concurrent
                // callers share one instance and later calls skip the lock.
                if (executorDelegate.f == null) {
                    synchronized (executorDelegate.d) {
                        if (executorDelegate.f == null) {
                            executorDelegate.f = n.d_2.n(Looper.getMainLooper());
                        }
                    }
                }
                executorDelegate.f.post(postValueRunnable);
            }
        }
        // Registers an observer tied to this activity's lifecycle: ObserverCallback variant 2
        // receives account values through ObserverWrapper variant 1.
        ObserverCallback observerCallback = new ObserverCallback(2, this);
        liveData.d(this, new ObserverWrapper(1, observerCallback));
        N9.C_2.z(c0_2.f(this), null, new LaunchSystemListCollectorCoroutine(this, null), 3);
        // getValue builds UserViewModel on first use through the suppliers. Its errorFlow is cold,
        // so error handling begins only when the coroutine launched on the next line collects it.
        kotlinx.coroutines.flow.Flow errorFlow = ((UserViewModel) this.viewModelLazy2.getValue()).errorFlow;
        N9.C_2.z(c0_2.f(this), null, new Q9.m_2(errorFlow, null), 3);
    }
}
