package com.galnomex.elrotec.feature.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.feature.earnings.EarningsActivity;
import com.galnomex.elrotec.feature.generationdetail.ExpectedGenerationDetailScreenActivity;
import com.galnomex.elrotec.feature.savings.SavingsActivity;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The detail, expected-generation, earnings and savings screens, each opened from the main screen
 * as the app opens them, show what the servers' stand-in reports for anna's first system.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyDetailsTest {
    @ClassRule
    public static final StubServer SERVER = new StubServer();

    private AppRunner app;
    private Activity main;

    @Test
    public void eachScreenShowsTheValuesOfTheSelectedSystem() {
        // The device's active network reaches the internet, as on a phone that is online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        app = new AppRunner();
        app.launch();
        app.waitForText("Log in");
        app.click("Log in");
        app.waitForText("E-mail");
        app.type("E-mail", "anna@example.org");
        app.type("Password", "sunshine-1");
        app.click("Log in");
        // The Current tab shows the system and loads what the screens read (weather, forecast...).
        assertTrue(app.texts().toString(), app.waitFor(() -> app.front() instanceof MainActivity && app.texts().contains("Production"), Duration.ofSeconds(30)));
        // Its forecast card (today's date, so not in CurrentTabTest's fixed day) names the temperature unit as the
        // expected-generation screen does: the en-US device stands for °F.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream().anyMatch(s -> s.matches(".* -?\\d+°F / -?\\d+°F"))));
        app.settle();
        main = app.front();
        // Consumption (INTENT_INDEX 1) and the share of it each source gave.
        shows(DetailScreenActivity.class, 1, t -> t.contains("Consumption") && t.contains("From grid") && t.stream().anyMatch(s -> s.matches(".*Wh \u00b7 \\d+ %")));
        shows(ExpectedGenerationDetailScreenActivity.class, 0, t -> t.contains("Today") && t.contains("Tomorrow") && t.stream().anyMatch(s -> s.endsWith("kWh")));
        shows(EarningsActivity.class, 0, t -> t.stream().anyMatch(s -> s.matches("\\d+\\.\\d\\d EUR")));
        shows(SavingsActivity.class, 0, t -> t.contains("kg") && t.contains("trees"));
    }

    /** Opens the screen from the main screen and waits until its texts pass the check; then closes it. */
    private void shows(Class<? extends Activity> screen, int index, Predicate<List<String>> check) {
        main.startActivity(new Intent(main, screen).putExtra("INTENT_INDEX", index));
        boolean shown = app.waitFor(() -> screen.isInstance(app.front()) && check.test(app.texts()), Duration.ofSeconds(30));
        assertTrue(app.front().getClass().getSimpleName() + ": " + app.texts(), shown);
        app.front().finish();
        app.settle();
    }
}
