package com.galnomex.elrotec

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.datastore.preferences.protobuf.i0_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity
import compose.ColorProvider
import app.connectivity.NetworkMonitor
import di.ActivityComponentImpl
import app.di.AppComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import layout.MainBinding
import logging.ErrorReporter
import main.LifecycleCollector
import main.MainActivityInjector
import app.prilaria.ui2.NavHostContent
import app.prilaria.ui2.NavigationCallbacks
import app.prilaria.ui2.PrilaRiaComposables
import main.PvSystemIdCollector
import main.PvSystemListLoader
import main.ResumeRefresher
import app.prilaria.ui2.StartupActivity
import navigation.ShapeProvider
import app.settings3.ComposeHelpers
import app.flow.transform.ActivityNavigationCallback
import app.util2.AppHelpers

class MainActivity : StartupActivity() {
    companion object {
        fun navigateTo(activity: MainActivity, destinationId: Int) {
            ErrorReporter.log()
            // The two listed destination IDs get the chrome hidden and every other destination
            // gets it shown. This runs before navigate(), so the chrome matches the new
            // destination from the start.
            activity.setChromeVisible(destinationId != 2131361989 && destinationId != 2131361990)
            activity.navController.navigate(destinationId, ComposeHelpers.buildConfig(NavigationCallbacks(activity, 1)))
        }

        fun setContentVisible(activity: MainActivity, value: Boolean) {
            i0_2.O(activity.binding.secondaryContent, value)
        }
    }

    private lateinit var binding: MainBinding
    private lateinit var navController: ShapeProvider
    private var injected2 = false
    private val viewModel by viewModels<MainActivityViewModel>()

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    init {
        addOnContextAvailableListener(
            ActivityNavigationCallback(this, 13)
        )
    }

    override fun handleMaintenance(isOperational: Boolean) {
        if (!isOperational) {
            AppHelpers.startActivityWithExtras(this, MaintenanceActivity::class.java, Bundle())
        }
    }

    private fun setChromeVisible(visible: Boolean): MainBinding {
        val binding = binding
        i0_2.O(binding.topBar, visible)
        i0_2.O(binding.topBarDivider, visible)
        i0_2.O(binding.navigationDivider, visible)
        i0_2.O(binding.navigation, visible)
        return binding
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this activity as the lifecycle owner ties the back callback to it, so the
        // callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = NavigationCallbacks(
                this,
                0
            )
        )

        val binding =
            MainBinding.inflate(layoutInflater)
        // binding is a lateinit field read by setChromeVisible and setContentVisible. Calling
        // either before this assignment throws UninitializedPropertyAccessException.
        this.binding = binding
        setContentView(binding.root)

        // This lookup runs after setContentView, so the fragment from the inflated layout exists.
        // The cast throws if that ID is missing or is not a NavHostFragment.
        navController =
            (supportFragmentManager.findFragmentById(2131362013) as NavHostFragment)
                .navController
        binding.secondaryContent.setContent(
            PrilaRiaComposables.SECONDARY_CONTENT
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

        // All four collectors run in lifecycleScope and are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = PvSystemIdCollector(this@MainActivity, null))

        lifecycleScope.launch(block = PvSystemListLoader(this@MainActivity, null))

        lifecycleScope.launch(block = ResumeRefresher(this@MainActivity, null))

        lifecycleScope.launch(block = LifecycleCollector(this@MainActivity, null))

        // Fails fast when the network monitor has not been injected
        networkMonitor
        // The overlay is hidden only after every step above has finished without throwing.
        binding.overlay.setVisibility(View.GONE)
    }

    override fun injectOnce() {
        // The flag turns repeat calls into no-ops, so each dependency is fetched once per activity
        // instance.
        if (!injected2) {
            injected2 = true
            val activityComponent =
                (generatedComponent() as MainActivityInjector) as ActivityComponentImpl
            val appComponent = activityComponent.appComponent
            accountRepository = appComponent.accountRepositoryProvider.get()
            sharedPrefHelper = appComponent.sharedPrefHelperProvider.get()
            databaseDataSource = activityComponent.databaseDataSource()
            prilaRiaListRepository = AppComponent.prilaRiaListRepository(appComponent)
            settingsRepository = appComponent.settingsRepositoryProvider.get()
            selectedPrilaRiaIdRepository = appComponent.selectedPrilaRiaIdRepositoryProvider.get()
            // The results of these two get() calls are not stored.
            appComponent.appLockProvider.get()
            appComponent.appStateProvider.get()
            networkMonitor = appComponent.networkMonitorProvider.get()
        }
    }
}
