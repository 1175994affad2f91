package com.galnomex.elrotec.data.source;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.data.source.capabilities.*;
import com.galnomex.elrotec.data.source.database.ElrotecDatabase;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.pv_system.*;
import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.interceptors.AppAuthorizationInterceptor;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepositoryImpl;
import com.galnomex.elrotec.data.source.userrole.UserRoleRepositoryImpl;
import com.galnomex.elrotec.domain.UserAccountData;
import app.connectivity.NetworkMonitor;
import eca.OperationMode;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.*;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZzReposProbe3Test {
    static final String HOME = "7c1e0a52-0001-4a5e-9d2f-5a1b00000001";
    @ClassRule public static final StubServer server = new StubServer();

    @Test public void probe() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        timber.log.Timber.Forest.plant(new timber.log.Timber.DebugTree());
        JSONObject body = new JSONObject().put("userId", "anna@example.org").put("password", "sunshine-1");
        String jwt;
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "iam/jwt?scope=x")
                .header("AccessKeyId", "YOUR_ACCESS_KEY_ID").header("AccessKeyValue", "YOUR_ACCESS_KEY_VALUE")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build()).execute()) {
            jwt = new JSONObject(r.body().string()).getString("jwtToken");
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AppAuthorizationInterceptor("YOUR_APP_ACCESS_KEY_ID", "YOUR_APP_ACCESS_KEY_VALUE"))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + jwt).build()))
                .build();
        CoroutineScope io = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        ElrotecDatabaseDataSource db = new ElrotecDatabaseDataSource(ElrotecDatabase.Companion.getDatabase(context));
        ContentDataSource content = new ContentDataSource(client, client);
        File store = new File(context.getFilesDir(), "p.preferences_pb");
        SelectedPrilaRiaIdRepositoryImpl sel = new SelectedPrilaRiaIdRepositoryImpl(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), io, () -> store));
        run((s, c) -> sel.setSelectedPrilaRiaId(HOME, c));
        NetworkMonitor net = new NetworkMonitor() {
            public Context getContext() { return context; }
            public boolean isOnline() { return true; }
            public Flow<Boolean> flowOfConnectionState() { return FlowKt.flowOf(true); }
        };
        PrilaRiaListRepositoryImpl list = new PrilaRiaListRepositoryImpl(net, db, content, io);
        run((s, c) -> list.loadPvSystems().join(c));
        EnergyCostAssistantRepositoryImpl ecaRepo = new EnergyCostAssistantRepositoryImpl(sel, content, db, io);
        run((s, c) -> ecaRepo.loadData(HOME).join(c));
        Thread.sleep(800);
        System.out.println("PROBE eca before: " + ecaRepo.getData().getValue());
        System.out.println("PROBE eca change mode: " + run((s, c) -> ecaRepo.changeOperationMode(HOME, OperationMode.SelfConsumption, c)));
        Thread.sleep(800);
        System.out.println("PROBE eca after mode: " + ecaRepo.getData().getValue());
        System.out.println("PROBE eca change grid: " + run((s, c) -> ecaRepo.changeChargingFromGridEnabled(HOME, true, c)));
        Thread.sleep(800);
        System.out.println("PROBE eca after grid: " + ecaRepo.getData().getValue());
        EnergySafetyAssistantRepositoryImpl esa = new EnergySafetyAssistantRepositoryImpl(sel, content, db, io);
        run((s, c) -> esa.loadData(HOME).join(c));
        Thread.sleep(800);
        System.out.println("PROBE esa before: " + esa.getData().getValue());
        try { run((s, c) -> esa.changeEnergySafetyAssistant(HOME, app.eltato.ChargingAction.START_CHARGING, c)); } catch (Throwable t) { System.out.println("PROBE esa change threw " + t); }
        Thread.sleep(800);
        System.out.println("PROBE esa after: " + esa.getData().getValue() + " error=" + run((s, c) -> FlowKt.first(esa.getError(), c)));
        SharedPrefHelper prefs = new SharedPrefHelper(context.getSharedPreferences("p", 0));
        prefs.saveUserAccount(new UserAccountData(null, "anna@example.org", true, true));
        UserRoleRepositoryImpl role = new UserRoleRepositoryImpl(sel, content, prefs, db, io);
        run((s, c) -> role.loadData(HOME).join(c));
        Thread.sleep(800);
        System.out.println("PROBE role: " + run((s, c) -> FlowKt.first(role.getData(), c)));
    }

    static Object run(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> b) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, b);
    }
}
