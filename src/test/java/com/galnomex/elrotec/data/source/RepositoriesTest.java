package com.galnomex.elrotec.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.data.source.database.ElrotecDatabase;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system_components.VelleNorRepositoryImpl;
import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.interceptors.AppAuthorizationInterceptor;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepositoryImpl;
import com.galnomex.elrotec.domain.EnergyFlow;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The repositories of the content API as AppComponent builds them (selected-system id repository,
 * ElrotecDatabaseDataSource over the Room database, ContentDataSource, an IO scope) against the
 * servers' stand-in: a load stores what the server sends and the repository's flow emits it mapped
 * to the domain; a failed load leaves the stored data or reports the error as each repository
 * does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RepositoriesTest {
    /** Anna owns these two systems; the third belongs to someone else. */
    private static final String HOME = "7c1e0a52-0001-4a5e-9d2f-5a1b00000001";
    private static final String NOT_HERS = "7c1e0a52-0003-4a5e-9d2f-5a1b00000003";

    @ClassRule
    public static final StubServer server = new StubServer("--now", "2026-06-15T12:00:00Z");

    private OkHttpClient client;
    private CoroutineScope ioScope;
    private ElrotecDatabase database;
    private ElrotecDatabaseDataSource databaseDataSource;
    private ContentDataSource contentDataSource;
    private SelectedPrilaRiaIdRepositoryImpl selectedPrilaRiaIdRepository;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String jwt = login();
        // The network client of AppComponent: app key and the account's bearer token on every call.
        client = new OkHttpClient.Builder()
                .addInterceptor(new AppAuthorizationInterceptor("YOUR_APP_ACCESS_KEY_ID", "YOUR_APP_ACCESS_KEY_VALUE"))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + jwt).build()))
                .build();
        ioScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        database = ElrotecDatabase.Companion.getDatabase(context);
        databaseDataSource = new ElrotecDatabaseDataSource(database);
        contentDataSource = new ContentDataSource(client, client);
        File store = new File(context.getFilesDir(), "selected_pv_system.preferences_pb");
        selectedPrilaRiaIdRepository = new SelectedPrilaRiaIdRepositoryImpl(
                PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), ioScope, () -> store));
        run((scope, continuation) -> selectedPrilaRiaIdRepository.setSelectedPrilaRiaId(HOME, continuation));
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(ioScope, null);
        database.close();
        ElrotecDatabase.Companion.setINSTANCE(null);
    }

    @Test
    public void energyFlowLoadStoresLiveDataAndAFailedLoadIsReported() throws Exception {
        EnergyFlowRepositoryImpl repository = new EnergyFlowRepositoryImpl(selectedPrilaRiaIdRepository,
                databaseDataSource, contentDataSource, databaseDataSource, databaseDataSource, databaseDataSource, ioScope);

        join(repository.loadData(HOME));

        JSONObject live = get("pvsystems/" + HOME + "/livedata");
        EnergyFlow stored = first(databaseDataSource.energyFlowFlow(HOME));
        assertNotNull("the live data is stored", stored);
        EnergyFlow shown = (EnergyFlow) first(repository.getData());
        assertEquals(stored, shown);
        assertEquals(HOME, shown.getPrilaRiaId());
        assertEquals(channel(live.getJSONArray("systemChannels"), "PowerPV"), shown.getPowerPv().getValue().doubleValue(), 0.001);
        assertEquals(live.getJSONObject("status").getBoolean("isOnline"), shown.isPrilaRiaOnline());
        assertNull(first(repository.getError()));

        // A system of another account: the server refuses. Only flows older than two minutes are
        // cleared before the call, so the one just stored stays, and the error flow holds the
        // failure.
        join(repository.loadData(NOT_HERS));

        assertNotNull(first(repository.getError()));
        assertEquals(stored, first(databaseDataSource.energyFlowFlow(HOME)));
        assertEquals(stored, first(repository.getData()));
    }

    @Test
    public void componentsLoadStoresTheDeviceListAndAFailedLoadKeepsIt() throws Exception {
        VelleNorRepositoryImpl repository = new VelleNorRepositoryImpl(selectedPrilaRiaIdRepository,
                contentDataSource, databaseDataSource, ioScope);

        join(repository.loadData(HOME));

        JSONArray devices = get("pvsystems/" + HOME + "/devicelist").getJSONArray("devices");
        List<?> components = (List<?>) first(repository.getData());
        assertFalse(components.isEmpty());
        List<String> names = new ArrayList<>();
        for (Object component : components) {
            names.add(((PrilaRiaOverviewComponent) component).getDeviceName());
        }
        // Every component shown is a device of the server's list, and the battery is among them.
        List<String> deviceNames = new ArrayList<>();
        String battery = null;
        for (int i = 0; i < devices.length(); i++) {
            deviceNames.add(devices.getJSONObject(i).getString("deviceName"));
            if (devices.getJSONObject(i).getString("deviceType").equals("Battery")) {
                battery = devices.getJSONObject(i).getString("deviceName");
            }
        }
        assertTrue(deviceNames.containsAll(names));
        assertTrue(names + " lacks the battery", names.contains(battery));

        // The refused call is only logged: the components stored before stay.
        join(repository.loadData(NOT_HERS));

        assertEquals(components, first(repository.getData()));
    }

    private static String login() throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("userId", "anna@example.org").put("password", "sunshine-1");
        } catch (Exception e) {
            throw new IOException(e);
        }
        Request request = new Request.Builder()
                .url(HttpUrl.get(server.baseUrl() + "iam/jwt?scope=repotest"))
                .header("AccessKeyId", "YOUR_ACCESS_KEY_ID")
                .header("AccessKeyValue", "YOUR_ACCESS_KEY_VALUE")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getString("jwtToken");
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private JSONObject get(String path) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(server.baseUrl() + path).build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static double channel(JSONArray channels, String name) throws Exception {
        for (int i = 0; i < channels.length(); i++) {
            if (channels.getJSONObject(i).getString("channelName").equals(name)) {
                return channels.getJSONObject(i).getDouble("value");
            }
        }
        throw new AssertionError("no channel " + name);
    }

    private static <T> T first(Flow<? extends T> flow) throws InterruptedException {
        return run((scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private static void join(Job job) throws InterruptedException {
        run((scope, continuation) -> job.join(continuation));
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
