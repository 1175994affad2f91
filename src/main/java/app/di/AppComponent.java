/*
 * Holds the application-wide object graph: the constructor stores the context and modules and
 * wraps each long-lived binding in a DoubleCheck provider with an integer id. The create methods
 * build repositories from those shared objects plus objects made fresh on each call. The path runs
 * from the shared account repository, network monitor and cache into two HTTP clients, then into a
 * ContentDataSource, then into list, data and history repositories. Every get() on a DoubleCheck
 * field returns the object it made first. Clients, content sources and database wrappers are
 * rebuilt per call.
 */
package app.di;

import app.chart.SelectionDataRepository;

import androidx.datastore.core.DataStore;

import app.energy.SerializerHolder;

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

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import na.B_2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import u6.DispatcherModule;
import u6.ProviderModule;
import u6.SettingsModule;

import app.connectivity.NetworkMonitor;

/**
 * Extends ViewModelBase, so this object is also where activity-retained components are built and
 * where the fragment getContext flag set is read.
 */
public final class AppComponent extends ViewModelBase {

    public final AppComponent selfComponent = this;

    public final R5.k_2 applicationContext;
    public final SettingsModule settingsSource;
    /**
     * Each repository built below takes its scheduler from NetworkModule.provideScheduler on this
     * dispatcher, called again for each repository.
     */
    public final DispatcherModule dispatcher;
    public final UserRetrofit.HiltModule userRetrofitModule;

    /**
     * Each Provider field is a DoubleCheck around a SwitchingProvider, so after the first get()
     * later calls return the same object; the raw Provider type means every get() result is cast
     * where it is used.
     */
    public final Provider sharedPreferences;
    public final Provider sharedPrefHelperProvider;
    public final Provider networkMonitorProvider;

    public final Provider authRemoteDataSource;
    public final Provider analyticsTrackerProvider;
    public final Provider httpCache;

    public final Provider accountRepositoryProvider;
    /**
     * Because this binding is a DoubleCheck, every ElrotecDatabaseDataSource made below wraps the
     * one database object it yields.
     */
    public final Provider elrotecDatabase;

    public final Provider prilaRiaListLocalSource;
    public final Provider selectionDataRepositoryProvider;
    public final Provider selectedPrilaRiaIdRepository;
    /**
     * This field and the one below get no binding of their own; the constructor points them at
     * existing fields.
     */
    public final Provider settingsRepositoryProvider;
    public final Provider selectedPrilaRiaIdRepositoryProvider;

    public final Provider appStateStoreProvider;
    public final Provider analyticsTracingProvider;
    public final Provider traceManagerProvider;

    public final Provider statusRepositoryProvider;
    public final Provider announcementsRepositoryProvider;
    public final Provider firmwareUpdateRecommendationRepositoryProvider;
    public final Provider userRoleRepositoryProvider;
    public final Provider userRemoteDataSource;
    public final Provider userRepositoryProvider;
    public final Provider energySafetyAssistantRepositoryProvider;
    public final Provider energyFlowManagementRepositoryProvider;
    public final Provider energyFlowRepositoryProvider;
    public final Provider energyCostAssistantRepositoryProvider;
    public final Provider cybevikDataRepositoryProvider;
    public final Provider wattpilotDataRepositoryProvider;
    public final Provider consumptionMeterDataRepositoryProvider;

    public final Provider aggregateDataSource;
    public final Provider aggregateDataPresentRepositoryProvider;

    public final Provider earningsRepositoryProvider;
    public final Provider savingsRepositoryProvider;

    public final Provider energyForecastRepositoryProvider;
    public final Provider aggregatedEnergyForecastRepositoryProvider;

    public final Provider weatherForecastRepositoryProvider;
    public final Provider yieldRepositoryProvider;
    public final Provider weatherCurrentRepositoryProvider;
    public final Provider firstRecordDateRepositoryProvider;
    public final Provider aggregateDataFlexibleDateRepositoryProvider;
    public final Provider componentSelectorProvider;
    public final Provider prilaRiaComponentDetailRepositoryProvider;
    public final Provider velleNorRepositoryProvider;

    /**
     * DoubleCheck waits for the first get() before building, so a binding may depend on a field
     * assigned further down as long as nothing calls get() before the constructor returns.
     */
    public AppComponent(R5.k_2 applicationContext, DispatcherModule dispatcher, SettingsModule settingsSource, ProviderModule providerModule, UserRetrofit.HiltModule userRetrofitModule) {
        this.applicationContext = applicationContext;
        this.settingsSource = settingsSource;
        this.dispatcher = dispatcher;
        this.userRetrofitModule = userRetrofitModule;

        // The ids do not follow field order: sharedPreferences has 2 and sharedPrefHelperProvider
        // 1, and further down userRemoteDataSource (19) is set before userRepositoryProvider (18).
        this.sharedPreferences = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.sharedPrefHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.authRemoteDataSource = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.httpCache = DoubleCheck.provider(new SwitchingProvider(this, 6));

        this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.elrotecDatabase = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.prilaRiaListLocalSource = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.selectionDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.selectedPrilaRiaIdRepository = DoubleCheck.provider(new SwitchingProvider(this, 10));
        // The same bindings under the names the activities and view-model factories use.
        this.settingsRepositoryProvider = this.sharedPrefHelperProvider;
        // Both alias fields hold the very same DoubleCheck object, so either name yields the
        // identical instance, and changing the original binding changes what both names return.
        this.selectedPrilaRiaIdRepositoryProvider = this.selectedPrilaRiaIdRepository;

        this.appStateStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.analyticsTracingProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.traceManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.statusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.announcementsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.firmwareUpdateRecommendationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.userRoleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.userRemoteDataSource = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.energySafetyAssistantRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.energyFlowManagementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
        this.energyFlowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.energyCostAssistantRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        this.cybevikDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
        this.wattpilotDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 25));
        this.consumptionMeterDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));

        // aggregateDataSource (id 28) is set before the repository with id 27;
        // createTotalAggregateRepository reads this field directly.
        this.aggregateDataSource = DoubleCheck.provider(new SwitchingProvider(this, 28));
        this.aggregateDataPresentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));

        this.earningsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        this.savingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));

        this.energyForecastRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
        this.aggregatedEnergyForecastRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));

        this.weatherForecastRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
        this.yieldRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));
        this.weatherCurrentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
        this.firstRecordDateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
        this.aggregateDataFlexibleDateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
        this.componentSelectorProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
        this.prilaRiaComponentDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
        this.velleNorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
    }

    /**
     * Reads the shared local list store on each call and wraps it in a new repository; the cast
     * fails with ClassCastException if that binding yields something other than a DataStore.
     */
    public static CachedPrilaRiaListRepositoryImpl createCachedPrilaRiaListRepository(AppComponent component) {
        return new CachedPrilaRiaListRepositoryImpl((DataStore) component.prilaRiaListLocalSource.get());
    }

    /**
     * Each call builds a full chain. getPrilaRiaDataRepository reaches getContentDataSource
     * through getPrilaRiaListRepository, and this method calls getContentDataSource again. That
     * makes two ContentDataSource objects and four HTTP clients per repository.
     */
    public static DayHistoryRepositoryImpl createDayHistoryRepository(AppComponent component) {
        // Arguments are evaluated left to right, so the data repository chain is built before the
        // selection lookup and before the second database wrapper and content source.
        return new DayHistoryRepositoryImpl(
                component.createPrilaRiaDataRepository(),
                (SelectionDataRepository) component.selectionDataRepositoryProvider.get(),
                component.createElrotecDatabaseDataSource(),
                component.createContentDataSource(),
                NetworkModule.provideScheduler(component.dispatcher)
        );
    }

    /**
     * Only the api of a fresh ContentDataSource is passed on; the data source object itself is
     * dropped after getApi().
     */
    public static MonthHistoryRepositoryImpl createMonthHistoryRepository(AppComponent component) {
        Object companion = MonthHistoryRepositoryImpl.Companion;
        SelectedPrilaRiaIdRepository repository = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get();
        ElrotecDatabaseDataSource elrotecDatabaseDataSource = component.createElrotecDatabaseDataSource();
        ContentDataSource contentDataSource = component.createContentDataSource();
        ContentWebservice api = contentDataSource.getApi();
        // checkNotNullFromProvides throws a NullPointerException if getApi() returned null, so the
        // repository is never built with a null api.
        Preconditions.checkNotNullFromProvides(api);
        return new MonthHistoryRepositoryImpl(repository, elrotecDatabaseDataSource, api, NetworkModule.provideScheduler(component.dispatcher));
    }

    /**
     * Unlike the four history builders, this takes the shared AggregateDataSourceV2 instead of
     * building a ContentDataSource, so no HTTP clients are made per call.
     */
    public static TotalAggregateRepositoryImpl createTotalAggregateRepository(AppComponent component) {
        return new TotalAggregateRepositoryImpl((SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get(), component.createElrotecDatabaseDataSource(),
                (AggregateDataSourceV2) component.aggregateDataSource.get(), NetworkModule.provideScheduler(component.dispatcher));
    }

    /**
     * This method calls getElrotecDatabaseDataSource twice. The constructor gets two separate
     * wrapper objects, each built from elrotecDatabase.get().
     */
    public static TotalHistoryRepositoryImpl createTotalHistoryRepository(AppComponent component) {
        Object companion = TotalHistoryRepositoryImpl.Companion;
        SelectedPrilaRiaIdRepository repository = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get();
        ElrotecDatabaseDataSource elrotecDatabaseDataSource = component.createElrotecDatabaseDataSource();
        ElrotecDatabaseDataSource elrotecDatabaseDataSource2 = component.createElrotecDatabaseDataSource();
        ContentDataSource contentDataSource = component.createContentDataSource();
        ContentWebservice api = contentDataSource.getApi();
        Preconditions.checkNotNullFromProvides(api);
        // Both database wrappers go in as separate positional parameters ahead of the api, so
        // swapping them changes which wrapper each parameter gets.
        return new TotalHistoryRepositoryImpl(repository, elrotecDatabaseDataSource, elrotecDatabaseDataSource2, api, NetworkModule.provideScheduler(component.dispatcher));
    }

    /**
     * Same shape as the month builder: shared selected-id repository, fresh database wrapper, api
     * of a fresh ContentDataSource, scheduler from the dispatcher.
     */
    public static YearHistoryRepositoryImpl createYearHistoryRepository(AppComponent component) {
        Object companion = YearHistoryRepositoryImpl.Companion;
        SelectedPrilaRiaIdRepository repository = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepository.get();
        ElrotecDatabaseDataSource elrotecDatabaseDataSource = component.createElrotecDatabaseDataSource();
        ContentDataSource contentDataSource = component.createContentDataSource();
        ContentWebservice api = contentDataSource.getApi();
        Preconditions.checkNotNullFromProvides(api);
        return new YearHistoryRepositoryImpl(repository, elrotecDatabaseDataSource, api, NetworkModule.provideScheduler(component.dispatcher));
    }

    /**
     * Builds the client that createContentDataSource passes first; it hands the builder app
     * authorization, account authorization, token refresh, user agent and the default serializer
     * in that order, and unlike createNetworkHttpClient sets no cache and adds no offline check.
     */
    public final na.C_2 createAccountHttpClient() {
        AccountRepository repository = (AccountRepository) accountRepositoryProvider.get();
        // checkNotNullParameter fails at once with an exception naming accountRepository if the
        // provider yields null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "accountRepository");
        B_2 builder = new B_2();
        builder.a(new AppAuthorizationInterceptor("YOUR_APP_ACCESS_KEY_ID", "YOUR_APP_ACCESS_KEY_VALUE"));
        builder.a(new AccountAuthorizationInterceptor(repository));
        builder.a(new RefreshTokenInterceptor(repository));
        builder.a(new UserAgentInterceptor());
        builder.a(SerializerHolder.defaultSerializer);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(60L);
        builder.c(60L);
        // Each call makes a new builder and a new client; nothing here keeps the client for reuse.
        return new na.C_2(builder);
    }

    /**
     * Builds the client passed second to ContentDataSource; compared with createAccountHttpClient
     * it also reads the shared network monitor and cache, puts the no-network check first, and
     * leaves out the user-agent object.
     */
    public final na.C_2 createNetworkHttpClient() {
        AccountRepository repository = (AccountRepository) accountRepositoryProvider.get();
        NetworkMonitor network = (NetworkMonitor) networkMonitorProvider.get();
        GalnomexHttpCache cache = (GalnomexHttpCache) httpCache.get();
        // All three shared objects are checked before the builder exists, so a null binding fails
        // before any client state is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "accountRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        B_2 builder = new B_2();
        // createCache() is called on the shared cache binding once for every client this method
        // builds.
        builder.k = cache.createCache();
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

    public final ContentDataSource createContentDataSource() {
        // The arguments are positional: account client first, network client second. Each call
        // builds both clients anew, though both read the same account repository instance.
        return new ContentDataSource(createAccountHttpClient(), createNetworkHttpClient());
    }

    /**
     * Every call builds a new PrilaRiaListRepositoryImpl, and with it a new ContentDataSource.
     */
    public final PrilaRiaDataRepositoryImpl createPrilaRiaDataRepository() {
        return new PrilaRiaDataRepositoryImpl((SelectedPrilaRiaIdRepository) selectedPrilaRiaIdRepository.get(), createPrilaRiaListRepository(), NetworkModule.provideScheduler(dispatcher));
    }

    /**
     * Makes a fresh database wrapper and ContentDataSource on every call, while the network
     * monitor is the shared instance.
     */
    public final PrilaRiaListRepositoryImpl createPrilaRiaListRepository() {
        return new PrilaRiaListRepositoryImpl((NetworkMonitor) networkMonitorProvider.get(), createElrotecDatabaseDataSource(), createContentDataSource(), NetworkModule.provideScheduler(dispatcher));
    }

    /**
     * A new wrapper is made on every call, always around whatever elrotecDatabase.get() returns.
     */
    public final ElrotecDatabaseDataSource createElrotecDatabaseDataSource() {
        return new ElrotecDatabaseDataSource((ElrotecDatabase) elrotecDatabase.get());
    }

    /**
     * Builds the component one activity keeps across configuration changes. Its bindings do not use
     * the saved-state holder.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is dropped and the same builder returned, so a chained
                // savedStateHandleHolder(...).build() still works.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build() makes a new ActivityComponentImpl bound to this AppComponent, so
                // every activity component reads the same application singletons.
                return new ActivityComponentImpl(AppComponent.this);
            }
        };
    }

    /** No binding turns the fragment getContext fix off. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
