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
import com.galnomex.elrotec.feature.detail.DetailScreenActivity;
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
 * The detail, expected-generation, earnings and savings screens, each opened as the app opens it,
 * show what the servers' stand-in reports for anna's first system.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyDetailsTest {
    @ClassRule
    public static final StubServer SERVER = new StubServer();

    /** Logs in, opens the screen (INTENT_INDEX = index) and waits until its texts pass the check. */
    private static void shows(Class<? extends Activity> screen, int index, Predicate<List<String>> check) {
        // The device's active network reaches the internet, as on a phone that is online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        AppRunner app = new AppRunner();
        app.launch();
        app.waitForText("Log in");
        app.click("Log in");
        app.waitForText("E-mail");
        app.type("E-mail", "anna@example.org");
        app.type("Password", "sunshine-1");
        app.click("Log in");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.front() instanceof MainActivity, Duration.ofSeconds(30)));
        Activity main = app.front();
        main.startActivity(new Intent(main, screen).putExtra("INTENT_INDEX", index));
        boolean shown = app.waitFor(() -> app.front() != main && check.test(app.texts()), Duration.ofSeconds(30));
        System.out.println("SHOWN " + app.front().getClass().getSimpleName() + ": " + app.texts());
        assertTrue(app.front().getClass().getSimpleName() + ": " + app.texts(), shown);
    }

    @Test
    public void detailShowsConsumptionAndWhereItCameFrom() {
        shows(DetailScreenActivity.class, 1, t -> t.contains("Consumption") && t.contains("From grid") && t.stream().anyMatch(s -> s.matches(".*Wh \u00b7 \\d+ %")));
    }

    @Test
    public void expectedGenerationShowsTodayTomorrowAndTheForecastDays() {
        shows(ExpectedGenerationDetailScreenActivity.class, 0, t -> t.contains("Today") && t.contains("Tomorrow") && t.stream().anyMatch(s -> s.contains("kWh")));
    }

    @Test
    public void earningsShowTheMoneyOfEachPeriod() {
        shows(EarningsActivity.class, 0, t -> t.stream().anyMatch(s -> s.matches("\\d+\\.\\d\\d EUR")));
    }

    @Test
    public void savingsShowCo2AndItsEquivalents() {
        shows(SavingsActivity.class, 0, t -> t.contains("kg") && t.contains("trees"));
    }
}
