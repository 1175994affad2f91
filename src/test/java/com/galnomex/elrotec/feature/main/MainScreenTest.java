/*
 * Checks the main screen for three accounts and states: switching systems with the top-bar
 * selector, an account with no system, and the loading and error states. NAME_ASCENDING together
 * with the a_, b_ and c_ prefixes fixes the order of the tests. start logs the user in through the
 * app's account repository before launch and returns the front MainActivity, whose nav controller
 * and bindings the tests then inspect. selectedId reads the stored selection back from the
 * repository's flow.
 */
package com.galnomex.elrotec.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.connectivity.ErrorState;
import app.connectivity.LoadingChartData;
import app.di.AppComponent;
import app.prilaria.ui2.PrilaRiaStatusCollector;
import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.R;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import java.io.IOException;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import prilaria.ui.PrilaRiaListSource;

/** The main screen: the account's PV systems, the selector in the top bar, the loading, empty and error states. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainScreenTest {
    /**
     * A class rule, so all three tests share one server.
     */
    @ClassRule
    public static final StubServer SERVER = new StubServer();

    /**
     * JUnit creates a new instance for each test, so each test gets its own runner.
     */
    private final AppRunner app = new AppRunner();

    @Test
    public void a_pickingAnotherSystemSwitchesTheMainScreen() throws Exception {
        MainActivity main = start("anna@example.org", "sunshine-1");
        // Nothing was selected: the app picks Home for the user.
        app.waitForText("Home");
        // A ViewModelProvider on the activity returns the view model instance the activity itself
        // uses.
        PrilaRiaListSource systems = new ViewModelProvider(main).get(PrilaRiaListSource.class);
        // Waits until the system list has loaded before the selector is opened.
        assertTrue(app.waitFor(() -> systems.uiState.getValue() != null));

        // Clicking the current system's name in the top bar opens the selector.
        app.click("Home");
        app.waitForText("Barn");
        // The search ignores case: "Ba" keeps Barn and drops Office.
        app.type("Search", "Ba");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Barn") && !app.texts().contains("Office")));
        app.click("Barn");

        // After the pick, the top bar names Barn and Home is no longer shown.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Barn") && !app.texts().contains("Home")));
        // The pick is also stored: the repository now holds Barn's id.
        assertEquals("7c1e0a52-0002-4a5e-9d2f-5a1b00000002", selectedId());
    }

    @Test
    public void b_anAccountWithoutSystemIsShownHowToAddOneAndCanLogOut() throws Exception {
        MainActivity main = start("carla@example.org", "no-system-3");
        app.waitForText("Add system");
        // An account with no systems lands on the no-system destination, with the top bar and the
        // bottom navigation hidden.
        assertEquals(R.id.fragment_no_pv_system, main.navController.getCurrentDestination().getId());
        assertEquals(View.GONE, main.binding.topBar.getVisibility());
        assertEquals(View.GONE, main.binding.navigation.getVisibility());
        app.click("Log out");
        assertTrue(app.waitFor(() -> app.front() instanceof AuthenticationActivity));
        // Logging out returns to authentication and clears the repository's logged-in state.
        assertFalse(((ElrotecApplication) RuntimeEnvironment.getApplication()).accountRepository.isLoggedIn());
    }

    @Test
    public void c_whileLoadingTheLoadingScreenAfterAnErrorTheFirstTab() throws Exception {
        MainActivity main = start("anna@example.org", "sunshine-1");
        // Loaded: the first tab, no loading indicator.
        assertTrue(app.waitFor(() -> main.navController.getCurrentDestination().getId() == R.id.fragment_current));
        assertEquals(View.GONE, main.binding.secondaryContent.getVisibility());

        // Emitting states straight into this collector drives the screen without any server
        // change.
        PrilaRiaStatusCollector status = new PrilaRiaStatusCollector(main);
        // runBlocking returns once emit has finished, so the assertions below see the loading
        // state's effect: placeholder destination, navigation hidden, loading area shown.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> status.emit(LoadingChartData.INSTANCE, c));
        assertEquals(R.id.fragment_placeholder, main.navController.getCurrentDestination().getId());
        assertEquals(View.GONE, main.binding.navigation.getVisibility());
        assertEquals(View.VISIBLE, main.binding.secondaryContent.getVisibility());

        // An error returns the screen to the current tab, with the navigation shown and the
        // loading area hidden again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> status.emit(new ErrorState(new IOException("unreachable")), c));
        assertEquals(R.id.fragment_current, main.navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.binding.navigation.getVisibility());
        assertEquals(View.GONE, main.binding.secondaryContent.getVisibility());
    }

    /** Starts the app of a user who logged in before and waits for the main screen. */
    private MainActivity start(String user, String password) throws Exception {
        AccountRepository accounts = (AccountRepository) component().accountRepositoryProvider.get();
        // The login happens before launch, so the app starts as for a user who logged in earlier.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.login(new LoginRequestModel(user, password), c));
        app.launch();
        assertTrue(app.waitFor(() -> app.front() instanceof MainActivity, Duration.ofSeconds(30)));
        return (MainActivity) app.front();
    }

    private static AppComponent component() {
        return (AppComponent) ((ElrotecApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static String selectedId() throws Exception {
        SelectedPrilaRiaIdRepository repository = (SelectedPrilaRiaIdRepository) component().selectedPrilaRiaIdRepositoryProvider.get();
        // Blocks until the selection flow emits its first value and returns it.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(repository.selectedPrilaRiaId(), c));
    }
}
