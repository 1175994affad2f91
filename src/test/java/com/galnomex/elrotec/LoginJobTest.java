/*
 * Drives the login screens through AppRunner, finding views by their visible text, against one
 * StubServer shared by all tests in the class. Each test starts from app.launch. loggedIn reads
 * the real account repository, and StartupRoutingTest uses it too.
 */
package com.galnomex.elrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.galnomex.elrotec.application.ElrotecApplication;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login job from the launcher through the real screens, against the servers' stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @ClassRule
    public static final StubServer SERVER = new StubServer();

    @Rule
    public final AppRunner app = new AppRunner();

    /**
     * Asks the running Application's account repository rather than the screen, so it shows
     * whether a login was actually stored.
     */
    static boolean loggedIn() {
        return ((ElrotecApplication) RuntimeEnvironment.getApplication()).accountRepository.isLoggedIn();
    }

    private void openLoginForm() {
        app.launch();
        app.click("Log in");
        // The "E-mail" field appears only once the login form is shown.
        app.waitForText("E-mail");
    }

    @Test
    public void logsInAndReachesTheMainScreen() {
        openLoginForm();
        app.type("E-mail", "anna@example.org");
        app.type("Password", "sunshine-1");
        app.click("Log in");
        assertTrue(app.waitFor(() -> app.front() instanceof MainActivity));
        assertTrue(loggedIn());
    }

    @Test
    public void failedLoginsSayWhyAndTheFormStaysUsable() throws Exception {
        openLoginForm();
        app.type("E-mail", "anna@example.org");
        // The button stays disabled while the password is empty.
        assertFalse("log in with an empty password", app.enabled("Log in"));

        app.type("Password", "wrong-password");
        app.click("Log in");
        app.waitForText("E-mail address or password is wrong.");
        app.click("OK");

        app.online(false);
        // Going offline and stopping the server together make the login fail the way it does
        // without a network.
        SERVER.stop();
        app.type("Password", "sunshine-1");
        app.click("Log in");
        app.waitForText("No internet connection. Please check your connection and try again.");
        app.click("OK");
        assertFalse(loggedIn());

        app.online(true);
        // The restart brings fresh server data, and the password typed earlier is still in the
        // field for the retry.
        SERVER.start();
        app.click("Log in");
        assertTrue(app.waitFor(() -> app.front() instanceof MainActivity));
    }

    @Test
    public void registerAndForgotPasswordOpenTheirPagesInTheBrowser() {
        app.launch();
        app.click("Register");
        // Register is clicked on the first screen. Log in then opens the form that holds the
        // "Forgot password?" link.
        app.click("Log in");
        app.click("Forgot password?");
        // Exactly two browser intents, in click order: registration first, then forgot password.
        assertEquals(2, app.started().size());
        for (Intent intent : app.started()) {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
        }
        assertEquals(app.front().getString(R.string.registration_url), app.started().get(0).getDataString());
        assertEquals(app.front().getString(R.string.forgot_pwd_url), app.started().get(1).getDataString());
    }
}
