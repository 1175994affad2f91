package com.galnomex.elrotec.feature.current;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The Current tab shows the live power flow of the selected system from the servers. */
@RunWith(RobolectricTestRunner.class)
public class CurrentTabTest {
    @ClassRule
    public static final StubServer SERVER = new StubServer("--now", "2026-06-15T12:00:00Z");

    @Test
    public void showsThePowerFlowOfTheSelectedSystem() throws Exception {
        AppRunner app = start("anna@example.org", "sunshine-1");
        List<String> texts = app.texts();
        // Home: 5120 W from the roof, 2100 W used at home, the battery takes the rest but 1120 W.
        assertEquals(texts.toString(), "5.12 kW", after(texts, "Production"));
        assertEquals(texts.toString(), "1.12 kW", after(texts, "To grid"));
        assertEquals(texts.toString(), "1.90 kW", after(texts, "Battery charging"));
        assertEquals(texts.toString(), "63 %", after(texts, "Battery"));
        assertTrue(texts.toString(), texts.contains("Hot water heater") && texts.contains("Garage charger"));
    }

    @Test
    public void aSystemWithoutBatteryHeaterOrChargerShowsNoneOfThem() throws Exception {
        AppRunner app = start("ben@example.org", "pv-ben-2");
        List<String> texts = app.texts();
        // Barn: 13800 W from two inverters, 950 W used, no battery: the rest goes to the grid.
        assertEquals(texts.toString(), "12.8 kW", after(texts, "To grid"));
        assertFalse(texts.toString(), texts.contains("Battery charging") || texts.contains("Battery discharging"));
        assertFalse(texts.toString(), texts.contains("Hot water heater") || texts.contains("Garage charger"));
    }

    /** Starts the app of a user who logged in before and waits for the Current tab's power flow. */
    private static AppRunner start(String user, String password) throws InterruptedException {
        online();
        loggedIn(user, password);
        AppRunner app = new AppRunner();
        app.launch();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.front() instanceof MainActivity
                && (app.texts().contains("Production") || app.texts().contains("System offline")), Duration.ofSeconds(60)));
        return app;
    }

    /** The text shown right after the label. */
    private static String after(List<String> texts, String label) {
        int index = texts.indexOf(label);
        return index >= 0 && index + 1 < texts.size() ? texts.get(index + 1) : null;
    }

    /** The device's active network reaches the internet, as on a phone that is online. */
    static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The user logged in before: the app's account repository logs in at the servers. */
    static void loggedIn(String user, String password) throws InterruptedException {
        ElrotecApplication application = (ElrotecApplication) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> application.accountRepository.login(new LoginRequestModel(user, password), continuation));
    }
}
