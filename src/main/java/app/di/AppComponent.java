package app.di;

import C5.DayHistoryDataSource;

import M5.SerializerHolder;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.aggregateData.TotalAggregateRepositoryImpl;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.database.ElrotecDatabase;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.history.DayHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.CachedPrilaRiaListRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaListRepositoryImpl;
import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.ContentWebservice;
import com.galnomex.elrotec.data.source.remote.cache.GalnomexHttpCache;
import com.galnomex.elrotec.data.source.remote.interceptors.AccountAuthorizationInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.AppAuthorizationInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.NoNetworkConnectionExceptionInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.RefreshTokenInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.UserAgentInterceptor;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.user.UserRetrofit;

import java.util.concurrent.TimeUnit;

import na.B_2;

import u6.DispatcherModule;
import u6.ProviderModule;
import u6.SettingsModule;

import app.connectivity.NetworkMonitor;

/**
 * Application-wide object graph. The provider fields are each built once in the constructor. The
 * getters below create new repository and data-source objects on every call and draw shared pieces
 * from those providers.
 */
public final class AppComponent extends ViewModelBase {

    /**
     * Field initialisers run before the constructor body, so this already points at the instance
     * while the providers are being created.
     */
    public final AppComponent selfComponent = this;

    public final R5.k_2 applicationContext;
    public final SettingsModule settingsSource;
    public final DispatcherModule dispatcher;
    public final UserRetrofit.HiltModule userRetrofitModule;

    public final e9.c_2 provider2;
    public final e9.c_2 provider1;
    public final e9.c_2 networkClient;

    public final e9.c_2 provider3;
    public final e9.c_2 provider5;
    public final e9.c_2 httpCache;

    public final e9.c_2 accountRepository;
    public final e9.c_2 elrotecDatabase;

    public final e9.c_2 prilaRiaListLocalSource;
    public final e9.c_2 dayHistorySource;
    public final e9.c_2 selectedPrilaRiaIdRepository;

    public final e9.c_2 provider11;
    public final e9.c_2 provider12;
    public final e9.c_2 provider13;

    public final e9.c_2 provider14;
    public final e9.c_2 provider15;
    public final e9.c_2 provider16;
    public final e9.c_2 provider17;
    public final e9.c_2 provider19;
    public final e9.c_2 provider18;
    public final e9.c_2 provider20;
    public final e9.c_2 provider21;
    public final e9.c_2 provider22;
    public final e9.c_2 provider23;
    public final e9.c_2 provider24;
    public final e9.c_2 provider25;
    public final e9.c_2 provider26;

    public final e9.c_2 aggregateDataSource;
    public final e9.c_2 provider27;

    public final e9.c_2 provider29;
    public final e9.c_2 provider30;

    public final e9.c_2 provider32;
    public final e9.c_2 provider33;

    public final e9.c_2 provider34;
    public final e9.c_2 provider31;
    public final e9.c_2 provider35;
    public final e9.c_2 provider36;
    public final e9.c_2 provider37;
    public final e9.c_2 provider38;
    public final e9.c_2 provider39;
    public final e9.c_2 provider40;

    /**
     * Every provider field is final and assigned only here. Code that calls get() on a provider
     * before its field is assigned would read null, so keep new entries in a safe order.
     */
    public AppComponent(R5.k_2 applicationContext, DispatcherModule dispatcher, SettingsModule settingsSource, ProviderModule providerModule, UserRetrofit.HiltModule userRetrofitModule) {
        this.applicationContext = applicationContext;
        this.settingsSource = settingsSource;
        this.dispatcher = dispatcher;
        this.userRetrofitModule = userRetrofitModule;

        // The assignment order does not follow the index order: 2 comes before 1, 4 before 3, 19
        // before 18, 28 before 27 and 34 before 31. The order of the statements decides when each
        // field becomes non-null.
        this.provider2 = e9.a_2.a(new SwitchingProvider(this, 2));
        this.provider1 = e9.a_2.a(new SwitchingProvider(this, 1));
        this.networkClient = e9.a_2.a(new SwitchingProvider(this, 4));
        this.provider3 = e9.a_2.a(new SwitchingProvider(this, 3));
        this.provider5 = e9.a_2.a(new SwitchingProvider(this, 5));
        this.httpCache = e9.a_2.a(new SwitchingProvider(this, 6));

        // The index is just the argument handed to SwitchingProvider. Index 0 is assigned after
        // the entries for 1 to 6.
        this.accountRepository = e9.a_2.a(new SwitchingProvider(this, 0));
        this.elrotecDatabase = e9.a_2.a(new SwitchingProvider(this, 7));
        this.prilaRiaListLocalSource = e9.a_2.a(new SwitchingProvider(this, 8));
        this.dayHistorySource = e9.a_2.a(new SwitchingProvider(this, 9));
        this.selectedPrilaRiaIdRepository = e9.a_2.a(new SwitchingProvider(this, 10));

        this.provider11 = e9.a_2.a(new SwitchingProvider(this, 11));
        this.provider12 = e9.a_2.a(new SwitchingProvider(this, 12));
        this.provider13 = e9.a_2.a(new SwitchingProvider(this, 13));
        this.provider14 = e9.a_2.a(new SwitchingProvider(this, 14));
        this.provider15 = e9.a_2.a(new SwitchingProvider(this, 15));
        this.provider16 = e9.a_2.a(new SwitchingProvider(this, 16));
        this.provider17 = e9.a_2.a(new SwitchingProvider(this, 17));
        this.provider19 = e9.a_2.a(new SwitchingProvider(this, 19));
        this.provider18 = e9.a_2.a(new SwitchingProvider(this, 18));
        this.provider20 = e9.a_2.a(new SwitchingProvider(this, 20));
        this.provider21 = e9.a_2.a(new SwitchingProvider(this, 21));
        this.provider22 = e9.a_2.a(new SwitchingProvider(this, 22));
        this.provider23 = e9.a_2.a(new SwitchingProvider(this, 23));
        this.provider24 = e9.a_2.a(new SwitchingProvider(this, 24));
        this.provider25 = e9.a_2.a(new SwitchingProvider(this, 25));
        this.provider26 = e9.a_2.a(new SwitchingProvider(this, 26));

        this.aggregateDataSource = e9.a_2.a(new SwitchingProvider(this, 28));
        this.provider27 = e9.a_2.a(new SwitchingProvider(this, 27));

        this.provider29 = e9.a_2.a(new SwitchingProvider(this, 29));
        this.provider30 = e9.a_2.a(new SwitchingProvider(this, 30));

        this.provider32 = e9.a_2.a(new SwitchingProvider(this, 32));
        this.provider33 = e9.a_2.a(new SwitchingProvider(this, 33));

        this.provider34 = e9.a_2.a(new SwitchingProvider(this, 34));
        this.provider31 = e9.a_2.a(new SwitchingProvider(this, 31));
        this.provider35 = e9.a_2.a(new SwitchingProvider(this, 35));
        this.provider36 = e9.a_2.a(new SwitchingProvider(this, 36));
        this.provider37 = e9.a_2.a(new SwitchingProvider(this, 37));
        this.provider38 = e9.a_2.a(new SwitchingProvider(this, 38));
        this.provider39 = e9.a_2.a(new SwitchingProvider(this, 39));
        this.provider40 = e9.a_2.a(new SwitchingProvider(this, 40));
    }

    public static CachedPrilaRiaListRepositoryImpl getCachedPrilaRiaListRepository(AppComponent component) {
        return new CachedPrilaRiaListRepositoryImpl((T1.PrilaRiaListLocalSource) component.prilaRiaListLocalSource.get());
    }

    /**
     * Each call builds a full chain. getPrilaRiaDataRepository reaches getContentDataSource
     * through getPrilaRiaListRepository, and this method calls getContentDataSource again. That
     * makes two ContentDataSource objects and four HTTP clients per repository.
     */
    public static DayHistoryRepositoryImpl getDayHistoryRepository(AppComponent component) {
        return new DayHistoryRepositoryImpl(
                component.getPrilaRiaDataRepository(),
                (DayHistoryDataSource) component.dayHistorySource.get(),
                component.getElrotecDatabaseDataSource(),
                component.getContentDataSource(),
                PackageDispatcherFactory.createPackageDispatcher(component.dispatcher)
        );
    }

    public static MonthHistoryRepositoryImpl getMonthHistoryRepository(AppComponent component) {
        Object companion = MonthHistoryRepositoryImpl.Companion;
        SelectedPrilaRiaIdRepository repository = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get();
        ElrotecDatabaseDataSource elrotecDatabaseDataSource = component.getElrotecDatabaseDataSource();
        ContentDataSource contentDataSource = component.getContentDataSource();
        ContentWebservice api = contentDataSource.getApi();
        a7.b_2.o(api);
        return new MonthHistoryRepositoryImpl(repository, elrotecDatabaseDataSource, api, PackageDispatcherFactory.createPackageDispatcher(component.dispatcher));
    }

    public static TotalAggregateRepositoryImpl getTotalAggregateRepository(AppComponent component) {
        return new TotalAggregateRepositoryImpl((SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get(), component.getElrotecDatabaseDataSource(),
                (AggregateDataSourceV2) component.aggregateDataSource.get(), PackageDispatcherFactory.createPackageDispatcher(component.dispatcher));
    }

    /**
     * This method calls getElrotecDatabaseDataSource twice. The constructor gets two separate
     * wrapper objects, each built from elrotecDatabase.get().
     */
    public static TotalHistoryRepositoryImpl getTotalHistoryRepository(AppComponent component) {
        Object companion = TotalHistoryRepositoryImpl.Companion;
        SelectedPrilaRiaIdRepository repository = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get();
        ElrotecDatabaseDataSource elrotecDatabaseDataSource = component.getElrotecDatabaseDataSource();
        ElrotecDatabaseDataSource elrotecDatabaseDataSource2 = component.getElrotecDatabaseDataSource();
        ContentDataSource contentDataSource = component.getContentDataSource();
        ContentWebservice api = contentDataSource.getApi();
        a7.b_2.o(api);
        return new TotalHistoryRepositoryImpl(repository, elrotecDatabaseDataSource, elrotecDatabaseDataSource2, api, PackageDispatcherFactory.createPackageDispatcher(component.dispatcher));
    }

    public static YearHistoryRepositoryImpl getYearHistoryRepository(AppComponent component) {
        Object companion = YearHistoryRepositoryImpl.Companion;
        SelectedPrilaRiaIdRepository repository = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get();
        ElrotecDatabaseDataSource elrotecDatabaseDataSource = component.getElrotecDatabaseDataSource();
        ContentDataSource contentDataSource = component.getContentDataSource();
        ContentWebservice api = contentDataSource.getApi();
        a7.b_2.o(api);
        return new YearHistoryRepositoryImpl(repository, elrotecDatabaseDataSource, api, PackageDispatcherFactory.createPackageDispatcher(component.dispatcher));
    }

    /**
     * Builds a client without a cache and without the no-network interceptor. Unlike the network
     * client, it adds UserAgentInterceptor.
     */
    public final na.C_2 getAccountHttpClient() {
        AccountRepository repository = (AccountRepository) accountRepository.get();
        w9.k_2.f("accountRepository", repository);
        B_2 builder = new B_2();
        // The app-level authorization is added before the account-level one, and both come before
        // the refresh-token interceptor. Keep this relative order the same in both clients.
        builder.a(new AppAuthorizationInterceptor("YOUR_APP_ACCESS_KEY_ID", "YOUR_APP_ACCESS_KEY_VALUE"));
        builder.a(new AccountAuthorizationInterceptor(repository));
        builder.a(new RefreshTokenInterceptor(repository));
        builder.a(new UserAgentInterceptor());
        builder.a(SerializerHolder.defaultSerializer);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(60L);
        builder.c(60L);
        return new na.C_2(builder);
    }

    /**
     * Builds a client with the HTTP cache and the network check. It has no UserAgentInterceptor.
     */
    public final na.C_2 getNetworkHttpClient() {
        AccountRepository repository = (AccountRepository) accountRepository.get();
        NetworkMonitor network = (NetworkMonitor) networkClient.get();
        GalnomexHttpCache cache = (GalnomexHttpCache) httpCache.get();
        // All three dependencies are read from their providers before any check or builder work
        // starts.
        w9.k_2.f("accountRepository", repository);
        w9.k_2.f("network", network);
        w9.k_2.f("cache", cache);
        B_2 builder = new B_2();
        // The cache is set on the builder before any interceptor is added.
        builder.k = cache.createCache();
        // This is added first, ahead of every authorization interceptor, and it is the only place
        // that takes the NetworkMonitor.
        builder.a(new NoNetworkConnectionExceptionInterceptor(network));
        builder.a(new AppAuthorizationInterceptor("YOUR_APP_ACCESS_KEY_ID", "YOUR_APP_ACCESS_KEY_VALUE"));
        builder.a(new AccountAuthorizationInterceptor(repository));
        builder.a(new RefreshTokenInterceptor(repository));
        builder.a(SerializerHolder.defaultSerializer);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(60L);
        builder.c(60L);
        return new na.C_2(builder);
    }

    /**
     * A new account client and a new network client are built on every call. Nothing here reuses
     * them between callers.
     */
    public final ContentDataSource getContentDataSource() {
        return new ContentDataSource(getAccountHttpClient(), getNetworkHttpClient());
    }

    /**
     * Every call builds a new PrilaRiaListRepositoryImpl, and with it a new ContentDataSource.
     */
    public final PrilaRiaDataRepositoryImpl getPrilaRiaDataRepository() {
        return new PrilaRiaDataRepositoryImpl((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepository.get(), getPrilaRiaListRepository(), PackageDispatcherFactory.createPackageDispatcher(dispatcher));
    }

    public final PrilaRiaListRepositoryImpl getPrilaRiaListRepository() {
        return new PrilaRiaListRepositoryImpl((NetworkMonitor) networkClient.get(), getElrotecDatabaseDataSource(), getContentDataSource(), PackageDispatcherFactory.createPackageDispatcher(dispatcher));
    }

    /**
     * A new wrapper is made on every call, always around whatever elrotecDatabase.get() returns.
     */
    public final ElrotecDatabaseDataSource getElrotecDatabaseDataSource() {
        return new ElrotecDatabaseDataSource((ElrotecDatabase) elrotecDatabase.get());
    }
}
