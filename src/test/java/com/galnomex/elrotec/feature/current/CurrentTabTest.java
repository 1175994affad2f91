package com.galnomex.elrotec.feature.current;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.StubServer;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The Current tab shows the live power flow of the selected system from the servers. */
@RunWith(RobolectricTestRunner.class)
public class CurrentTabTest {
    @Rule
    public final StubServer server = new StubServer("--now", "2026-06-15T12:00:00Z", "--verbose");

    @Test
    public void showsThePowerFlowOfTheSelectedSystem() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        online();
        AppRunner app = new AppRunner();
        app.launch();
        app.waitForText("Log in");
        app.click("Log in");
        app.waitForText("E-mail");
        app.type("E-mail", "anna@example.org");
        app.type("Password", "sunshine-1");
        System.out.println("NODE " + app.node("Log in").getConfig() + " ROOT " + app.node("Log in").getRoot());
        app.click("Log in");
        boolean shown = app.waitFor(() -> app.front() instanceof MainActivity && app.texts().contains("Production"), Duration.ofSeconds(30));
        System.out.println("FRONT " + app.front().getClass().getName() + " TEXTS " + app.texts());
        assertTrue(app.texts().toString(), shown);
    }

    /** The device's active network reaches the internet, as on a phone that is online. */
    static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
