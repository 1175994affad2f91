/*
 * Tests the app's remote sources against a local server through OkHttp-style clients that setUp
 * builds by hand. These are a login client, two account-authorized clients, and a public client
 * for the status page. Login, token refresh after a rejected JWT, a wrong password and a dead
 * refresh token are all run through one AccountRepository. That repository and a SharedPrefHelper
 * are the state the tests inspect afterwards. Suspending calls go through await, which keeps the
 * main looper running while they block a worker thread. The last tests parse JSON with Gson
 * directly and feed response callbacks without any server.
 */
package com.galnomex.elrotec.data.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkChecker;
import app.energy.SerializerHolder;

import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.common.AuthException;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.auth.AuthRemoteDataSource;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.maintenance.BackendStatus;
import com.galnomex.elrotec.data.source.maintenance.StatusIoDataSource;
import com.galnomex.elrotec.data.source.maintenance.StatusRepository;
import com.galnomex.elrotec.data.source.remote.cache.GalnomexHttpCache;
import com.galnomex.elrotec.data.source.remote.interceptors.AccountAuthorizationInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.AppAuthorizationInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.NoNetworkConnectionExceptionInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.RefreshTokenInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.UserAgentInterceptor;
import com.galnomex.elrotec.data.source.remote.models.PrilaRiaEntity;
import com.galnomex.elrotec.data.source.remote.models.PrilaRiaListEntity;
import com.galnomex.elrotec.data.source.remote.models.TokenEntity;
import com.galnomex.elrotec.data.source.remote.models.WeatherChannelEntity;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.galnomex.elrotec.data.source.user.UserRemoteDataSourceImpl;
import com.galnomex.elrotec.data.source.user.UserRetrofit;
import com.galnomex.elrotec.domain.CsrfTokenItem;
import com.galnomex.elrotec.domain.UserItem;
import com.google.gson.Gson;
import com.melvitra.support.webservices.ApiListResponse;
import com.melvitra.support.webservices.ApiResponse;
import com.melvitra.support.webservices.v2.ListLoadedCallback;
import com.melvitra.support.webservices.v2.PlainLoadedCallback;
import com.melvitra.support.webservices.v2.data.ListResponseCallback;
import com.melvitra.support.webservices.v2.data.PlainResponseCallback;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import na.B_2;
import na.C_2;
import na.HttpClient;
import na.HttpClientBuilder;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The app's remote sources against the stand-in server, through the OkHttp clients and
 * interceptors built as the app builds them (AppComponent: account and network client;
 * SwitchingProvider case 3: login client; NetworkModule: public client).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteSourcesTest {

    /** The status page reports an active maintenance of the app's component; the API answers as usual. */
    @ClassRule
    public static final StubServer SERVER = new StubServer("--status", "maintenance");

    /**
     * These credentials are ones the server accepts. OWN_SYSTEM is an id the tests expect in that
     * account's system list.
     */
    private static final String USER = "anna@example.org";
    private static final String PASSWORD = "sunshine-1";
    private static final String OWN_SYSTEM = "7c1e0a52-0001-4a5e-9d2f-5a1b00000001";

    /**
     * setUp rebuilds every field before each test, so no client or repository is carried over
     * between tests.
     */
    private SharedPrefHelper prefs;
    private AccountRepository accounts;
    private ContentDataSource content;
    private UserRemoteDataSourceImpl users;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // A fixed device id is written so that code reading Settings.Secure.ANDROID_ID under
        // Robolectric gets a value.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
        prefs = new SharedPrefHelper(context.getSharedPreferences("remote-sources-test", Context.MODE_PRIVATE));
        NetworkChecker network = new NetworkChecker(context);
        GalnomexHttpCache cache = new GalnomexHttpCache(context);
        // The auth source uses the login client, which carries no account or refresh-token
        // interceptor because no token exists before login.
        AuthRemoteDataSource auth = AuthRemoteDataSource.HiltModule.INSTANCE.provideAuthRemoteDataSource(context, loginClient(network));
        // This repository is passed to every account client below, and the tests later read its
        // state back through prefs, getAccount and isLoggedIn.
        accounts = AccountRepository.HiltModule.INSTANCE.provideAccountRepository(prefs, auth, new AnalyticsTracker(context, prefs), cache);
        // The content source gets two separately built clients, the account client and the network
        // client, both over the same repository.
        content = new ContentDataSource(accountClient(accounts), networkClient(accounts, network, cache));
        // The user source gets yet another account-client instance around the same repository.
        users = new UserRemoteDataSourceImpl(new UserRetrofit.HiltModule().provideAuthUserRetrofit(accountClient(accounts)));
    }

    @Test
    public void loginStoresTheTokenAndAuthorizedCallsSucceed() throws Throwable {
        await((scope, c) -> accounts.login(new LoginRequestModel(USER, PASSWORD), c));

        // After login the token is kept in the preferences and also published through getAccount,
        // and the two must be equal.
        TokenEntity token = prefs.getTokenEntity();
        assertNotNull(token);
        assertFalse(token.getRefreshToken().isEmpty());
        assertEquals(token, accounts.getAccount().getValue());
        // These three calls need the stored token, so their success shows that the account clients
        // authorize with it.
        PrilaRiaListEntity systems = await((scope, c) -> content.getPvSystems(c));
        assertTrue(containsSystem(systems, OWN_SYSTEM));
        UserItem account = await((scope, c) -> users.getUserAccount(c));
        assertEquals(USER, account.contactInformation().getEmail());
        CsrfTokenItem terms = await((scope, c) -> users.getTermsAndConditions(c));
        assertFalse(terms.csrfToken().isEmpty());
    }

    @Test
    public void aRejectedJwtIsRefreshedAndTheCallRetried() throws Throwable {
        await((scope, c) -> accounts.login(new LoginRequestModel(USER, PASSWORD), c));
        TokenEntity issued = prefs.getTokenEntity();
        // Only the JWT is replaced. The refresh token and expiration stay as issued, so the client
        // has no reason to refresh until the server rejects the call.
        prefs.setTokenEntity(new TokenEntity(issued.getRefreshToken(), "not-a-valid-jwt", issued.getJwtTokenExpiration()));

        // The call succeeds only if the 401 led to a refresh with the kept refresh token and a
        // retry of the request.
        PrilaRiaListEntity systems = await((scope, c) -> content.getPvSystems(c));

        assertTrue(containsSystem(systems, OWN_SYSTEM));
        TokenEntity refreshed = prefs.getTokenEntity();
        assertNotEquals("not-a-valid-jwt", refreshed.getJwtToken());
        // The refresh keeps the refresh token and replaces only the JWT. The new token is stored
        // in the preferences and published through getAccount alike.
        assertEquals(issued.getRefreshToken(), refreshed.getRefreshToken());
        assertEquals(refreshed, accounts.getAccount().getValue());
    }

    @Test
    public void aWrongPasswordIsRejectedAndNothingStored() throws Throwable {
        try {
            await((scope, c) -> accounts.login(new LoginRequestModel(USER, "wrong-password"), c));
            // fail throws an AssertionError, which the AuthException catch does not take, so a
            // successful login fails the test.
            fail("login with a wrong password succeeded");
        } catch (AuthException e) {
            assertEquals(401, e.code());
            // Both the HTTP status and the error code from the server's error body are checked.
            assertEquals(1106, e.authErrorResponse.getResponseError());
        }
        // Nothing from the failed login may be stored, and the repository must report that no one
        // is logged in.
        assertNull(prefs.getTokenEntity());
        assertFalse(accounts.isLoggedIn());
    }

    @Test
    public void aDeadRefreshTokenEndsTheSession() throws Throwable {
        await((scope, c) -> accounts.login(new LoginRequestModel(USER, PASSWORD), c));
        TokenEntity issued = prefs.getTokenEntity();
        // Both tokens are invalid here, so the refresh that follows the first 401 also fails.
        prefs.setTokenEntity(new TokenEntity("no-longer-known-refresh-token", "not-a-valid-jwt", issued.getJwtTokenExpiration()));

        try {
            await((scope, c) -> content.getPvSystems(c));
            fail("a call with a dead refresh token succeeded");
        } catch (HttpException e) {
            // The 401 reaches the caller as a retrofit HttpException instead of being retried
            // again.
            assertEquals(401, e.code());
        }
        // A failed refresh clears the stored token and the published account, which ends the
        // session.
        assertNull(prefs.getTokenEntity());
        assertFalse(accounts.isLoggedIn());
        assertNull(accounts.getAccount().getValue());
    }

    @Test
    public void anActiveMaintenanceOnTheStatusPageReportsTheBackendDown() throws Throwable {
        // The status source uses the public client. Because the class rule starts the server with
        // "--status maintenance", the backend must be reported as down.
        StatusRepository status = StatusRepository.HiltModule.INSTANCE.provideStatusIoDataSource(new StatusIoDataSource(publicClient()));

        // The backend counts as down even though the API itself answers, and it comes with an end
        // time for the current maintenance.
        BackendStatus backend = await((scope, c) -> status.loadBackendStatus(c));

        assertFalse(backend.isUp());
        assertNotNull(backend.getCurrentMaintenanceEndTime());
    }

    /** A forecast temperature with only one of min and max is read; the missing one is 0.0. */
    @Test
    public void aForecastTemperatureWithOnlyOneBoundIsRead() {
        // The JSON gives only max, so the parsed value must still be built, with min filled as
        // 0.0.
        WeatherChannelEntity channel = new Gson().fromJson(
                "{\"channelName\":\"Temp\",\"channelType\":\"Temperature\",\"unit\":\"°C\",\"value\":{\"max\":21.5}}",
                WeatherChannelEntity.class);

        // The constructor order is min then max, matching the class comment: the missing min is
        // 0.0 and the max is 21.5.
        assertEquals(new WeatherForecastTemperature(0.0, 21.5), channel.getValue());
    }

    @Test
    public void aCreatedResponseWithBodyCode200IsReportedAsTheSuccessItIs() {
        // The body reports code 200 while the HTTP status below is 201. Both are successes, so the
        // callback must call it one.
        ApiResponse body = new Gson().fromJson("{\"statuscode\": 200, \"message\": \"created\"}", ApiResponse.class);
        AtomicReference<PlainLoadedCallback.PlainResponseInfo> info = new AtomicReference<>();

        // The call argument is null because the callback needs only the response, and info::set
        // captures what the callback reports.
        new PlainResponseCallback(info::set).onResponse(null, Response.success(201, body));

        // The message prints the reported info when the check fails.
        assertTrue(info.get().toString(), info.get().isSuccessful());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aCreatedListWithBodyCode200IsReportedAsTheSuccessItIs() {
        ApiListResponse body = new Gson().fromJson("{\"statuscode\": 200, \"overallsize\": 0}", ApiListResponse.class);
        AtomicReference<ListLoadedCallback.ListResponseInfo> info = new AtomicReference<>();

        // The list callback takes the list and its info. Only the info is kept, and the same 201
        // with a body code of 200 must count as success.
        new ListResponseCallback((list, listInfo) -> info.set(listInfo)).onResponse(null, Response.success(201, body));

        assertTrue(info.get().toString(), info.get().isSuccessful());
    }

    /**
     * A linear scan of getPvSystems that returns false when no entry has the id.
     */
    private static boolean containsSystem(PrilaRiaListEntity list, String id) {
        for (PrilaRiaEntity system : list.getPvSystems()) {
            if (id.equals(system.getPrilaRiaId())) {
                return true;
            }
        }
        return false;
    }

    /** AppComponent.getAccountHttpClient. */
    private static C_2 accountClient(AccountRepository repository) {
        // Unlike networkClient below, this client gets no NoNetworkConnectionExceptionInterceptor
        // and no cache.
        B_2 builder = new B_2();
        builder.a(new AppAuthorizationInterceptor("YOUR_APP_ACCESS_KEY_ID", "YOUR_APP_ACCESS_KEY_VALUE"));
        builder.a(new AccountAuthorizationInterceptor(repository));
        builder.a(new RefreshTokenInterceptor(repository));
        builder.a(new UserAgentInterceptor());
        builder.a(SerializerHolder.defaultSerializer);
        builder.b(60L);
        builder.c(60L);
        return new C_2(builder);
    }

    /** AppComponent.getNetworkHttpClient. */
    private static C_2 networkClient(AccountRepository repository, NetworkChecker network, GalnomexHttpCache cache) {
        B_2 builder = new B_2();
        // Only the network client takes the cache from GalnomexHttpCache, and it is set before the
        // interceptors are added.
        builder.k = cache.createCache();
        builder.a(new NoNetworkConnectionExceptionInterceptor(network));
        builder.a(new AppAuthorizationInterceptor("YOUR_APP_ACCESS_KEY_ID", "YOUR_APP_ACCESS_KEY_VALUE"));
        builder.a(new AccountAuthorizationInterceptor(repository));
        builder.a(new RefreshTokenInterceptor(repository));
        builder.a(SerializerHolder.defaultSerializer);
        builder.b(60L);
        builder.c(60L);
        return new C_2(builder);
    }

    /** SwitchingProvider case 3. */
    private static HttpClient loginClient(NetworkChecker network) {
        HttpClientBuilder builder = new HttpClientBuilder();
        // The login client uses its own key pair and no account or refresh interceptors, because
        // it must work before any token is stored.
        builder.addInterceptor(new AppAuthorizationInterceptor("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_VALUE"));
        builder.addInterceptor(new UserAgentInterceptor());
        builder.addInterceptor(SerializerHolder.defaultSerializer);
        builder.addInterceptor(new NoNetworkConnectionExceptionInterceptor(network));
        // The login and account clients use 60-second timeouts, while the public client below uses
        // 10.
        builder.connectTimeout(60L);
        builder.readTimeout(60L);
        return new HttpClient(builder);
    }

    /** NetworkModule.provideHttpClient. */
    private static HttpClient publicClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.addInterceptor(SerializerHolder.defaultSerializer);
        builder.connectTimeout(10L);
        builder.readTimeout(10L);
        return new HttpClient(builder);
    }

    /**
     * Runs a suspending call to its end on a worker thread while this (main) thread runs the main
     * looper, which the repository's Dispatchers.Main hand-offs need; rethrows what the call threw.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Throwable {
        // Atomic holders let the worker thread hand back its result or its exception, since a
        // lambda cannot assign to locals.
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                // The call blocks its own thread here and not the main thread, which must stay
                // free to run the looper.
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
            } catch (Throwable t) {
                error.set(t);
            }
        });
        worker.start();
        // The main looper is drained every 10 ms until the worker ends. Without this, a hand-off
        // to Dispatchers.Main would never run and the worker would wait forever.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        // The original exception is rethrown unwrapped, so tests can catch AuthException or
        // HttpException directly.
        if (error.get() != null) {
            throw error.get();
        }
        return (T) result.get();
    }
}
