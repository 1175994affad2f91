package com.galnomex.elrotec.feature.current;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import announcement.AnnouncementColor;
import app.di.AppComponent;
import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem;
import com.galnomex.elrotec.feature.current.animation.FlowManager;
import com.galnomex.elrotec.feature.current.animation.LineAnimationView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.announcement.AnnouncementCardData;

/**
 * The Current tab shows the live power flow of the selected system from the servers: production,
 * the grid, the battery with its state of charge, and the heater and EV charger the system has.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentTabTest {
    // A class rule: the app builds its login client when it starts, so the server's address must be set by then.
    @ClassRule
    public static final StubServer SERVER = new StubServer("--now", "2026-06-15T12:00:00Z");

    // Home (battery, heater, EV charger), Barn (none of them), Office (offline).
    private static final String HOME = "7c1e0a52-0001-4a5e-9d2f-5a1b00000001", BARN = "7c1e0a52-0002-4a5e-9d2f-5a1b00000002",
            OFFICE = "7c1e0a52-0003-4a5e-9d2f-5a1b00000003";

    @Rule
    public final AppRunner app = new AppRunner();

    @Test
    public void showsThePowerFlowOfTheSelectedSystem() throws Exception {
        List<String> texts = open("anna@example.org", "sunshine-1", HOME, "Production");
        // Home: 5120 W from the roof, 2100 W used at home, the battery takes all but 1120 W of the rest.
        assertEquals(texts.toString(), "5.12 kW", after(texts, "Production"));
        assertEquals(texts.toString(), "1.12 kW", after(texts, "To grid"));
        assertEquals(texts.toString(), "1.90 kW", after(texts, "Battery charging"));
        assertEquals(texts.toString(), "63 %", after(texts, "Battery"));
        assertTrue(texts.toString(), texts.contains("Hot water heater") && texts.contains("Garage charger"));
        // The device's locale (en-US) stands for imperial units while the user has not picked any.
        assertEquals(texts.toString(), "130 °F", after(texts, "Hot water"));
    }

    @Test
    public void aSystemWithoutBatteryShowsNoBatteryNorDevicesItLacks() throws Exception {
        List<String> texts = open("anna@example.org", "sunshine-1", BARN, "Barn");
        // Barn: 13800 W made, 950 W used, no battery: the rest, 12850 W, goes to the grid.
        assertTrue(texts.toString(), app.waitFor(() -> "12.8 kW".equals(after(app.texts(), "To grid"))));
        texts = app.texts();
        for (String none : new String[] {"Battery", "Battery charging", "Battery discharging", "Battery safety information",
                "Hot water heater", "Garage charger"}) {
            assertFalse(none + " in " + texts, texts.contains(none));
        }
    }

    @Test
    public void anOfflineSystemShowsOnlyThatItIsOffline() throws Exception {
        List<String> texts = open("emil@example.org", "offline-5", OFFICE, "Office");
        assertTrue(texts.toString(), app.waitFor(() -> tagged("energy_flow_offline") != null));
        assertFalse(texts.toString(), app.texts().contains("Production") || app.texts().contains("Consumption"));
    }

    @Test
    public void aDismissedAnnouncementStaysDismissedAfterARestart() throws Exception {
        open("anna@example.org", "sunshine-1", HOME, "New tariff view");
        click("close_button_msg-101");
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("New tariff view")));
        // A new start: new activity and view models, the same stored settings. The firmware card
        // comes from the same announcement sources, so once it shows they have all been read.
        app.launch();
        List<String> texts = open(null, null, null, "Update firmware");
        assertFalse(texts.toString(), texts.contains("New tariff view"));
    }

    @Test
    public void announcementCardsWithoutATestTagCompare() {
        AnnouncementCardData card = new AnnouncementCardData(AnnouncementColor.Blue, "msg-101", "New tariff view", "Text", null);
        AnnouncementCardData same = new AnnouncementCardData(AnnouncementColor.Blue, "msg-101", "New tariff view", "Text", null);
        assertEquals(card, same);
        assertEquals(card.hashCode(), same.hashCode());
        assertNotEquals(card, new AnnouncementCardData(AnnouncementColor.Blue, "msg-101", "New tariff view", "Text", "info"));
    }

    @Test
    public void unitsFollowTheUsersSetting() throws Exception {
        SettingsRepository settings = (SettingsRepository) component().settingsRepositoryProvider.get();
        settings.setMeasurementSystem(UserMeasurementSystem.METRIC); // over the device's US locale
        List<String> texts = open("anna@example.org", "sunshine-1", HOME, "Hot water");
        assertEquals(texts.toString(), "54.5 ℃", after(texts, "Hot water"));
        settings.setMeasurementSystem(UserMeasurementSystem.IMPERIAL);
        assertTrue(app.texts().toString(), app.waitFor(() -> "130 °F".equals(after(app.texts(), "Hot water"))));
    }

    @Test
    public void theFlowLinesKeepNoDotsTheyCannotAnimate() throws Exception {
        LineAnimationView lines = new LineAnimationView(RuntimeEnvironment.getApplication());
        int production = FlowManager.getProductionIndices(), consumption = FlowManager.getConsumptionIndices();
        lines.setFlowingFromTo(Map.of(production, new ArrayList<>(List.of(consumption))),
                Map.of(consumption, new ArrayList<>(List.of(production))), 4);
        lines.draw(new Canvas(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888)));
        // The device turns: the view measures itself again on its next draw; until then the point loop goes on.
        lines.dispatchConfigurationChanged(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        lines.addNewPointToAnimate();
        lines.addNewPointToAnimate();
        Field dots = LineAnimationView.class.getDeclaredField("circlesToAnimate");
        dots.setAccessible(true);
        assertEquals(0, ((List<?>) dots.get(lines)).size());
    }

    /**
     * Logs in and selects the system (the app's statics, such as the stored selection's cache, outlive
     * a test), starts the app and waits for the text; with user null only waits.
     */
    private List<String> open(String user, String password, String system, String text) throws Exception {
        if (user != null) {
            loggedIn(user, password);
            SelectedPrilaRiaIdRepository selected = (SelectedPrilaRiaIdRepository) component().selectedPrilaRiaIdRepositoryProvider.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> selected.setSelectedPrilaRiaId(system, c));
            app.launch();
        }
        assertTrue(app.texts().toString(), app.waitFor(() -> app.front() instanceof MainActivity
                && app.texts().contains(text), Duration.ofSeconds(60)));
        return app.texts();
    }

    /** Clicks the Compose element with the test tag. */
    private void click(String tag) {
        assertTrue(app.texts().toString(), app.waitFor(() -> tagged(tag) != null));
        SemanticsConfigurationKt.getOrNull(tagged(tag).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.settle();
    }

    /** The Compose node of the screen in front with the test tag, or null. */
    private SemanticsNode tagged(String tag) {
        List<View> views = new ArrayList<>(List.of(app.front().getWindow().getDecorView()));
        List<SemanticsNode> nodes = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
            if (view instanceof ViewRootForTest) {
                nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (tag.equals(SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                return nodes.get(i);
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        return null;
    }

    private static AppComponent component() {
        return (AppComponent) ((ElrotecApplication) RuntimeEnvironment.getApplication()).generatedComponent();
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
