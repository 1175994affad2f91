package com.galnomex.elrotec.feature.current;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
    public void showsThePowerFlowOfTheSelectedSystem() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        online();
        loggedIn("anna@example.org", "sunshine-1");
        AppRunner app = new AppRunner();
        app.launch();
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

    /** The user logged in before: the app's account repository logs in at the servers. */
    static void loggedIn(String user, String password) throws InterruptedException {
        ElrotecApplication application = (ElrotecApplication) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> application.accountRepository.login(new LoginRequestModel(user, password), continuation));
    }
}
