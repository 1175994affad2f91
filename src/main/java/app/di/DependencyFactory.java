/*
 * Builds one object per call for a dependency-injection `Provider`, chosen by the integer fixed at
 * construction. It covers 42 cases: view models, a few loaders, selectors and sources. `get()`
 * switches on `providerId`, takes each collaborator from a provider on the shared `AppComponent`
 * or from one of its factory methods, and passes them to the target constructor. Case 21 differs:
 * it reads the bundled library metadata JSON from a raw Android resource, parses licenses and
 * libraries into a sorted `Libs` value, and wraps that together with a license data source in a
 * `BoxProvider`. The only state is the three final fields set by the constructor, so a factory's
 * behavior never changes after it is built.
 */
package app.di;

import app.current.flow.CurrentViewModel;
import B4.DispatchLambda;
import app.current.flow.EnergyFlowSummaryViewModel;
import app.current.flow.EnergyFlowViewModel;

import app.chart.DatePickerViewModel;
import app.chart.SelectionDataRepository;

import K.DataSet;

import kotlinx.coroutines.Dispatchers;

import app.dashboard.overview.EnergyOverviewViewModel;

import app.flow.transform.SolarDashboardViewModel;

import app.energy.flow.SolarHistoryViewModel;

import app.chart2.EnergyChartViewModel;
import app.chart2.EnergyViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import eca.ui.OperationModeViewModel;

import prilaria.ui.PrilaRiaListSource;

import app.settings4.AppSettingsViewModel;

import app.prilaria.ui2.AnalyticsViewModel;
import app.prilaria.ui2.StatusViewModel;
import app.prilaria.ui2.UserViewModel;

import app.license.BoxProvider;

import app.startup2.StartupViewModel;

import app.forecast.LoginViewModel;

import app.action.AnnouncementsViewModel;

import app.weather.EnergyWeatherViewModel;

import app.cybevik.CybevikViewModel;

import energy.cards.SolarDataViewModel;

import app.chart.ui.ChartViewModel;

import app.weather2.WeatherViewModel;

import app.ui.selection.DateSelectionViewModel;

import maintenance.AnnouncementStore;
import maintenance.MaintenanceViewModel;

import app.vellenor.ui.ComponentDetailViewModel;
import app.vellenor.ui.ComponentSelector;

import app.charging.ChargingViewModel;

import app.eltato.PrilaRiaLoader;

import app.authentication.ui.AuthenticationViewModel;

import app.energy.ui.EnergyTabViewModel;

import userprofile.UserProfileViewModel;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;
import app.connectivity.TraceManager;

import T4.ChartProvider;

import U4.PrilaRiaSelector;

import kotlinx.coroutines.CoroutineDispatcher;

import f5.AccountSettingsViewModel;

import g5.ComponentListViewModel;

import wattpilots.WattpilotListViewModel;

import app.savings.ui.SavingsViewModel;

import q5.PrilaRiaProfileViewModel;

import t5.AboutViewModel;

import A8.LibraryComparator;
import com.mikepenz.aboutlibraries.Libs;
import A8.LibsBuilder;

import D8.LicenseMapper;

import com.mikepenz.aboutlibraries.entity.License;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentSet;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

import kotlinx.collections.immutable.ExtensionsKt;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import android.content.Context;
import android.util.Log;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataFlexibleDateRepository;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataPresentRepository;
import com.galnomex.elrotec.data.source.aggregateData.TotalAggregateRepositoryImpl;
import com.galnomex.elrotec.data.source.announcements.AnnouncementsRepository;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantRepository;
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistantRepository;
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepository;
import com.galnomex.elrotec.data.source.consumption_meter.ConsumptionMeterDataRepository;
import com.galnomex.elrotec.data.source.earnings.EarningsRepository;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.energy_forecast.AggregatedEnergyForecastRepository;
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository;
import com.galnomex.elrotec.data.source.firmware.FirmwareUpdateRecommendationRepository;
import com.galnomex.elrotec.data.source.first_record_date.FirstRecordDateRepository;
import com.galnomex.elrotec.data.source.history.DayHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.license.LicenseRemoteDataSource;
import com.galnomex.elrotec.data.source.maintenance.StatusRepository;
import com.galnomex.elrotec.data.source.cybevik.CybevikDataRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system_components.VelleNorRepository;
import com.galnomex.elrotec.data.source.pv_system_components.detail.PrilaRiaComponentDetailRepository;
import com.galnomex.elrotec.data.source.savings.SavingsRepository;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.user.UserRemoteDataSourceImpl;
import com.galnomex.elrotec.data.source.user.UserRepository;
import com.galnomex.elrotec.data.source.user.UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory;
import com.galnomex.elrotec.data.source.userrole.UserRoleRepository;
import com.galnomex.elrotec.data.source.wattpilot.WattpilotDataRepository;
import com.galnomex.elrotec.data.source.weather_current.WeatherCurrentRepository;
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastRepository;
import com.galnomex.elrotec.data.source.yield.YieldRepository;
import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * One instance serves one id. The DI graph creates many `DependencyFactory` objects that share the
 * same component and module and differ only in `providerId`, and each one's `get()` builds a fresh
 * object of its single type on every call.
 */
public final class DependencyFactory implements Provider {
    /**
     * Source of every repository, provider, dispatcher and context the cases use. Whether a value
     * taken through one of its providers is shared between calls depends on that provider, not on
     * this class.
     */
    public final AppComponent component;
    /**
     * Read only by case 21, which takes the settings source for the license HTTP client from this
     * module's own component rather than from the `component` field.
     */
    public final ViewModelFactoryModule module;
    /**
     * Selects the switch branch in `get()`. Valid values are 0 through 41; any other value reaches
     * the default branch, which throws `AssertionError` carrying the id.
     */
    public final int providerId;

    /**
     * Stores the arguments without checking them, so a null component or an out-of-range id only
     * fails later, when `get()` runs.
     */
    public DependencyFactory(AppComponent component, ViewModelFactoryModule module, int providerId) {
        this.component = component;
        this.module = module;
        this.providerId = providerId;
    }

    /**
     * Each call constructs a new object with `new`, even when the same factory is asked twice.
     * Java evaluates arguments left to right, so the providers are queried in the order they
     * appear in each branch. No result is cached here.
     */
    @Override
    public final Object get() {
        // Copying the fields into locals keeps the long branches short. The module is copied
        // separately, and only in case 21.
        AppComponent component = this.component;
        int providerId = this.providerId;
        switch (providerId) {
            case 0:
                // Case 0 fetches six dependencies in the order the `AnnouncementsViewModel`
                // constructor takes them, then adds a scheduler derived from the component's
                // dispatcher.
                StatusRepository statusRepository = (StatusRepository) component.statusRepositoryProvider.get();
                AnnouncementsRepository announcementsRepository = (AnnouncementsRepository) component.announcementsRepositoryProvider.get();
                FirmwareUpdateRecommendationRepository firmwareUpdateRecommendationRepository = (FirmwareUpdateRecommendationRepository) component.firmwareUpdateRecommendationRepositoryProvider.get();
                // The same settings provider feeds both the announcement-store argument here and
                // the settings argument two lines below. The object it returns must therefore
                // implement both `AnnouncementStore` and `SettingsRepository`, or the cast throws
                // `ClassCastException`.
                AnnouncementStore announcementStore = (AnnouncementStore) component.settingsRepositoryProvider.get();
                UserRoleRepository userRoleRepository = (UserRoleRepository) component.userRoleRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                // `NetworkModule.provideScheduler(component.dispatcher)` is called anew in each
                // branch that needs a scheduler: cases 0, 5, 6, 23 and 28.
                return new AnnouncementsViewModel(statusRepository, announcementsRepository, firmwareUpdateRecommendationRepository, announcementStore, userRoleRepository, settingsRepository, NetworkModule.provideScheduler(component.dispatcher));

            case 1:
                // Case 1 needs only the analytics tracker.
                return new AnalyticsViewModel((AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 2:
                // Case 2 pairs the settings repository with the analytics tracker.
                return new AppSettingsViewModel((SettingsRepository) component.settingsRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 3:
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                // Case 3 reads the account repository before the user repository, the same order
                // the constructor takes them.
                return new UserViewModel(accountRepository, userRepository);

            case 4:
                // Case 4 builds its remote user data source inline instead of from a provider.
                // Each call creates a new account HTTP client through the component, wraps it in
                // the auth Retrofit from the user Retrofit module, and hands that to a new
                // `UserRemoteDataSourceImpl`.
                return new AuthenticationViewModel((AccountRepository) component.accountRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), new UserRemoteDataSourceImpl(UserRetrofit_HiltModule_ProvideAuthUserRetrofitFactory.provideAuthUserRetrofit(component.userRetrofitModule, component.createAccountHttpClient())), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 5:
                EnergySafetyAssistantRepository energySafetyAssistantRepository = (EnergySafetyAssistantRepository) component.energySafetyAssistantRepositoryProvider.get();
                EnergyFlowManagementRepository energyFlowManagementRepository = (EnergyFlowManagementRepository) component.energyFlowManagementRepositoryProvider.get();
                EnergyFlowRepository energyFlowRepository = (EnergyFlowRepository) component.energyFlowRepositoryProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                // Case 5 combines the safety-assistant, flow-management and energy-flow
                // repositories with the network monitor and a dispatcher-based scheduler.
                return new PrilaRiaLoader(energySafetyAssistantRepository, energyFlowManagementRepository, energyFlowRepository, networkMonitor, NetworkModule.provideScheduler(component.dispatcher));

            case 6:
                // Case 6 takes the selected-id and cost-assistant repositories, the network
                // monitor, a scheduler and analytics, passed in that order.
                return new ChargingViewModel((SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get(), (EnergyCostAssistantRepository) component.energyCostAssistantRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get(), NetworkModule.provideScheduler(component.dispatcher), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 7:
                // The data repository comes from a component method call rather than a provider,
                // and the same call appears in many branches. Whether those calls return one
                // shared instance is decided inside `AppComponent`.
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository3 = component.createPrilaRiaDataRepository();
                EnergyFlowRepository energyFlowRepository2 = (EnergyFlowRepository) component.energyFlowRepositoryProvider.get();
                CybevikDataRepository cybevikDataRepository = (CybevikDataRepository) component.cybevikDataRepositoryProvider.get();
                WattpilotDataRepository wattpilotDataRepository = (WattpilotDataRepository) component.wattpilotDataRepositoryProvider.get();
                ConsumptionMeterDataRepository consumptionMeterDataRepository = (ConsumptionMeterDataRepository) component.consumptionMeterDataRepositoryProvider.get();
                AggregateDataPresentRepository aggregateDataPresentRepository = (AggregateDataPresentRepository) component.aggregateDataPresentRepositoryProvider.get();
                EarningsRepository earningsRepository = (EarningsRepository) component.earningsRepositoryProvider.get();
                SavingsRepository savingsRepository = (SavingsRepository) component.savingsRepositoryProvider.get();
                YieldRepository yieldRepository = (YieldRepository) component.yieldRepositoryProvider.get();
                WeatherCurrentRepository weatherCurrentRepository = (WeatherCurrentRepository) component.weatherCurrentRepositoryProvider.get();
                EnergyFlowManagementRepository energyFlowManagementRepository2 = (EnergyFlowManagementRepository) component.energyFlowManagementRepositoryProvider.get();
                EnergyCostAssistantRepository energyCostAssistantRepository = (EnergyCostAssistantRepository) component.energyCostAssistantRepositoryProvider.get();
                UserRoleRepository userRoleRepository2 = (UserRoleRepository) component.userRoleRepositoryProvider.get();
                FirmwareUpdateRecommendationRepository firmwareUpdateRecommendationRepository2 = (FirmwareUpdateRecommendationRepository) component.firmwareUpdateRecommendationRepositoryProvider.get();
                AnnouncementsRepository announcementsRepository2 = (AnnouncementsRepository) component.announcementsRepositoryProvider.get();
                SettingsRepository settingsRepository2 = (SettingsRepository) component.settingsRepositoryProvider.get();
                // `CurrentViewModel` receives 18 arguments: sixteen prepared above in constructor
                // order, then the network monitor and the analytics tracker, which are fetched
                // inline.
                return new CurrentViewModel(prilaRiaDataRepository3, energyFlowRepository2, cybevikDataRepository, wattpilotDataRepository, consumptionMeterDataRepository, aggregateDataPresentRepository, earningsRepository, savingsRepository, yieldRepository, weatherCurrentRepository, energyFlowManagementRepository2, energyCostAssistantRepository, userRoleRepository2, firmwareUpdateRecommendationRepository2, announcementsRepository2, settingsRepository2, (NetworkMonitor) component.networkMonitorProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 8:
                EnergyFlowRepository energyFlowRepository3 = (EnergyFlowRepository) component.energyFlowRepositoryProvider.get();
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository4 = component.createPrilaRiaDataRepository();
                EnergyFlowManagementRepository energyFlowManagementRepository3 = (EnergyFlowManagementRepository) component.energyFlowManagementRepositoryProvider.get();
                SettingsRepository settingsRepository3 = (SettingsRepository) component.settingsRepositoryProvider.get();
                // Case 8 reads the energy-flow repository before the data repository, although the
                // constructor takes them in that same order.
                return new EnergyFlowViewModel(energyFlowRepository3, prilaRiaDataRepository4, energyFlowManagementRepository3, settingsRepository3, (NetworkMonitor) component.networkMonitorProvider.get());

            case 9:
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository5 = component.createPrilaRiaDataRepository();
                SelectionDataRepository selectionDataRepository = (SelectionDataRepository) component.selectionDataRepositoryProvider.get();
                // The history repositories are built through static `AppComponent` helpers that
                // receive the component explicitly, not through instance providers.
                DayHistoryRepositoryImpl dayHistoryRepository = AppComponent.createDayHistoryRepository(component);
                // `EnergyChartViewModel` uses only day history plus forecasts. Compare
                // `EnergyViewModel` in case 20, which also takes month, year and total history and
                // the aggregate repository.
                return new EnergyChartViewModel(prilaRiaDataRepository5, selectionDataRepository, dayHistoryRepository, (EnergyForecastRepository) component.energyForecastRepositoryProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get());

            case 10:
                // Static read forces the view model class to initialize first
                Object productionEnergyKeys = SolarDashboardViewModel.productionEnergyKeys;
                // Case 10 needs month, year and total history plus the total aggregate, but no day
                // history.
                MonthHistoryRepositoryImpl monthHistoryRepository = AppComponent.createMonthHistoryRepository(component);
                YearHistoryRepositoryImpl yearHistoryRepository = AppComponent.createYearHistoryRepository(component);
                TotalHistoryRepositoryImpl totalHistoryRepository = AppComponent.createTotalHistoryRepository(component);
                TotalAggregateRepositoryImpl totalAggregateRepository = AppComponent.createTotalAggregateRepository(component);
                // The selection-data provider given here is the same one that the date picker
                // (case 17) and the date selection model (case 18) draw from.
                return new SolarDashboardViewModel(monthHistoryRepository, yearHistoryRepository, totalHistoryRepository, totalAggregateRepository, (SettingsRepository) component.settingsRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get(), (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get(), (SelectionDataRepository) component.selectionDataRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 11:
                // Reads the selector's static `INSTANCE` before constructing a separate selector
                // from the selected-id and user-role repositories.
                Object selectorInstance = PrilaRiaSelector.INSTANCE;
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get();
                UserRoleRepository userRoleRepository3 = (UserRoleRepository) component.userRoleRepositoryProvider.get();
                return new PrilaRiaSelector(selectedPrilaRiaIdRepository, userRoleRepository3);

            case 12:
                // `ChartProvider` is the first case to take the trace manager. It also uses
                // earnings and selected-id data, the data repository, the network monitor and
                // analytics.
                return new ChartProvider((EarningsRepository) component.earningsRepositoryProvider.get(), (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get(), component.createPrilaRiaDataRepository(), (NetworkMonitor) component.networkMonitorProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (TraceManager) component.traceManagerProvider.get());

            case 13:
                // Case 13 wraps the energy-flow repository alone.
                return new EnergyFlowSummaryViewModel((EnergyFlowRepository) component.energyFlowRepositoryProvider.get());

            case 14:
                // `SolarHistoryViewModel` receives all four history repositories, the total
                // aggregate, both plain and aggregated forecasts, selection data, analytics and
                // tracing. That makes 12 constructor arguments, fetched in constructor order.
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository6 = component.createPrilaRiaDataRepository();
                NetworkMonitor networkMonitor2 = (NetworkMonitor) component.networkMonitorProvider.get();
                DayHistoryRepositoryImpl dayHistoryRepository2 = AppComponent.createDayHistoryRepository(component);
                MonthHistoryRepositoryImpl monthHistoryRepository2 = AppComponent.createMonthHistoryRepository(component);
                YearHistoryRepositoryImpl yearHistoryRepository2 = AppComponent.createYearHistoryRepository(component);
                TotalHistoryRepositoryImpl totalHistoryRepository2 = AppComponent.createTotalHistoryRepository(component);
                TotalAggregateRepositoryImpl totalAggregateRepository2 = AppComponent.createTotalAggregateRepository(component);
                EnergyForecastRepository energyForecastRepository = (EnergyForecastRepository) component.energyForecastRepositoryProvider.get();
                AggregatedEnergyForecastRepository aggregatedEnergyForecastRepository = (AggregatedEnergyForecastRepository) component.aggregatedEnergyForecastRepositoryProvider.get();
                SelectionDataRepository selectionDataRepository2 = (SelectionDataRepository) component.selectionDataRepositoryProvider.get();
                return new SolarHistoryViewModel(prilaRiaDataRepository6, networkMonitor2, dayHistoryRepository2, monthHistoryRepository2, yearHistoryRepository2, totalHistoryRepository2, totalAggregateRepository2, energyForecastRepository, aggregatedEnergyForecastRepository, selectionDataRepository2, (AnalyticsTracker) component.analyticsTrackerProvider.get(), (TraceManager) component.traceManagerProvider.get());

            case 15:
                // `WeatherViewModel` combines current weather, the weather forecast and yield with
                // settings. Its network monitor and analytics are fetched inline in argument
                // order.
                return new WeatherViewModel(component.createPrilaRiaDataRepository(), (WeatherCurrentRepository) component.weatherCurrentRepositoryProvider.get(), (WeatherForecastRepository) component.weatherForecastRepositoryProvider.get(), (YieldRepository) component.yieldRepositoryProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 16:
                // Case 16 builds the dashboard-package `EnergyOverviewViewModel`. Case 36 builds a
                // different class with the same simple name, from `energy.cards`.
                return new EnergyOverviewViewModel(component.createPrilaRiaDataRepository(), (EnergyFlowRepository) component.energyFlowRepositoryProvider.get(), (WeatherCurrentRepository) component.weatherCurrentRepositoryProvider.get(), (WeatherForecastRepository) component.weatherForecastRepositoryProvider.get(), (YieldRepository) component.yieldRepositoryProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());

            case 17:
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository7 = component.createPrilaRiaDataRepository();
                SelectionDataRepository selectionDataRepository3 = (SelectionDataRepository) component.selectionDataRepositoryProvider.get();
                // Case 17 also takes the first-record-date repository alongside the data and
                // selection repositories.
                return new DatePickerViewModel(prilaRiaDataRepository7, selectionDataRepository3, (FirstRecordDateRepository) component.firstRecordDateRepositoryProvider.get());

            case 18:
                // Case 18 draws on the same selection-data provider as cases 9, 10, 14, 17, 20 and
                // 29.
                return new DateSelectionViewModel((SelectionDataRepository) component.selectionDataRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 19:
                // Case 19 needs only the analytics tracker.
                return new AboutViewModel((AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 20:
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository8 = component.createPrilaRiaDataRepository();
                SelectionDataRepository selectionDataRepository4 = (SelectionDataRepository) component.selectionDataRepositoryProvider.get();
                MonthHistoryRepositoryImpl monthHistoryRepository3 = AppComponent.createMonthHistoryRepository(component);
                YearHistoryRepositoryImpl yearHistoryRepository3 = AppComponent.createYearHistoryRepository(component);
                TotalHistoryRepositoryImpl totalHistoryRepository3 = AppComponent.createTotalHistoryRepository(component);
                TotalAggregateRepositoryImpl totalAggregateRepository3 = AppComponent.createTotalAggregateRepository(component);
                EnergyForecastRepository energyForecastRepository2 = (EnergyForecastRepository) component.energyForecastRepositoryProvider.get();
                DayHistoryRepositoryImpl dayHistoryRepository3 = AppComponent.createDayHistoryRepository(component);
                // `EnergyViewModel` takes day history last, after the forecast repository,
                // matching the constructor's parameter order rather than the fetch order used in
                // other branches.
                return new EnergyViewModel(prilaRiaDataRepository8, selectionDataRepository4, monthHistoryRepository3, yearHistoryRepository3, totalHistoryRepository3, totalAggregateRepository3, energyForecastRepository2, dayHistoryRepository3, (SettingsRepository) component.settingsRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());

            case 21:
                final ViewModelFactoryModule module = this.module;
                // The license data source gets its own HTTP client from `NetworkModule`,
                // configured with the settings source of the module's component.
                LicenseRemoteDataSource remoteDataSource = new LicenseRemoteDataSource(NetworkModule.provideHttpClient(module.component.settingsSource));
                Context context = component.applicationContext.context;
                // Fails fast if the component holds no application context, before any resource
                // lookup.
                Preconditions.checkNotNullFromProvides(context);
                // The builder holds the raw JSON. `rawJson` is assigned below only when the
                // resource has been read completely.
                LibsBuilder builder = new LibsBuilder(0);
                Intrinsics.checkNotNullParameter(context, "ctx");
                // `getIdentifier` looks up a raw resource named `aboutlibraries` in the app
                // package. If none exists, Android returns 0, and `openRawResource(0)` then throws
                // a not-found exception that the outer catch handles.
                int resourceId = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                // Read the bundled library metadata JSON from the raw resources
                try {
                    // The stream is wrapped as UTF-8 text with an 8192-character buffer.
                    InputStream inputStream = context.getResources().openRawResource(resourceId);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
                    Charset UTF_8 = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, UTF_8);
                    BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] cArr = new char[8192];
                        // Copies the whole stream in 8192-character chunks until `read` returns
                        // -1. For a 20000-character file the loop writes 8192, 8192 and 3616
                        // characters, then stops.
                        for (int n = reader.read(cArr); n >= 0; n = reader.read(cArr)) {
                            stringWriter.write(cArr, 0, n);
                        }
                        text = stringWriter.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    } catch (Throwable readError) {
                        // On a read error the reader is closed with the error attached as
                        // suppressed if closing also fails. The error is then rethrown to the
                        // outer catch.
                        CloseableKt.closeFinally(reader, readError);
                        throw readError;
                    }
                    // The reader is closed explicitly on success. If closing throws, the outer
                    // catch runs and `rawJson` is not assigned.
                    reader.close();
                    // Runs only after the text was fully read and the reader closed, so a partial
                    // read never reaches the parser.
                    builder.rawJson = text;
                } catch (Throwable th) {
                    // A missing or unreadable resource is logged and printed but not rethrown.
                    // Execution continues, and the null check below decides whether to stop.
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println((Object) "Could not retrieve libraries");
                }

                String json = builder.rawJson;

                // With no JSON available, construction of `BoxProvider` aborts here with
                // `IllegalStateException`, before any parsing is attempted.
                if (json == null) {
                    throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                }

                DataSet dataSet;
                try {
                    // Any failure from here through building the data set, such as malformed JSON
                    // or a missing key, is caught below, and the build continues with empty lists.
                    final JSONObject jsonObject = new JSONObject(json);
                    // Maps each entry of the `licenses` object to a `License`. The libraries are
                    // mapped only after all licenses are known.
                    final Iterable licenses = AndroidExtensionsKt.forEachObject(jsonObject.getJSONObject("licenses"), new LicenseMapper(0));
                    // Sizes the map so it need not grow. `collectionSizeOrDefault` uses the real
                    // size for a collection and 10 otherwise, and `mapCapacity` turns 30 entries
                    // into 30 / 0.75 + 1 = 41. The floor of 16 then applies, so 5 licenses
                    // (capacity 7) still get 16.
                    final int n2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(licenses, 10));
                    int capacity = 16;
                    if (n2 >= 16) {
                        capacity = n2;
                    }
                    // A `LinkedHashMap` keeps the licenses in the order they appear in the JSON.
                    final LinkedHashMap result = new LinkedHashMap(capacity);

                    // Index licenses by id so libraries can resolve their references
                    for (Object element : licenses) {
                        // Entries are keyed by each license's hash. If two licenses share a hash,
                        // the later one replaces the earlier, while the `licenses` iterable itself
                        // still holds both.
                        result.put(((License) element).getHash(), element);
                    }

                    // Every library entry is mapped with a lambda that receives the
                    // hash-to-license map, so libraries can only link to licenses parsed above.
                    final List libraries = AndroidExtensionsKt.forEachObject(jsonObject.getJSONArray("libraries"), new DispatchLambda(2, result));

                    dataSet = new DataSet(6, libraries, licenses);
                } catch (Throwable th) {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + th);
                    EmptyList emptyList = EmptyList.INSTANCE;

                    // On any parse failure both lists are empty, so the result is a `Libs` with no
                    // libraries and no licenses rather than an exception.
                    dataSet = new DataSet(6, emptyList, emptyList);
                }

                Object libsCompanion = Libs.Companion;
                LibraryComparator comparator = new LibraryComparator(0);
                // Libraries are sorted with `LibraryComparator` before being frozen into an
                // immutable persistent list, so consumers see them already in order.
                PersistentList sortedLibraries = ExtensionsKt.toPersistentList(CollectionsKt.sortedWith((Iterable) dataSet.libraries, comparator));
                // Converting the licenses to a persistent set collapses entries that are equal to
                // each other.
                PersistentSet licenseSet = ExtensionsKt.toPersistentSet((Iterable) dataSet.licenses);
                Libs libs = new Libs(sortedLibraries, licenseSet);
                // Pairs the license remote data source with the locally parsed library list. The
                // whole read and parse runs again on each `get()` call of this factory.
                return new BoxProvider(remoteDataSource, libs);

            case 22:
                // Case 22 needs only the account repository.
                return new LoginViewModel((AccountRepository) component.accountRepositoryProvider.get());

            case 23:
                // `MainActivityViewModel` takes both the plain and the cached list repositories,
                // three history repositories (day, month and total by way of year), flexible-date
                // aggregates, earnings, flow, safety data, a network monitor and a scheduler. All
                // of these are fetched inline in constructor order.
                return new MainActivityViewModel(component.createPrilaRiaListRepository(), component.createPrilaRiaDataRepository(), (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get(), AppComponent.createDayHistoryRepository(component), AppComponent.createMonthHistoryRepository(component), AppComponent.createYearHistoryRepository(component), AppComponent.createTotalHistoryRepository(component), (AggregateDataFlexibleDateRepository) component.aggregateDataFlexibleDateRepositoryProvider.get(), (EarningsRepository) component.earningsRepositoryProvider.get(), AppComponent.createCachedPrilaRiaListRepository(component), (EnergyFlowRepository) component.energyFlowRepositoryProvider.get(), (EnergyFlowManagementRepository) component.energyFlowManagementRepositoryProvider.get(), (EnergySafetyAssistantRepository) component.energySafetyAssistantRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get(), NetworkModule.provideScheduler(component.dispatcher));

            case 24:
                // Case 24 pairs the status repository with analytics.
                return new MaintenanceViewModel((StatusRepository) component.statusRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 25:
                // Case 25 pairs the account repository with analytics.
                return new AccountSettingsViewModel((AccountRepository) component.accountRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 26:
                // Case 26 draws present aggregate data with settings, the network monitor and
                // analytics.
                return new SolarDataViewModel((AggregateDataPresentRepository) component.aggregateDataPresentRepositoryProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 27:
                // Case 27 combines Cybevik data with energy flow, settings and the network
                // monitor.
                return new CybevikViewModel((CybevikDataRepository) component.cybevikDataRepositoryProvider.get(), (EnergyFlowRepository) component.energyFlowRepositoryProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());

            case 28:
                // `OperationModeViewModel` takes the same cost-assistant and scheduler inputs as
                // case 6, plus the user-role repository.
                return new OperationModeViewModel((SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get(), (EnergyCostAssistantRepository) component.energyCostAssistantRepositoryProvider.get(), (UserRoleRepository) component.userRoleRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get(), NetworkModule.provideScheduler(component.dispatcher), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 29:
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository9 = component.createPrilaRiaDataRepository();
                SelectionDataRepository selectionDataRepository5 = (SelectionDataRepository) component.selectionDataRepositoryProvider.get();
                MonthHistoryRepositoryImpl monthHistoryRepository4 = AppComponent.createMonthHistoryRepository(component);
                YearHistoryRepositoryImpl yearHistoryRepository4 = AppComponent.createYearHistoryRepository(component);
                TotalHistoryRepositoryImpl totalHistoryRepository4 = AppComponent.createTotalHistoryRepository(component);
                EnergyForecastRepository energyForecastRepository3 = (EnergyForecastRepository) component.energyForecastRepositoryProvider.get();
                SettingsRepository settingsRepository4 = (SettingsRepository) component.settingsRepositoryProvider.get();
                // `ChartViewModel` uses month, year and total history and the forecast, but
                // neither day history nor the total aggregate.
                return new ChartViewModel(prilaRiaDataRepository9, selectionDataRepository5, monthHistoryRepository4, yearHistoryRepository4, totalHistoryRepository4, energyForecastRepository3, settingsRepository4);

            case 30:
                // Case 30 pairs the status repository with the network monitor.
                return new StatusViewModel((StatusRepository) component.statusRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());

            case 31:
                // The component selector provider here is the same one case 32 uses, so the list
                // and detail models work through the same provider.
                return new ComponentDetailViewModel((ComponentSelector) component.componentSelectorProvider.get(), (PrilaRiaComponentDetailRepository) component.prilaRiaComponentDetailRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 32:
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository2 = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get();
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository10 = component.createPrilaRiaDataRepository();
                VelleNorRepository velleNorRepository = (VelleNorRepository) component.velleNorRepositoryProvider.get();
                ComponentSelector componentSelector = (ComponentSelector) component.componentSelectorProvider.get();
                UserRoleRepository userRoleRepository4 = (UserRoleRepository) component.userRoleRepositoryProvider.get();
                NetworkMonitor networkMonitor3 = (NetworkMonitor) component.networkMonitorProvider.get();
                // Case 32 fetches seven dependencies into locals, except analytics, which is
                // fetched inline last.
                return new ComponentListViewModel(selectedPrilaRiaIdRepository2, prilaRiaDataRepository10, velleNorRepository, componentSelector, userRoleRepository4, networkMonitor3, (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 33:
                // `PrilaRiaListSource` combines the remote list repository, the database data
                // source from the component, the selected-id repository, the cached list
                // repository and the network monitor.
                return new PrilaRiaListSource(component.createPrilaRiaListRepository(), component.createElrotecDatabaseDataSource(), (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get(), AppComponent.createCachedPrilaRiaListRepository(component), (NetworkMonitor) component.networkMonitorProvider.get());

            case 34:
                SavingsRepository savingsRepository2 = (SavingsRepository) component.savingsRepositoryProvider.get();
                SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository3 = (SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get();
                SettingsRepository settingsRepository5 = (SettingsRepository) component.settingsRepositoryProvider.get();
                PrilaRiaDataRepositoryImpl prilaRiaDataRepository11 = component.createPrilaRiaDataRepository();
                final NetworkMonitor networkMonitor4 = (NetworkMonitor) component.networkMonitorProvider.get();
                // Case 34 fetches savings, selected-id, settings, data and network dependencies in
                // constructor order, then analytics and tracing inline.
                return new SavingsViewModel(savingsRepository2, selectedPrilaRiaIdRepository3, settingsRepository5, prilaRiaDataRepository11, networkMonitor4, (AnalyticsTracker) component.analyticsTrackerProvider.get(), (TraceManager) component.traceManagerProvider.get());

            case 35:
                // Case 35 combines the selected-id, account and user-role repositories with
                // analytics.
                return new PrilaRiaProfileViewModel((SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get(), (AccountRepository) component.accountRepositoryProvider.get(), (UserRoleRepository) component.userRoleRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 36:
                // Reads a static field of the `energy.cards` view model, then builds that class.
                // The fully qualified name is required because the imported
                // `EnergyOverviewViewModel` belongs to a different package.
                Object productionKeys = energy.cards.EnergyOverviewViewModel.productionKeys;
                return new energy.cards.EnergyOverviewViewModel((AggregateDataPresentRepository) component.aggregateDataPresentRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());

            case 37:
                AccountRepository accountRepository2 = (AccountRepository) component.accountRepositoryProvider.get();
                UserRepository userRepository2 = (UserRepository) component.userRepositoryProvider.get();
                StatusRepository statusRepository2 = (StatusRepository) component.statusRepositoryProvider.get();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The IO dispatcher from kotlinx Dispatchers is checked for null before it is
                // handed to the startup view model.
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(ioDispatcher);
                // `StartupViewModel` receives the account, user and status repositories and the IO
                // dispatcher, not the component's own dispatcher.
                return new StartupViewModel(accountRepository2, userRepository2, statusRepository2, ioDispatcher);

            case 38:
                // Case 38 takes the selected-id repository, the data repository, the cost
                // assistant and analytics.
                return new EnergyTabViewModel((SelectedPrilaRiaIdRepository) component.selectedPrilaRiaIdRepositoryProvider.get(), component.createPrilaRiaDataRepository(), (EnergyCostAssistantRepository) component.energyCostAssistantRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 39:
                // Case 39 reads the user repository before the account repository, matching the
                // constructor.
                return new UserProfileViewModel((UserRepository) component.userRepositoryProvider.get(), (AccountRepository) component.accountRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());

            case 40:
                // Case 40 combines Wattpilot data with energy flow and the network monitor.
                return new WattpilotListViewModel((WattpilotDataRepository) component.wattpilotDataRepositoryProvider.get(), (EnergyFlowRepository) component.energyFlowRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());

            case 41:
                // Case 41 is the highest valid id. It combines current weather, settings, energy
                // flow and the network monitor.
                return new EnergyWeatherViewModel((WeatherCurrentRepository) component.weatherCurrentRepositoryProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get(), (EnergyFlowRepository) component.energyFlowRepositoryProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());

            default:
                // Reached for any id outside 0–41. The boxed id becomes the error's detail
                // message, so the failing factory can be identified.
                throw new AssertionError(providerId);
        }
    }
}
