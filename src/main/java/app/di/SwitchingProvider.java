/*
 * Builds each app-wide object on demand from one integer. get switches on providerIndex and
 * constructs the matching dependency, reading the context, modules and other bindings from the
 * shared AppComponent. Many cases pull their inputs through appComponent provider fields, so one
 * index's object is assembled from objects produced elsewhere; whether those are reused depends on
 * how AppComponent holds them. Most repository cases also take a new coroutine scope from
 * NetworkModule.provideScheduler, which pairs a SupervisorJob with Dispatchers.IO. Indices 0
 * through 40 are handled, and any other value throws AssertionError.
 */
package app.di;

import app.chart.MonthViewModel;



import app.energy.SerializerHolder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;


import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;



import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnomex.elrotec.data.source.AggregateDataSourceV2;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataFlexibleDateRepositoryImpl;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataPresentRepository;
import com.galnomex.elrotec.data.source.announcements.AnnouncementsRepositoryImpl;
import com.galnomex.elrotec.data.source.auth.AccountRepository_HiltModule_ProvideAccountRepositoryFactory;
import com.galnomex.elrotec.data.source.auth.AuthLocalDataSourceImpl;
import com.galnomex.elrotec.data.source.auth.AuthRemoteDataSource;
import com.galnomex.elrotec.data.source.auth.AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory;
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantRepositoryImpl;
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistantRepositoryImpl;
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepositoryImpl;
import com.galnomex.elrotec.data.source.consumption_meter.ConsumptionMeterDataRepositoryImpl;
import com.galnomex.elrotec.data.source.database.ElrotecDatabase;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.data.source.earnings.EarningsRepositoryImpl;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepositoryImpl;
import com.galnomex.elrotec.data.source.energy_forecast.AggregatedEnergyForecastRepository;
import com.galnomex.elrotec.data.source.energy_forecast.AggregatedEnergyForecastRepositoryImpl;
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository;
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepositoryImpl;
import com.galnomex.elrotec.data.source.firmware.FirmwareUpdateRecommendationRepositoryImpl;
import com.galnomex.elrotec.data.source.first_record_date.FirstRecordDateRepositoryImpl;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.local.SharedPreferencesHiltModule_ProvideSharedPreferencesFactory;
import com.galnomex.elrotec.data.source.maintenance.StatusIoDataSource;
import com.galnomex.elrotec.data.source.maintenance.StatusRepository_HiltModule_ProvideStatusIoDataSourceFactory;
import com.galnomex.elrotec.data.source.cybevik.CybevikDataRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system_components.VelleNorRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system_components.detail.PrilaRiaComponentDetailRepositoryImpl;
import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.cache.GalnomexHttpCache;
import com.galnomex.elrotec.data.source.remote.interceptors.AppAuthorizationInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.NoNetworkConnectionExceptionInterceptor;
import com.galnomex.elrotec.data.source.remote.interceptors.UserAgentInterceptor;
import com.galnomex.elrotec.data.source.savings.SavingsRepositoryImpl;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepositoryImpl;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.user.UserInfoLocalDataSource;
import com.galnomex.elrotec.data.source.user.UserRemoteDataSource;
import com.galnomex.elrotec.data.source.user.UserRemoteDataSourceImpl;
import com.galnomex.elrotec.data.source.user.UserRepositoryImpl;
import com.galnomex.elrotec.data.source.user.UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory;
import com.galnomex.elrotec.data.source.userrole.UserRoleRepositoryImpl;
import com.galnomex.elrotec.data.source.wattpilot.WattpilotDataRepositoryImpl;
import com.galnomex.elrotec.data.source.weather_current.WeatherCurrentRepositoryImpl;
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastRepository;
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastRepositoryImpl;
import com.galnomex.elrotec.data.source.yield.YieldRepositoryImpl;

import dagger.internal.Provider;


import app.vellenor.ui.ComponentSelector;
import app.vellenor.ui.SelectedComponentStore;

import app.collections.Lists;

import java.util.Collections;

import java.util.List;
import java.util.concurrent.TimeUnit;

import na.HttpClient;
import na.HttpClientBuilder;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkChecker;
import app.connectivity.NetworkMonitor;
import app.connectivity.TraceManager;
import app.connectivity.TraceManager2;

import kotlin.jvm.internal.Intrinsics;

import x5.AppState;

/**
 * Keeps no state between calls beyond its two final fields, so every get call constructs its
 * object again. Any caching has to come from how the caller wraps this provider.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Every case reads its inputs through this component: the application context, the modules
     * passed to NetworkModule, and the provider fields of sibling bindings.
     */
    public final AppComponent appComponent;
    /**
     * Fixed at construction and used to select the case in get, so one instance always builds the
     * same kind of object.
     */
    public final int providerIndex;

    /**
     * Stores the index without a range check, so an out-of-range index fails only later, when get
     * is called.
     */
    public SwitchingProvider(AppComponent appComponent, int providerIndex) {
        this.appComponent = appComponent;
        this.providerIndex = providerIndex;
    }

    // Creates the dependency registered under the provider index
    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        int index = this.providerIndex;
        // Some provider fields are cast to different types in different cases.
        // sharedPrefHelperProvider is taken as SharedPrefHelper in case 0, as SettingsRepository
        // in case 5 and as UserInfoLocalDataSource in cases 17 and 18. The object behind that
        // binding must implement all three, or the cast throws ClassCastException.
        switch (index) {
            case 0:
                // Each call wraps the preferences helper in a new AuthLocalDataSourceImpl. The
                // remote source, analytics tracker and HTTP cache come from their own bindings,
                // and the module factory combines the four into the account repository.
                return AccountRepository_HiltModule_ProvideAccountRepositoryFactory.provideAccountRepository(new AuthLocalDataSourceImpl((SharedPrefHelper) appComponent.sharedPrefHelperProvider.get()), (AuthRemoteDataSource) appComponent.authRemoteDataSource.get(), (AnalyticsTracker) appComponent.analyticsTrackerProvider.get(), (GalnomexHttpCache) appComponent.httpCache.get());
            case 1:
                // Wraps the SharedPreferences from the sharedPreferences binding in a new helper.
                return new SharedPrefHelper((SharedPreferences) appComponent.sharedPreferences.get());
            case 2:
                Context context = appComponent.applicationContext.context;
                // checkNotNullFromProvides throws NullPointerException when the application
                // context is null, so the failure surfaces here rather than inside the preferences
                // factory. Cases 3 through 8 repeat the same guard.
                Preconditions.checkNotNullFromProvides(context);
                return SharedPreferencesHiltModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context);
            case 3:
                Context context2 = appComponent.applicationContext.context;
                Preconditions.checkNotNullFromProvides(context2);
                NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                // Fails fast on a null monitor before any interceptor is built, because the
                // no-network interceptor below keeps a reference to it.
                Intrinsics.checkNotNullParameter(networkMonitor, "network");
                // Builds a client only for authentication. It adds authorization and user-agent
                // interceptors on top of the static serializer and the no-network interceptor,
                // unlike the plain client from NetworkModule.provideHttpClient that case 14 uses.
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.addInterceptor(new AppAuthorizationInterceptor("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_VALUE"));
                builder.addInterceptor(new UserAgentInterceptor());
                builder.addInterceptor(SerializerHolder.defaultSerializer);
                builder.addInterceptor(new NoNetworkConnectionExceptionInterceptor(networkMonitor));
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The timeout values are 60 here and 10 in NetworkModule.provideHttpClient;
                // changing one does not change the other.
                builder.connectTimeout(60L);
                builder.readTimeout(60L);
                // A new client is built on every call, so repeated gets of this index do not share
                // a client instance.
                return AuthRemoteDataSource_HiltModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(context2, new HttpClient(builder));
            case 4:
                Context context3 = appComponent.applicationContext.context;
                Preconditions.checkNotNullFromProvides(context3);
                return new NetworkChecker(context3);
            case 5:
                Context context4 = appComponent.applicationContext.context;
                Preconditions.checkNotNullFromProvides(context4);
                // The tracker receives the preferences binding viewed as a SettingsRepository,
                // alongside the application context.
                return new AnalyticsTracker(context4, (SettingsRepository) appComponent.sharedPrefHelperProvider.get());
            case 6:
                Context context5 = appComponent.applicationContext.context;
                Preconditions.checkNotNullFromProvides(context5);
                return new GalnomexHttpCache(context5);
            case 7:
                Context context6 = appComponent.applicationContext.context;
                Preconditions.checkNotNullFromProvides(context6);
                // Checks the database returned by the companion's getDatabase for null as well. A
                // null result therefore fails at this point, not later in a data source that wraps
                // it.
                ElrotecDatabase database = ElrotecDatabase.Companion.getDatabase(context6);
                Preconditions.checkNotNullFromProvides(database);
                return database;
            // context7 is captured by the file lambda below, so it must stay effectively final.
            case 8:
                Context context7 = appComponent.applicationContext.context;
                Preconditions.checkNotNullFromProvides(context7);
                List emptyCollection = Collections.emptyList();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Unlike the repositories below, this store's scope comes straight from
                // CoroutineScope on Dispatchers.IO and not from NetworkModule.provideScheduler.
                CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                // The lambda fixes the file name "selected_pv_system", so renaming it leaves
                // earlier saved values behind in the old file. DataStore allows only one active
                // instance per file in a process, so this case must be reached through a single
                // cached binding.
                Function0 contextFunction = () -> PreferenceDataStoreFile.preferencesDataStoreFile(context7, "selected_pv_system");
                // A preferences store in the app's datastore folder, with no corruption handler
                // and no migrations.
                List migrations = emptyCollection;
                return PreferenceDataStoreFactory.INSTANCE.create(null, migrations, storeScope, contextFunction);
            case 9:
                // Each MonthViewModel gets its own new scope, not one shared with any repository.
                return new MonthViewModel(NetworkModule.provideScheduler(appComponent.dispatcher));
            case 10:
                // The DataStore cast must match the object from the prilaRiaListLocalSource binding,
                // or it throws ClassCastException.
                return new SelectedPrilaRiaIdRepositoryImpl((DataStore) appComponent.prilaRiaListLocalSource.get());
            case 11:
                // Cases 11 to 13 take no inputs and return plain new instances.
                return new AppState();
            case 12:
                return new TraceManager2();
            case 13:
                return new TraceManager();
            case 14:
                // The status source uses NetworkModule.provideHttpClient, whose client carries
                // only the serializer interceptor. Status requests therefore go out without the
                // authorization, user-agent and no-network interceptors of case 3.
                return StatusRepository_HiltModule_ProvideStatusIoDataSourceFactory.provideStatusIoDataSource(new StatusIoDataSource(NetworkModule.provideHttpClient(appComponent.settingsSource)));
            case 15:
                // Takes a content data source from createContentDataSource and a fresh scope.
                return new AnnouncementsRepositoryImpl(appComponent.createContentDataSource(), NetworkModule.provideScheduler(appComponent.dispatcher));
            case 16:
                // Cases 16, 17, 20 to 26, 29, 30 and 32 to 36 share one shape. They pass the
                // selected-id repository from its binding first, then their data sources, and last
                // a new scope from provideScheduler. Each of these repositories therefore gets its
                // own supervisor job and is cancelled independently of the others.
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ContentDataSource createContentDataSource = appComponent.createContentDataSource();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository = NetworkModule.provideScheduler(appComponent.dispatcher);
                // The argument order follows the locals above: selected id, content source,
                // database source, scope.
                return new FirmwareUpdateRecommendationRepositoryImpl(selectedPrilaRiaIdRepository, createContentDataSource, createElrotecDatabaseDataSource, repository);
            case 17:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository2 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ContentDataSource createContentDataSource2 = appComponent.createContentDataSource();
                UserInfoLocalDataSource userInfoLocalDataSource = (UserInfoLocalDataSource) appComponent.sharedPrefHelperProvider.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource2 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository2 = NetworkModule.provideScheduler(appComponent.dispatcher);
                // Takes five arguments, with the local user source placed between the content and
                // database sources.
                return new UserRoleRepositoryImpl(selectedPrilaRiaIdRepository2, createContentDataSource2, userInfoLocalDataSource, createElrotecDatabaseDataSource2, repository2);
            case 18:
                // The remote source and local helper come from bindings; only the scope is new.
                return new UserRepositoryImpl((UserRemoteDataSource) appComponent.userRemoteDataSource.get(), (UserInfoLocalDataSource) appComponent.sharedPrefHelperProvider.get(), NetworkModule.provideScheduler(appComponent.dispatcher));
            case 19:
                // Builds the Retrofit for user calls from the module and createAccountHttpClient,
                // the same factory method that case 28 uses for ContentDataSource.
                return new UserRemoteDataSourceImpl(UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory.provideAuthUserRetrofit(appComponent.userRetrofitModule, appComponent.createAccountHttpClient()));
            case 20:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository3 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ContentDataSource createContentDataSource3 = appComponent.createContentDataSource();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource3 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository3 = NetworkModule.provideScheduler(appComponent.dispatcher);
                return new EnergySafetyAssistantRepositoryImpl(selectedPrilaRiaIdRepository3, createContentDataSource3, createElrotecDatabaseDataSource3, repository3);
            case 21:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository4 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ContentDataSource createContentDataSource4 = appComponent.createContentDataSource();
                CoroutineScope repository4 = NetworkModule.provideScheduler(appComponent.dispatcher);
                // Takes no database data source, only the selected id, the content source and the
                // scope.
                return new EnergyFlowManagementRepositoryImpl(selectedPrilaRiaIdRepository4, createContentDataSource4, repository4);
            case 22:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository5 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource4 = appComponent.createElrotecDatabaseDataSource();
                ContentDataSource createContentDataSource5 = appComponent.createContentDataSource();
                // Passes four database data source arguments, each from its own
                // createElrotecDatabaseDataSource call. They share one type, so swapping two still
                // compiles but feeds the wrong constructor parameter.
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource5 = appComponent.createElrotecDatabaseDataSource();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource6 = appComponent.createElrotecDatabaseDataSource();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource7 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository5 = NetworkModule.provideScheduler(appComponent.dispatcher);
                return new EnergyFlowRepositoryImpl(selectedPrilaRiaIdRepository5, createElrotecDatabaseDataSource4, createContentDataSource5, createElrotecDatabaseDataSource5, createElrotecDatabaseDataSource6, createElrotecDatabaseDataSource7, repository5);
            case 23:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository6 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ContentDataSource createContentDataSource6 = appComponent.createContentDataSource();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource8 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository6 = NetworkModule.provideScheduler(appComponent.dispatcher);
                return new EnergyCostAssistantRepositoryImpl(selectedPrilaRiaIdRepository6, createContentDataSource6, createElrotecDatabaseDataSource8, repository6);
            case 24:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository7 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource9 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository7 = NetworkModule.provideScheduler(appComponent.dispatcher);
                // Cases 24 to 26 read only the database side and take no content data source.
                return new CybevikDataRepositoryImpl(selectedPrilaRiaIdRepository7, createElrotecDatabaseDataSource9, repository7);
            case 25:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository8 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource10 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository8 = NetworkModule.provideScheduler(appComponent.dispatcher);
                return new WattpilotDataRepositoryImpl(selectedPrilaRiaIdRepository8, createElrotecDatabaseDataSource10, repository8);
            case 26:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository9 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource11 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository9 = NetworkModule.provideScheduler(appComponent.dispatcher);
                return new ConsumptionMeterDataRepositoryImpl(selectedPrilaRiaIdRepository9, createElrotecDatabaseDataSource11, repository9);
            case 27:
                // Takes twelve arguments: four history repositories from static AppComponent
                // factories, six database data sources, the aggregate source and a new scope. The
                // order must match the constructor, because the six data sources share one type.
                return new AggregateDataPresentRepository(AppComponent.createMonthHistoryRepository(appComponent), AppComponent.createYearHistoryRepository(appComponent), AppComponent.createTotalHistoryRepository(appComponent), AppComponent.createTotalAggregateRepository(appComponent), appComponent.createElrotecDatabaseDataSource(), appComponent.createElrotecDatabaseDataSource(), appComponent.createElrotecDatabaseDataSource(), appComponent.createElrotecDatabaseDataSource(), appComponent.createElrotecDatabaseDataSource(), appComponent.createElrotecDatabaseDataSource(), (AggregateDataSourceV2) appComponent.aggregateDataSource.get(), NetworkModule.provideScheduler(appComponent.dispatcher));
            case 28:
                // Takes both the account and the network clients, each from its AppComponent
                // factory method.
                return new ContentDataSource(appComponent.createAccountHttpClient(), appComponent.createNetworkHttpClient());
            case 29:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository10 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource12 = appComponent.createElrotecDatabaseDataSource();
                AggregateDataSourceV2 aggregateDataSourceV2 = (AggregateDataSourceV2) appComponent.aggregateDataSource.get();
                CoroutineScope repository10 = NetworkModule.provideScheduler(appComponent.dispatcher);
                // Case 30 takes the same four kinds of input in the same order, written inline.
                return new EarningsRepositoryImpl(selectedPrilaRiaIdRepository10, createElrotecDatabaseDataSource12, aggregateDataSourceV2, repository10);
            case 30:
                return new SavingsRepositoryImpl((SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get(), appComponent.createElrotecDatabaseDataSource(), (AggregateDataSourceV2) appComponent.aggregateDataSource.get(), NetworkModule.provideScheduler(appComponent.dispatcher));
            case 31:
                // Built only from other bindings and a new PrilaRiaDataRepositoryImpl. Unlike its
                // neighbours, it takes no scope from provideScheduler.
                AggregateDataPresentRepository aggregateDataPresentRepository = (AggregateDataPresentRepository) appComponent.aggregateDataPresentRepositoryProvider.get();
                EnergyForecastRepository energyForecastRepository = (EnergyForecastRepository) appComponent.energyForecastRepositoryProvider.get();
                AggregatedEnergyForecastRepository aggregatedEnergyForecastRepository = (AggregatedEnergyForecastRepository) appComponent.aggregatedEnergyForecastRepositoryProvider.get();
                WeatherForecastRepository weatherForecastRepository = (WeatherForecastRepository) appComponent.weatherForecastRepositoryProvider.get();
                PrilaRiaDataRepositoryImpl createPrilaRiaDataRepository = appComponent.createPrilaRiaDataRepository();
                return new YieldRepositoryImpl(aggregateDataPresentRepository, energyForecastRepository, aggregatedEnergyForecastRepository, weatherForecastRepository, createPrilaRiaDataRepository);
            case 32:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository11 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource13 = appComponent.createElrotecDatabaseDataSource();
                ContentDataSource createContentDataSource7 = appComponent.createContentDataSource();
                CoroutineScope repository11 = NetworkModule.provideScheduler(appComponent.dispatcher);
                // Cases 32 and 33 pass the database source before the content source, the opposite
                // of cases 16 and 23.
                return new EnergyForecastRepositoryImpl(selectedPrilaRiaIdRepository11, createElrotecDatabaseDataSource13, createContentDataSource7, repository11);
            case 33:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository12 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource14 = appComponent.createElrotecDatabaseDataSource();
                ContentDataSource createContentDataSource8 = appComponent.createContentDataSource();
                CoroutineScope repository12 = NetworkModule.provideScheduler(appComponent.dispatcher);
                return new AggregatedEnergyForecastRepositoryImpl(selectedPrilaRiaIdRepository12, createElrotecDatabaseDataSource14, createContentDataSource8, repository12);
            case 34:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository13 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource15 = appComponent.createElrotecDatabaseDataSource();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource16 = appComponent.createElrotecDatabaseDataSource();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource17 = appComponent.createElrotecDatabaseDataSource();
                ContentDataSource createContentDataSource9 = appComponent.createContentDataSource();
                CoroutineScope repository13 = NetworkModule.provideScheduler(appComponent.dispatcher);
                // Three separate database data sources come before the content source here.
                return new WeatherForecastRepositoryImpl(selectedPrilaRiaIdRepository13, createElrotecDatabaseDataSource15, createElrotecDatabaseDataSource16, createElrotecDatabaseDataSource17, createContentDataSource9, repository13);
            case 35:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository14 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource18 = appComponent.createElrotecDatabaseDataSource();
                ContentDataSource createContentDataSource10 = appComponent.createContentDataSource();
                CoroutineScope repository14 = NetworkModule.provideScheduler(appComponent.dispatcher);
                // Same shape as case 32.
                return new WeatherCurrentRepositoryImpl(selectedPrilaRiaIdRepository14, createElrotecDatabaseDataSource18, createContentDataSource10, repository14);
            case 36:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository15 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource19 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository15 = NetworkModule.provideScheduler(appComponent.dispatcher);
                return new FirstRecordDateRepositoryImpl(selectedPrilaRiaIdRepository15, createElrotecDatabaseDataSource19, repository15);
            case 37:
                // Uses the same history repositories as case 27 but only four database data
                // sources, making ten arguments in all.
                return new AggregateDataFlexibleDateRepositoryImpl(AppComponent.createMonthHistoryRepository(appComponent), AppComponent.createYearHistoryRepository(appComponent), AppComponent.createTotalHistoryRepository(appComponent), AppComponent.createTotalAggregateRepository(appComponent), appComponent.createElrotecDatabaseDataSource(), appComponent.createElrotecDatabaseDataSource(), appComponent.createElrotecDatabaseDataSource(), appComponent.createElrotecDatabaseDataSource(), (AggregateDataSourceV2) appComponent.aggregateDataSource.get(), NetworkModule.provideScheduler(appComponent.dispatcher));
            case 38:
                return new SelectedComponentStore();
            case 39:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository16 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ComponentSelector componentSelector = (ComponentSelector) appComponent.componentSelectorProvider.get();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource20 = appComponent.createElrotecDatabaseDataSource();
                // Takes no scope from provideScheduler. The component selector comes from its own
                // binding and is cast to ComponentSelector.
                return new PrilaRiaComponentDetailRepositoryImpl(selectedPrilaRiaIdRepository16, componentSelector, createElrotecDatabaseDataSource20);
            case 40:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository17 = (SelectedPrilaRiaIdRepository) appComponent.selectedPrilaRiaIdRepository.get();
                ContentDataSource createContentDataSource11 = appComponent.createContentDataSource();
                ElrotecDatabaseDataSource createElrotecDatabaseDataSource21 = appComponent.createElrotecDatabaseDataSource();
                CoroutineScope repository16 = NetworkModule.provideScheduler(appComponent.dispatcher);
                return new VelleNorRepositoryImpl(selectedPrilaRiaIdRepository17, createContentDataSource11, createElrotecDatabaseDataSource21, repository16);
            default:
                // AssertionError carries the index as its message, so new
                // SwitchingProvider(component, 41).get() fails with the message 41.
                throw new AssertionError(index);
        }
    }
}
