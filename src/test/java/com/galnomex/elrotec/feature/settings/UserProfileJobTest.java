/*
 * Logs in through the UI with AppRunner, opens the profile from the settings tab and checks its
 * texts. It then logs out and checks the result from three sides: the account repository, the
 * selected-system flow, and the server's refusal to refresh the old token. Repositories and the
 * remote data source come from the application's component, and their suspending methods run
 * through call, which blocks the test thread. The StubServer class rule serves the whole class,
 * while AppRunner is a per-test rule.
 */
package com.galnomex.elrotec.feature.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.di.AppComponent;
import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.auth.AuthRemoteDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile job from the settings tab, against the servers' stand-in: the profile shows the
 * server's name, address and e-mail; logout drops the refresh token at the server, clears the
 * stored login and selected system and returns to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileJobTest {
    @ClassRule
    public static final StubServer SERVER = new StubServer();

    @Rule
    public final AppRunner app = new AppRunner();

    @Test
    public void profileShowsTheServersDataAndLogoutEndsTheLogin() throws Exception {
        // The repositories are taken from the application's generated component before launch, so
        // the test can read the login and selected system directly rather than through the
        // screens.
        AppComponent component = (AppComponent) ((ElrotecApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AccountRepository account = (AccountRepository) component.accountRepositoryProvider.get();
        SelectedPrilaRiaIdRepository selected = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get();
        app.launch();
        app.click("Log in");
        app.type("E-mail", "anna@example.org");
        app.type("Password", "sunshine-1");
        app.click("Log in");
        assertTrue(app.waitFor(() -> app.front() instanceof MainActivity));
        // Polls the first value of the selected-system flow until it is not null, which shows that
        // a system was picked after login.
        assertTrue(app.waitFor(() -> call((s, c) -> FlowKt.first(selected.selectedPrilaRiaId(), c)) != null));
        // The refresh token is saved while still logged in, so the test can try it at the server
        // after logout.
        String refreshToken = account.getTokenEntity().getRefreshToken();

        app.click("Settings");
        app.click("User profile");
        assertTrue(app.waitFor(() -> app.front() instanceof UserProfileActivity));
        // Each value is waited for by substring, since one shown text may hold several of them;
        // the failure message lists the texts seen.
        for (String shown : new String[] {"Anna", "Berger", "Lindenweg 3", "Wels", "anna@example.org"}) {
            assertTrue(shown + " in " + app.texts(), app.waitFor(() -> app.texts().stream().anyMatch(t -> t.contains(shown))));
        }

        // Expected outcome: back on AuthenticationActivity, no login stored, and the
        // selected-system flow back to null.
        app.click("Change user account");
        assertTrue(app.waitFor(() -> app.front() instanceof AuthenticationActivity));
        assertFalse(account.isLoggedIn());
        assertTrue(app.waitFor(() -> call((s, c) -> FlowKt.first(selected.selectedPrilaRiaId(), c)) == null));
        AuthRemoteDataSource remote = (AuthRemoteDataSource) component.authRemoteDataSource.get();
        try {
            // fail throws an AssertionError, which catch (Exception) does not catch, so a refresh
            // that succeeds fails the test; only an exception from refreshToken lets it pass.
            assertNotNull(call((s, c) -> remote.refreshToken(refreshToken, c)));
            fail("the server still refreshes the logged-out token");
        } catch (Exception expected) {
            // 1120: refresh token unknown
        }
    }

    /** Runs a suspending call on this thread (it needs no main looper); rethrows as unchecked. */
    private static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            // runBlocking is declared to throw InterruptedException, which Java treats as checked,
            // hence the wrapper.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
