/*
 * Checks where the launcher leads for each server state. Enclosed runs every nested class as its
 * own Robolectric test class, and each has its own StubServer class rule with different options:
 * slow answers, a maintenance status, or a failing status page. storedLogin logs in through the
 * app's real AccountRepository before app.launch, so the start finds a login already stored.
 */
package com.galnomex.elrotec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where the launcher leads (app/startup2 StartupRouteCheck): status page, stored login, account. */
@RunWith(Enclosed.class)
public class StartupRoutingTest {
    /** A login the app stored before this start, made through its own account repository. */
    static void storedLogin(String user, String password) throws InterruptedException {
        // Uses the repository of the Application created for this test, the same one the launch
        // will use.
        AccountRepository accounts = ((ElrotecApplication) RuntimeEnvironment.getApplication()).accountRepository;
        Thread login = new Thread(() -> {
            try {
                // Runs the suspend login from Java by passing the continuation c through.
                // runBlocking blocks only this new thread until the login returns.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.login(new LoginRequestModel(user, password), c));
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        });
        login.start();
        // Waits for the login to finish so that app.launch starts with it stored.
        login.join();
        // Fails here if the server rejected the credentials, rather than later at a routing check.
        assertTrue(LoginJobTest.loggedIn());
    }

    @RunWith(RobolectricTestRunner.class)
    public static class BackendUp {
        @ClassRule
        // The start does not wait for the account answer: the terms error reaches the main screen
        // only if that answer comes after it opened, as over a phone's network, not a local one.
        public static final StubServer SERVER = new StubServer("--latency", "2000");

        @Rule
        public final AppRunner app = new AppRunner();

        @Test
        public void aStoredLoginLoadsTheAccountAndOpensTheMainScreen() throws Exception {
            storedLogin("anna@example.org", "sunshine-1");
            app.launch();
            assertTrue(app.waitFor(() -> app.front() instanceof MainActivity));
        }

        @Test
        public void termsNotAcceptedAskToAcceptThemAndLogOut() throws Exception {
            // This account's server data has terms not accepted, which the main screen reports as
            // an error.
            storedLogin("ben@example.org", "pv-ben-2");
            app.launch();
            app.waitForText("Please accept the current terms of use on the web portal, then log in again.");
            app.click("Log out");
            // Both conditions are checked together: the login screen is in front and the stored
            // login is gone.
            assertTrue(app.waitFor(() -> app.front() instanceof AuthenticationActivity && !LoginJobTest.loggedIn()));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Maintenance {
        @ClassRule
        public static final StubServer SERVER = new StubServer("--status", "maintenance");

        @Rule
        public final AppRunner app = new AppRunner();

        @Test
        public void anActiveMaintenanceOpensTheMaintenanceScreen() {
            app.launch();
            assertTrue(app.waitFor(() -> app.front() instanceof MaintenanceActivity));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class StatusPageFails {
        @ClassRule
        public static final StubServer SERVER = new StubServer("--status", "unavailable");

        @Rule
        public final AppRunner app = new AppRunner();

        @Test
        public void withoutLoginTheLoginScreenOpens() {
            app.launch();
            // "Welcome" is on the first login screen, so the wait ends once that screen shows.
            app.waitForText("Welcome");
            assertTrue(app.front() instanceof AuthenticationActivity);
            assertFalse(LoginJobTest.loggedIn());
        }

        @Test
        public void aStoredLoginStillOpensTheMainScreen() throws Exception {
            storedLogin("anna@example.org", "sunshine-1");
            app.launch();
            assertTrue(app.waitFor(() -> app.front() instanceof MainActivity));
        }
    }
}
