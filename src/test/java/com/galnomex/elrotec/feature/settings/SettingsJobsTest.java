package com.galnomex.elrotec.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem;
import com.galnomex.elrotec.data.source.settings.UserThemeMode;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.galnomex.elrotec.feature.settings.appsettings.AppSettingsActivity;
import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings tab's jobs through their screens and the servers' stand-in: app settings store the
 * units and the theme and apply the theme at once; the profile shows the server's data and the
 * logout leaves for the login screen without a stored login.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Rule
    public final StubServer server = new StubServer();

    private static AppRunner settingsTab() {
        AppRunner app = new AppRunner();
        app.launch();
        app.waitForText("Log in");
        app.click("Log in");
        app.type("E-mail", "anna@example.org");
        app.type("Password", "sunshine-1");
        app.click("Log in");
        assertTrue(app.front() + " " + app.texts(), app.waitFor(() -> app.front() instanceof MainActivity));
        app.click("Settings");
        return app;
    }

    @Test
    public void appSettingsStoreTheUnitsAndTheThemeAndApplyTheThemeAtOnce() {
        AppRunner app = settingsTab();
        app.click("App settings");
        assertTrue(app.waitFor(() -> app.front() instanceof AppSettingsActivity));
        SettingsRepository settings = ((AppSettingsActivity) app.front()).settingsRepository;
        app.click("Units");
        app.click("Imperial");
        assertEquals(UserMeasurementSystem.IMPERIAL, settings.getMeasurementSystem());
        ((ComponentActivity) app.front()).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.click("Appearance");
        app.click("Dark");
        assertEquals(UserThemeMode.DARK, settings.getThemeMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void profileShowsTheServersDataAndLogoutReturnsToLogin() {
        AppRunner app = settingsTab();
        app.click("User profile");
        assertTrue(app.waitFor(() -> app.front() instanceof UserProfileActivity));
        app.waitForText("Anna");
        app.waitForText("Berger");
        app.waitForText("anna@example.org");
        AccountRepository account = ((UserProfileActivity) app.front()).accountRepository;
        app.click("Change user account");
        assertTrue(app.waitFor(() -> app.front() instanceof AuthenticationActivity));
        assertFalse(account.isLoggedIn());
    }
}
