/*
 * Drives the battery control screen and its loader against StubServer over HTTP, with real
 * repositories, a Room database and a DataStore file that setUp builds afresh for each test. A
 * test first calls select(), which stores the system id and joins the three repositories' load
 * jobs. It then either clicks Compose nodes by test tag while the main looper runs, or polls
 * loader.uiData until a condition holds. The online flag is shared with the NetworkMonitor, so
 * setting it drives the no-internet status. efmState reads the server's assistant state back
 * directly to check what an action changed there.
 */
package app.eltato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.connectivity.NetworkMonitor;
import app.connectivity.SuccessResult;

import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.common.StartChargingEnergySafetyAssistantFailed;
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistantRepositoryImpl;
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepositoryImpl;
import com.galnomex.elrotec.data.source.database.ElrotecDatabase;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepositoryImpl;
import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.interceptors.AppAuthorizationInterceptor;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepositoryImpl;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Battery control (energy safety assistant) against the servers' stand-in: the status the screen
 * shows comes from the capability, the operational state, the live data and the network, and an
 * action runs through RetryDelayCoroutine's chain to the server and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BatteryControlTest {
    /** Anna owns both; Home's assistant is available but not onboarded, Barn's needs a firmware update. */
    private static final String HOME = "7c1e0a52-0001-4a5e-9d2f-5a1b00000001";
    private static final String BARN = "7c1e0a52-0002-4a5e-9d2f-5a1b00000002";

    /** A fresh stand-in for each test: the assistant's state changes stay in its memory. */
    @Rule
    public final StubServer server = new StubServer("--now", "2026-06-15T03:00:00Z");

    private CoroutineScope ioScope;
    private ElrotecDatabase database;
    private SelectedPrilaRiaIdRepositoryImpl selected;
    /**
     * Read by the NetworkMonitor built in setUp both as isOnline and as the connection flow; a
     * test sets it false to reach the no-internet status and back to true before the next step.
     */
    private final MutableStateFlow<Boolean> online = StateFlowKt.MutableStateFlow(true);
    private EnergySafetyAssistantRepositoryImpl assistant;
    private EnergyFlowManagementRepositoryImpl operationalState;
    private EnergyFlowRepositoryImpl liveData;
    private PrilaRiaLoader loader;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The token is fetched before the client is built because the second interceptor captures
        // it and adds it as a bearer header to every request, after the first interceptor's app
        // key headers.
        String jwt = login();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AppAuthorizationInterceptor("YOUR_APP_ACCESS_KEY_ID", "YOUR_APP_ACCESS_KEY_VALUE"))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + jwt).build()))
                .build();
        // One supervisor scope on the IO dispatcher is shared by the DataStore and all three
        // repositories, so tearDown can stop their work with a single cancel.
        ioScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // The database singleton is cleared in tearDown through setINSTANCE(null), so each test's
        // getDatabase call builds a new instance.
        database = ElrotecDatabase.Companion.getDatabase(context);
        ElrotecDatabaseDataSource local = new ElrotecDatabaseDataSource(database);
        ContentDataSource remote = new ContentDataSource(client, client);
        // A file of its own per test: DataStore refuses a second store on a file whose last one may still be closing.
        File store = new File(context.getFilesDir(), "selected_pv_system_" + System.nanoTime() + ".preferences_pb");
        selected = new SelectedPrilaRiaIdRepositoryImpl(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), ioScope, () -> store));
        // Home is stored before the repositories start reading the store: DataStore 1.1 can leave a collection whose
        // first read overlaps a write on the value from before that write, until the next write.
        run((scope, continuation) -> selected.setSelectedPrilaRiaId(HOME, continuation));
        // All three repositories read the selected id from the same store and share ioScope; the
        // live data repository takes the local source for four of its parameters.
        assistant = new EnergySafetyAssistantRepositoryImpl(selected, remote, local, ioScope);
        operationalState = new EnergyFlowManagementRepositoryImpl(selected, remote, ioScope);
        liveData = new EnergyFlowRepositoryImpl(selected, local, remote, local, local, local, ioScope);
        NetworkMonitor network = new NetworkMonitor() {
            @Override public Context getContext() { return context; }
            @Override public boolean isOnline() { return online.getValue(); }
            @Override public Flow<Boolean> flowOfConnectionState() { return online; }
        };
        loader = new PrilaRiaLoader(assistant, operationalState, liveData, network, ioScope);
    }

    @After
    public void tearDown() {
        // The scope is cancelled first, so repository and DataStore work stops before the database
        // it writes to is closed.
        CoroutineScopeKt.cancel(ioScope, null);
        database.close();
        ElrotecDatabase.Companion.setINSTANCE(null);
    }

    @Test
    public void onboardingStartsChargingAndUnblockEndsIt() throws Exception {
        // Selecting before composing means the loads have finished, so the screen starts from the
        // loaded status of this system.
        select(HOME);
        // setup() takes the activity through create, start and resume, so setContent can attach
        // the composition to a live window.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SnackbarHostState snackbar = new SnackbarHostState();
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    BatteryControl.PrilaRiaLoaderScreen(snackbar, loader, composer, 0);
                    return Unit.INSTANCE;
                }));

        // Not onboarded yet: the start button opens the prompt; confirming onboards, then charges.
        assertTrue(waitFor(() -> find(activity, "battery_control_start") != null));
        // find checks a showing dialog before the activity, so the next tag is found whether the
        // prompt is drawn in a dialog or in the activity.
        click(find(activity, "battery_control_start"));
        assertTrue(waitFor(() -> find(activity, "battery_control_start_charging") != null));
        click(find(activity, "battery_control_start_charging"));
        // The battery is below its maximum charge, so its discharge is blocked until the estimated time.
        assertTrue(waitFor(() -> find(activity, "battery_control_unblock") != null));
        // The loader's own state is checked against what the screen shows; the server's Activated
        // state confirms the action reached it, and a null error that no failure was published.
        assertTrue(first(loader.uiData).eltaToState instanceof BlockedUntilState);
        assertEquals("Activated", efmState(HOME));
        assertNull(first(assistant.getError()));

        click(find(activity, "battery_control_unblock"));
        assertTrue(waitFor(() -> find(activity, "battery_control_start") != null));
        // After unblocking, the status goes back to StartState with true and the server reports
        // Deactivated.
        assertEquals(new StartState(true), first(loader.uiData).eltaToState);
        assertEquals("Deactivated", efmState(HOME));
    }

    @Test
    public void statusBranchesAndARefusedAction() throws Exception {
        select(HOME);
        // Waits for the start status so the action below runs on a loaded state and not during the
        // first load.
        await(d -> d.eltaToState instanceof StartState);
        // Starting without onboarding is refused: the failure is published, the status stays.
        loader.onChargingAction(HOME, ChargingAction.START_CHARGING);
        // Both conditions are polled together, loading back to success and an error published, so
        // the assertions below see the finished action.
        await(d -> d.loadingStatus == SuccessResult.INSTANCE && first(assistant.getError()) != null);
        assertTrue(first(assistant.getError()) instanceof StartChargingEnergySafetyAssistantFailed);
        assertEquals("NotOnboarded", efmState(HOME));

        // Only the network flag changes; true is restored so the offline status cannot hide the
        // update status checked next.
        online.setValue(false);
        assertEquals(NoInternetState.INSTANCE, await(d -> d.eltaToState == NoInternetState.INSTANCE).eltaToState);
        online.setValue(true);

        select(BARN);
        assertEquals(new UpdateState(BARN), await(d -> d.eltaToState instanceof UpdateState).eltaToState);
    }

    private void select(String id) throws Exception {
        run((scope, continuation) -> selected.setSelectedPrilaRiaId(id, continuation));
        // Each load job is joined in its own runBlocking, so select returns only after every
        // repository has finished loading the id.
        for (Job job : new Job[] {assistant.loadData(id), operationalState.loadData(id), liveData.loadData(id)}) {
            run((scope, continuation) -> job.join(continuation));
        }
    }

    /** The first UiData that satisfies the test within 15 s. */
    private UiData await(ThrowingPredicate<UiData> test) throws Exception {
        // 15 s in nanoseconds; at 100 ms a pass that is about 150 reads, and the last value read
        // goes into the failure message.
        long deadline = System.nanoTime() + 15_000_000_000L;
        UiData last = null;
        while (System.nanoTime() < deadline) {
            // first takes only the flow's first emission, so each pass reads a fresh snapshot of
            // uiData.
            last = first(loader.uiData);
            if (test.test(last)) {
                return last;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not reached; last " + last);
    }

    /**
     * A predicate that may throw, so checks that call first, which throws InterruptedException,
     * can be passed in.
     */
    private interface ThrowingPredicate<T> {
        boolean test(T value) throws Exception;
    }

    private interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper (Compose frames) until the condition holds, at most 15 s. */
    private static boolean waitFor(Condition condition) throws Exception {
        long deadline = System.nanoTime() + 15_000_000_000L;
        while (System.nanoTime() < deadline) {
            // idleFor moves the main looper's clock 50 ms and runs what falls due, which delivers
            // Compose frames; the 20 ms real sleep below leaves time for IO work off the main
            // thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.holds()) {
                return true;
            }
            Thread.sleep(20);
        }
        // Returns false instead of throwing, so callers wrap it in assertTrue.
        return false;
    }

    /** The Compose node with the test tag, in the activity or the dialog in front. */
    private static SemanticsNode find(ComponentActivity activity, String tag) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that is no longer showing, so isShowing is checked
        // and the activity is searched when there is no match in the dialog.
        SemanticsNode node = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), tag) : null;
        return node != null ? node : find(activity.getWindow().getDecorView(), tag);
    }

    private static SemanticsNode find(View view, String tag) {
        // Depth first: a Compose root is searched in its unmerged semantics, so each tagged node
        // is seen on its own; otherwise children are visited in order and the first match wins.
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
            if (node != null) {
                return node;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = find(((ViewGroup) view).getChildAt(i), tag);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        // getOrNull gives null for an untagged node and tag.equals(null) is false, so untagged
        // nodes just pass the search on to their children.
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        // The node must carry an onClick action; its lambda is invoked directly, as an
        // accessibility click would be, with no touch event.
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
    }

    private String efmState(String id) throws Exception {
        // Reads the assistant's state from the server with a fresh login and a separate client, so
        // the app's repositories and caches play no part in the check.
        Request request = new Request.Builder().url(server.baseUrl() + "pvsystems/" + id + "/efmstate")
                .header("AccessKeyId", "YOUR_APP_ACCESS_KEY_ID").header("AccessKeyValue", "YOUR_APP_ACCESS_KEY_VALUE")
                .header("Authorization", "Bearer " + login()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The answer's esaOperationalState.esaState holds the state name, such as Activated,
            // Deactivated or NotOnboarded.
            return new JSONObject(response.body().string()).getJSONObject("esaOperationalState").getString("esaState");
        }
    }

    private String login() throws Exception {
        // Logs in with the test account under the esatest scope and returns the jwtToken field;
        // setUp and each efmState call log in anew.
        JSONObject body = new JSONObject().put("userId", "anna@example.org").put("password", "sunshine-1");
        Request request = new Request.Builder().url(server.baseUrl() + "iam/jwt?scope=esatest")
                .header("AccessKeyId", "YOUR_ACCESS_KEY_ID").header("AccessKeyValue", "YOUR_ACCESS_KEY_VALUE")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getString("jwtToken");
        }
    }

    private static <T> T first(Flow<? extends T> flow) throws InterruptedException {
        // Blocks until the flow emits once and returns that value.
        return run((scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking with an empty context blocks the calling thread until the block completes;
        // the cast to T is unchecked and relies on the caller's expected type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
