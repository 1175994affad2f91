/*
 * Hosts the main screen: a navigation-fragment host framed by top-bar and navigation chrome, plus
 * Compose content. onCreate inflates the binding, registers the back-press callback, takes the nav
 * controller from the layout's NavHostFragment, sets the Compose content and starts four
 * lifecycle-scoped coroutines. navigateTo and the other helpers read the lateinit binding and
 * navController, so they may only run after onCreate has assigned them. injectOnce fills the
 * repository fields and networkMonitor from the dependency components, and a flag makes any later
 * call do nothing.
 */
package com.galnomex.elrotec

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.protobuf.i0_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity
import compose.ColorProvider
import app.connectivity.NetworkMonitor
import app.di.ViewModelComponentImpl as ActivityComponentImpl
import app.di.AppComponent
import javax.inject.Inject
import com.galnomex.elrotec.data.source.auth.AccountRepository
import com.galnomex.elrotec.data.source.local.SharedPrefHelper
import com.galnomex.elrotec.data.source.settings.SettingsRepository
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import kotlinx.coroutines.launch
import layout.MainBinding
import logging.ErrorReporter
import main.LifecycleCollector
import app.prilaria.ui2.ActivityInjector as MainActivityInjector
import app.prilaria.ui2.NavHostContent
import app.prilaria.ui2.NavigationCallbacks
import app.prilaria.ui2.PrilaRiaComposables
import main.PvSystemIdCollector
import main.PvSystemListLoader
import main.ResumeRefresher
import app.prilaria.ui2.StartupActivity
import navigation.ShapeProvider
import app.prilaria.ui2.NavOptionsFactory as ComposeHelpers
import app.flow.transform.ActivityNavigationCallback
import app.util2.startActivityWithExtras

class MainActivity : StartupActivity() {
    companion object {
        /** The compiled class's stability marker under the name the activity's lambdas read. */
        @JvmField
        val DEFAULT_VALUE = 0

        /**
         * The chrome flag is false only for the two listed destination ids and true for any other;
         * for example 2131361989 gives false. The chrome changes before navigation starts, and the
         * navigation uses options built from NavigationCallbacks(activity, 1).
         */
        fun navigateTo(activity: MainActivity, destinationId: Int) {
            ErrorReporter.log()
            activity.setChromeVisible(destinationId != 2131361989 && destinationId != 2131361990)
            activity.navController.navigate(destinationId, null, ComposeHelpers.buildConfig(NavigationCallbacks(activity, 1)))
        }

        fun setContentVisible(activity: MainActivity, value: Boolean) {
            i0_2.O(activity.binding.secondaryContent, value)
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainBinding
    lateinit var navController: ShapeProvider
    /**
     * Set on the first injectOnce call so later calls skip every provider lookup.
     */
    private var injected2 = false
    /**
     * Holds the Lazy delegate rather than the view model; the instance is created on the first
     * read of value.
     */
    val viewModel = viewModels<MainActivityViewModel>()

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    init {
        addOnContextAvailableListener(
            ActivityNavigationCallback(this, 13)
        )
    }

    /**
     * The maintenance screen opens with an empty bundle, and this activity is not finished, so it
     * stays on the back stack.
     */
    override fun handleMaintenance(isOperational: Boolean) {
        if (!isOperational) {
            startActivityWithExtras(this, MaintenanceActivity::class.java, Bundle())
        }
    }

    /**
     * Passes the same flag for the top bar, both dividers and the navigation view, then returns
     * the binding.
     */
    private fun setChromeVisible(visible: Boolean): MainBinding {
        val binding = binding
        i0_2.O(binding.topBar, visible)
        i0_2.O(binding.topBarDivider, visible)
        i0_2.O(binding.navigationDivider, visible)
        i0_2.O(binding.navigation, visible)
        return binding
    }

    /** Shows the destination for the PV-system list state (loading, empty, first tab). */
    fun showState(destinationId: Int) {
        navigateTo(this, destinationId)
    }

    /** Shows or hides the selected PV system's name in the top bar. */
    fun setNameVisible(visible: Boolean) {
        i0_2.O(binding.composeView, visible)
    }

    /**
     * Shows the small loading indicator (the secondary content, PrilaRiaComposables.SECONDARY_CONTENT)
     * while the PV-system list loads.
     */
    fun setLoading(loading: Boolean) {
        setContentVisible(this, loading)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = NavigationCallbacks(
                this,
                0
            ) as (androidx.activity.OnBackPressedCallback) -> Unit
        )

        // The field is set before setContentView and before any helper can run, because
        // setChromeVisible and setContentVisible read it.
        val binding =
            MainBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        // Must follow setContentView, since the host fragment comes from the inflated layout; the
        // cast throws if no NavHostFragment has that id.
        navController =
            (supportFragmentManager.findFragmentById(2131362013) as NavHostFragment)
                .navController
        binding.secondaryContent.setContent(
            PrilaRiaComposables.SECONDARY_CONTENT as @Composable () -> Unit
        )

        binding.navigation.setContent(
            ColorProvider(
                NavHostContent(
                    this,
                    1
                ),
                true,
                1903969252,
            )
        )

        // These four coroutines start in this order but run concurrently in lifecycleScope and are
        // cancelled on destroy; none is awaited before the overlay line below.
        lifecycleScope.launch(block = PvSystemIdCollector(this@MainActivity, null))

        lifecycleScope.launch(block = PvSystemListLoader(this@MainActivity, null))

        lifecycleScope.launch(block = ResumeRefresher(this@MainActivity, null))

        lifecycleScope.launch(block = LifecycleCollector(this@MainActivity, null))

        // Fails fast when the network monitor has not been injected
        networkMonitor
        binding.overlay.setVisibility(View.GONE)
    }

    /**
     * The database data source comes from the activity component, and
     * AppComponent.createCachedPrilaRiaListRepository builds the list repository. Every other
     * dependency comes from an app-component provider and is cast to its field type.
     */
    override fun injectOnce() {
        if (!injected2) {
            injected2 = true
            val activityComponent =
                (generatedComponent() as MainActivityInjector) as ActivityComponentImpl
            val appComponent = activityComponent.appComponent
            accountRepository = appComponent.accountRepositoryProvider.get() as AccountRepository
            sharedPrefHelper = appComponent.sharedPrefHelperProvider.get() as SharedPrefHelper
            databaseDataSource = activityComponent.provideDatabaseDataSource()
            prilaRiaListRepository = AppComponent.createCachedPrilaRiaListRepository(appComponent)
            settingsRepository = appComponent.settingsRepositoryProvider.get() as SettingsRepository
            selectedPrilaRiaIdRepository = appComponent.selectedPrilaRiaIdRepositoryProvider.get() as SelectedPrilaRiaIdRepository
            // The result of this get() call is not stored.
            appComponent.appStateStoreProvider.get()
            networkMonitor = appComponent.networkMonitorProvider.get() as NetworkMonitor
        }
    }
}
