package com.galnomex.elrotec.feature.current;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/**
 * The Current tab shows the live power flow of the selected system from the servers: production,
 * the grid, the battery with its state of charge, and the heater and EV charger the system has.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentTabTest {
    // A class rule: the app builds its login client when it starts, so the server's address must be set by then.
    @ClassRule
    public static final StubServer SERVER = new StubServer("--now", "2026-06-15T12:00:00Z");

    @Test
    public void showsThePowerFlowOfTheSelectedSystem() throws Exception {
        AppRunner app = new AppRunner();
        app.online(true);
        loggedIn("anna@example.org", "sunshine-1");
        app.launch();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.front() instanceof MainActivity
                && app.texts().contains("Production"), Duration.ofSeconds(60)));
        List<String> texts = app.texts();
        // Home: 5120 W from the roof, 2100 W used at home, the battery takes all but 1120 W of the rest.
        assertEquals(texts.toString(), "5.12 kW", after(texts, "Production"));
        assertEquals(texts.toString(), "1.12 kW", after(texts, "To grid"));
        assertEquals(texts.toString(), "1.90 kW", after(texts, "Battery charging"));
        assertEquals(texts.toString(), "63 %", after(texts, "Battery"));
        assertTrue(texts.toString(), texts.contains("Hot water heater") && texts.contains("Garage charger"));
        // The device's locale (en-US) stands for imperial units while the user has not picked any.
        assertEquals(texts.toString(), "130 °F", after(texts, "Hot water"));
    }

    /** The text shown right after the label. */
    private static String after(List<String> texts, String label) {
        int index = texts.indexOf(label);
        return index >= 0 && index + 1 < texts.size() ? texts.get(index + 1) : null;
    }

    /** The user logged in before: the app's account repository logs in at the servers. */
    private static void loggedIn(String user, String password) throws InterruptedException {
        ElrotecApplication application = (ElrotecApplication) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> application.accountRepository.login(new LoginRequestModel(user, password), continuation));
    }
}
