/*
 * Runs three UI tests against one StubServer started with a --now argument. Each test logs a user
 * in through the account repository before launching the app, then clicks through tabs and
 * screens. Switch results are checked at the server itself: eca logs in over HTTP with its own
 * client and reads a flag of the energy cost assistant for the HOME system. Tests run in name
 * order, so the viewer test runs between the details test and the switching test. Native graphics
 * mode lets waitForText really draw the screen.
 */
package com.galnomex.elrotec.feature.vellenor;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.R;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.galnomex.elrotec.feature.vellenor.componentinformation.PrilaRiaComponentDetailScreenActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.SystemInformationScreenActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.OperationModeActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.fromgrid.ChargingFromGridActivity;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The components tab and the screens behind it, against the servers' stand-in: a component opens its
 * details; the system information leads to the operation mode, whose switch goes to the server and is
 * refused in the screen to a user who may only view the system; charging from the grid is switched.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ComponentsJobTest {
    /**
     * The system whose ECA capability eca reads; it goes straight into the request path.
     */
    private static final String HOME = "7c1e0a52-0001-4a5e-9d2f-5a1b00000001";

    /** One stand-in for the class (the app reads its address when created); each test leaves the assistant active. */
    @ClassRule
    public static final StubServer server = new StubServer("--now", "2026-06-15T03:00:00Z");

    @Test
    public void aComponentOpensItsDetails() throws Exception {
        AppRunner app = loggedIn("anna@example.org", "sunshine-1");
        app.click("Components");
        waitForText(app, "Battery");
        app.click("Battery");
        assertTrue(app.waitFor(() -> app.front() instanceof PrilaRiaComponentDetailScreenActivity));
        // The details screen must show the component's serial BAT-200001 and the version text
        // 3.2.1.
        waitForText(app, "BAT-200001");
        assertTrue(app.texts().toString(), app.texts().contains("3.2.1"));
    }

    @Test
    public void operationModeAndChargingFromGridAreSwitchedOnTheServer() throws Exception {
        AppRunner app = loggedIn("anna@example.org", "sunshine-1");
        openOperationMode(app);
        app.click("Self-consumption");
        // Each poll asks the server afresh through eca, so this waits until the switch has reached
        // the server, not just the screen.
        assertTrue(app.waitFor(() -> !eca("anna@example.org", "sunshine-1", "isEcaActive")));
        app.click("Energy cost assistant");
        assertTrue(app.waitFor(() -> eca("anna@example.org", "sunshine-1", "isEcaActive")));

        app.click("Charging from grid");
        assertTrue(app.waitFor(() -> app.front() instanceof ChargingFromGridActivity));
        waitForText(app, "Charging from grid");
        // On ChargingFromGridActivity the same text names the switch itself; clicking it must turn
        // the server's isEcaChargingFromGridEnabled on.
        app.click("Charging from grid");
        assertTrue(app.waitFor(() -> eca("anna@example.org", "sunshine-1", "isEcaChargingFromGridEnabled")));
    }

    @Test
    public void aViewerCannotSwitchTheOperationMode() throws Exception {
        AppRunner app = loggedIn("dora@example.org", "looking-4");
        openOperationMode(app);
        app.click("Self-consumption");
        app.settle();
        // settle lets the click play out, then the server flag is read once. Still true means the
        // switch never took effect at the server, which relies on the assistant being active when
        // this test starts.
        assertTrue(eca("dora@example.org", "looking-4", "isEcaActive"));
    }

    /** Starts the app of a user who logged in before and waits for the main screen. */
    private static AppRunner loggedIn(String user, String password) throws Exception {
        AccountRepository accounts = ((ElrotecApplication) RuntimeEnvironment.getApplication()).accountRepository;
        // Logging in through the repository before launch stores the login, so the app starts past
        // the login screen; runBlocking runs the suspending login on this thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.login(new LoginRequestModel(user, password), c));
        AppRunner app = new AppRunner();
        app.launch();
        assertTrue(app.waitFor(() -> app.front() instanceof MainActivity, Duration.ofSeconds(30)));
        // The tabs can be used once the systems are loaded and the first tab is shown.
        MainActivity main = (MainActivity) app.front();
        // Both waits allow 30 seconds. The second waits until the navigation controller's current
        // destination is fragment_current.
        assertTrue(app.waitFor(() -> main.navController.getCurrentDestination() != null
                && main.navController.getCurrentDestination().getId() == R.id.fragment_current, Duration.ofSeconds(30)));
        return app;
    }

    /**
     * Every click is preceded by a wait for its target, using waitForText for texts so that lazy
     * list items get composed by a draw first.
     */
    private static void openOperationMode(AppRunner app) {
        app.click("Components");
        waitForText(app, "System overview");
        app.click("System overview");
        assertTrue(app.waitFor(() -> app.front() instanceof SystemInformationScreenActivity));
        waitForText(app, "Operation mode");
        app.click("Operation mode");
        assertTrue(app.waitFor(() -> app.front() instanceof OperationModeActivity));
        waitForText(app, "Self-consumption");
    }

    /** Waits for the text, drawing the screen in between: lazy lists compose their items only then. */
    private static void waitForText(AppRunner app, String text) {
        assertTrue(text + " not in " + app.texts(), app.waitFor(() -> {
            View root = app.front().getWindow().getDecorView();
            // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out is
            // drawn onto a 1 by 1 bitmap instead.
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            return app.texts().contains(text);
        }, Duration.ofSeconds(30)));
    }

    /** A flag of Home's energy cost assistant as the server holds it. */
    private static boolean eca(String user, String password, String flag) {
        try {
            OkHttpClient client = new OkHttpClient();
            // First call: fetches a JWT from iam/jwt for the given user, sent with the access-key
            // headers the login endpoint takes.
            Request login = new Request.Builder().url(server.baseUrl() + "iam/jwt?scope=test")
                    .header("AccessKeyId", "YOUR_ACCESS_KEY_ID").header("AccessKeyValue", "YOUR_ACCESS_KEY_VALUE")
                    .post(RequestBody.create(new JSONObject().put("userId", user).put("password", password).toString(), MediaType.get("application/json")))
                    .build();
            String jwt;
            try (Response response = client.newCall(login).execute()) {
                // The body is parsed as JSON and the token is taken from jwtToken;
                // try-with-resources closes the response.
                jwt = new JSONObject(response.body().string()).getString("jwtToken");
            }
            // Second call: the ECA capability of HOME, authorised with the bearer token; the flag
            // is read from capabilities.ECA.
            Request get = new Request.Builder().url(server.baseUrl() + "pvsystems/" + HOME + "/capabilities/ECA")
                    .header("AccessKeyId", "YOUR_APP_ACCESS_KEY_ID").header("AccessKeyValue", "YOUR_APP_ACCESS_KEY_VALUE")
                    .header("Authorization", "Bearer " + jwt).build();
            try (Response response = client.newCall(get).execute()) {
                return new JSONObject(response.body().string()).getJSONObject("capabilities").getJSONObject("ECA").getBoolean(flag);
            }
        } catch (Exception e) {
            // Any failure, whether HTTP, JSON or I/O, becomes an AssertionError, so callers inside
            // waitFor lambdas handle no checked exceptions.
            throw new AssertionError(e);
        }
    }
}
