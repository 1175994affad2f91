package com.galnomex.elrotec.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;

import app.connectivity.NetworkMonitor;
import app.di.AppComponent;
import app.di.NetworkModule;
import app.di.SwitchingProvider;

import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.NoNetworkConnectionException;
import com.galnomex.elrotec.data.source.database.ElrotecDatabase;
import com.galnomex.elrotec.data.source.devices.DeviceRepositoryImpl;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.installation_date.InstallationDateLocalDataSourceImpl;
import com.galnomex.elrotec.data.source.installation_date.InstallationDateRepository;
import com.galnomex.elrotec.data.source.installation_date.InstallationDateRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system_components.VelleNorRepository;
import com.galnomex.elrotec.data.source.remote.InstallationDateRemoteDataSource;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregator;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaAggregatorImpl;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaDevicesLocalDataSource;
import com.galnomex.elrotec.data.source.selected_pv_system.SelectedPrilaRiaDevicesLocalDataSourceImpl;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.domain.EnergyFlow;
import com.galnomex.elrotec.domain.LinkItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;

import dagger.internal.Provider;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.Request;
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

import retrofit2.HttpException;

/**
 * The repositories as the running app creates them (ElrotecApplication's AppComponent and its
 * SwitchingProviders) against the servers' stand-in, with Anna logged in through the app's own
 * AccountRepository: a load stores what the server sends and the flow emits it mapped to the
 * domain; a refused or unreachable call leaves the stored data and is reported as each repository
 * does.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    /** Anna owns this system; the other belongs to someone else. */
    private static final String HOME = "7c1e0a52-0001-4a5e-9d2f-5a1b00000001";
    private static final String BARN = "7c1e0a52-0002-4a5e-9d2f-5a1b00000002";
    private static final String NOT_HERS = "7c1e0a52-0003-4a5e-9d2f-5a1b00000003";

    @ClassRule
    public static final StubServer server = new StubServer("--now", "2026-06-15T12:00:00Z");

    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        ElrotecApplication application = (ElrotecApplication) RuntimeEnvironment.getApplication();
        component = (AppComponent) application.generatedComponent();
        run((scope, c) -> application.accountRepository.login(new LoginRequestModel("anna@example.org", "sunshine-1"), c));
        SelectedPrilaRiaIdRepository selected = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get();
        run((scope, c) -> selected.setSelectedPrilaRiaId(HOME, c));
    }

    @After
    public void closeDatabase() {
        // The database is a process-wide singleton; the next test's application gets a new one.
        // A test that never opened it has none to close.
        if (ElrotecDatabase.Companion.getINSTANCE() != null) {
            ElrotecDatabase.Companion.getINSTANCE().close();
        }
        ElrotecDatabase.Companion.setINSTANCE(null);
    }

    @Test
    public void energyFlowLoadStoresLiveDataAndFailuresAreReported() throws Exception {
        EnergyFlowRepository repository = (EnergyFlowRepository) component.energyFlowRepositoryProvider.get();

        join(repository.loadData(HOME));

        JSONObject live = get("pvsystems/" + HOME + "/livedata");
        EnergyFlow stored = first(component.createElrotecDatabaseDataSource().energyFlowFlow(HOME));
        assertNotNull("the live data is stored", stored);
        EnergyFlow shown = (EnergyFlow) first(repository.getData());
        assertEquals(stored, shown);
        assertEquals(HOME, shown.getPrilaRiaId());
        assertEquals(channel(live.getJSONArray("systemChannels"), "PowerPV"), shown.getPowerPv().getValue().doubleValue(), 0.001);
        assertEquals(live.getJSONObject("status").getBoolean("isOnline"), shown.isPrilaRiaOnline());
        assertNull(first(repository.getError()));

        // A system of another account: the server refuses and the error flow holds the HTTP error.
        // Only flows older than two minutes are cleared before the call, so the stored one stays.
        join(repository.loadData(NOT_HERS));

        assertEquals(403, ((HttpException) first(repository.getError())).code());
        assertEquals(stored, first(repository.getData()));

        // The servers out of reach: the network client reports no connection; the data stays.
        EnergyFlowRepository offline = (EnergyFlowRepository) unreachable(22);
        join(offline.loadData(HOME));

        assertTrue(first(offline.getError()) instanceof NoNetworkConnectionException);
        assertEquals(stored, first(offline.getData()));
    }

    @Test
    public void componentsLoadStoresTheDeviceListAndAFailedLoadKeepsIt() throws Exception {
        VelleNorRepository repository = (VelleNorRepository) component.velleNorRepositoryProvider.get();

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

        // A failed load of the same system is only logged: the stored components stay.
        VelleNorRepository offline = (VelleNorRepository) unreachable(40);
        join(offline.loadData(HOME));

        assertEquals(components, first(offline.getData()));
    }

    /** The selected system's devices are an empty list while none are stored and after clear(). */
    @Test
    public void devicesAreAnEmptyListWhileNoneAreStored() throws Exception {
        SelectedPrilaRiaDevicesLocalDataSource devices = new SelectedPrilaRiaDevicesLocalDataSourceImpl((DataStore) component.prilaRiaListLocalSource.get());

        assertEquals(new ArrayList<>(), first(devices.devices()));
        run((scope, c) -> devices.clear(c));
        assertEquals(new ArrayList<>(), first(devices.devices()));
    }

    /**
     * Selecting the system whose load still runs once more lets that load go on: after the
     * devices the installation date is fetched and stored.
     */
    @Test
    public void selectingTheLoadingSystemAgainLetsItsLoadFinish() throws Exception {
        DataStore store = (DataStore) component.prilaRiaListLocalSource.get();
        CoroutineScope io = NetworkModule.provideScheduler(component.dispatcher);
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        // No remote devices source is in the tree: this one answers an empty list once let.
        MetaDataSource remoteDevices = (id, types, exclusive, size, page, c) -> {
            asked.countDown();
            try {
                answer.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new SystemDevicesItem(new ArrayList<>(), new LinkItem(null, null, null, null, 0));
        };
        InstallationDateRepository installationDate = new InstallationDateRepositoryImpl(new InstallationDateLocalDataSourceImpl(store),
                InstallationDateRemoteDataSource.HiltModule.INSTANCE.installationDateRemoteDataSource(component.createContentDataSource()), io);
        SelectedPrilaRiaAggregator aggregator = new SelectedPrilaRiaAggregatorImpl(
                new PrilaRiaRepositoryImpl((NetworkMonitor) component.networkMonitorProvider.get(), component.createElrotecDatabaseDataSource(), component.createContentDataSource()),
                (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get(),
                new DeviceRepositoryImpl(new SelectedPrilaRiaDevicesLocalDataSourceImpl(store), remoteDevices, io),
                installationDate, io);

        aggregator.startAggregationOfPrilaRiaData(BARN);
        assertTrue(asked.await(10, TimeUnit.SECONDS));
        aggregator.startAggregationOfPrilaRiaData(BARN);
        answer.countDown();

        // clear() stored 0 as the date; the load stores the system's first day.
        long deadline = System.currentTimeMillis() + 10_000;
        while (((Calendar) first(installationDate.installationDate())).getTimeInMillis() == 0L && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertNotEquals(0L, ((Calendar) first(installationDate.installationDate())).getTimeInMillis());
    }

    /** Every binding of the component (SwitchingProvider 0 to 40) is created without error. */
    @Test
    public void everyBindingOfTheComponentIsCreated() throws Exception {
        int bindings = 0;
        for (Field field : AppComponent.class.getFields()) {
            if (field.getType() == Provider.class) {
                assertNotNull(field.getName(), ((Provider<?>) field.get(component)).get());
                bindings++;
            }
        }
        assertEquals(43, bindings);
    }

    /** The binding {@code index} built anew while the server setting points at a closed port. */
    private Object unreachable(int index) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        System.setProperty(StubServer.PROPERTY, "http://127.0.0.1:" + port + "/");
        try {
            return new SwitchingProvider(component, index).get();
        } finally {
            System.setProperty(StubServer.PROPERTY, server.baseUrl());
        }
    }

    /** What the server sends, through the app's own account client. */
    private JSONObject get(String path) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).build();
        try (Response response = component.createAccountHttpClient().newCall(request).execute()) {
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
        return run((scope, c) -> FlowKt.first(flow, c));
    }

    private static void join(Job job) throws InterruptedException {
        run((scope, c) -> job.join(c));
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }
}
