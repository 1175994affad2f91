/*
 * Supplies view-model factories: the constructor makes forty-two DependencyFactory objects
 * numbered 0 to 41, each given the application component and this module, and getHiltViewModelMap
 * publishes them under view-model class names. A lookup goes from class name to map entry to the
 * DependencyFactory whose index selects what is built. Field number, index and map position match
 * for every entry, so a new view model needs a field, an index and a put with the next number, and
 * a larger MapBuilder size.
 */
package app.di;

import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Extending FragmentBase makes this a ViewModelComponent and the entry point that Hilt's
 * view-model factory asks for its maps.
 */
public final class ViewModelFactoryModule extends FragmentBase {

    /**
     * The same AppComponent each DependencyFactory below is constructed with.
     */
    public final AppComponent component;
    /**
     * These are plain factories, not wrapped in DoubleCheck like the application bindings;
     * provider n is built with index n and published as the n-th map entry.
     */
    public final DependencyFactory provider0;
    public final DependencyFactory provider1;
    public final DependencyFactory provider2;
    public final DependencyFactory provider3;
    public final DependencyFactory provider4;
    public final DependencyFactory provider5;
    public final DependencyFactory provider6;
    public final DependencyFactory provider7;
    public final DependencyFactory provider8;
    public final DependencyFactory provider9;
    public final DependencyFactory provider10;
    public final DependencyFactory provider11;
    public final DependencyFactory provider12;
    public final DependencyFactory provider13;
    public final DependencyFactory provider14;
    public final DependencyFactory provider15;
    public final DependencyFactory provider16;
    public final DependencyFactory provider17;
    public final DependencyFactory provider18;
    public final DependencyFactory provider19;
    public final DependencyFactory provider20;
    public final DependencyFactory provider21;
    public final DependencyFactory provider22;
    public final DependencyFactory provider23;
    public final DependencyFactory provider24;
    public final DependencyFactory provider25;
    public final DependencyFactory provider26;
    public final DependencyFactory provider27;
    public final DependencyFactory provider28;
    public final DependencyFactory provider29;
    public final DependencyFactory provider30;
    public final DependencyFactory provider31;
    public final DependencyFactory provider32;
    public final DependencyFactory provider33;
    public final DependencyFactory provider34;
    public final DependencyFactory provider35;
    public final DependencyFactory provider36;
    public final DependencyFactory provider37;
    public final DependencyFactory provider38;
    public final DependencyFactory provider39;
    public final DependencyFactory provider40;
    public final DependencyFactory provider41;

    public ViewModelFactoryModule(AppComponent appComponent, ActivityComponentImpl activityComponent) {
        this.component = appComponent;

        // Each factory receives both the application component and this module, so what it builds
        // can draw on either.
        this.provider0 = new DependencyFactory(appComponent, this, 0);
        this.provider1 = new DependencyFactory(appComponent, this, 1);
        this.provider2 = new DependencyFactory(appComponent, this, 2);
        this.provider3 = new DependencyFactory(appComponent, this, 3);
        this.provider4 = new DependencyFactory(appComponent, this, 4);
        this.provider5 = new DependencyFactory(appComponent, this, 5);
        this.provider6 = new DependencyFactory(appComponent, this, 6);
        this.provider7 = new DependencyFactory(appComponent, this, 7);
        this.provider8 = new DependencyFactory(appComponent, this, 8);
        this.provider9 = new DependencyFactory(appComponent, this, 9);

        this.provider10 = new DependencyFactory(appComponent, this, 10);
        this.provider11 = new DependencyFactory(appComponent, this, 11);
        this.provider12 = new DependencyFactory(appComponent, this, 12);
        this.provider13 = new DependencyFactory(appComponent, this, 13);
        this.provider14 = new DependencyFactory(appComponent, this, 14);
        this.provider15 = new DependencyFactory(appComponent, this, 15);
        this.provider16 = new DependencyFactory(appComponent, this, 16);
        this.provider17 = new DependencyFactory(appComponent, this, 17);
        this.provider18 = new DependencyFactory(appComponent, this, 18);
        this.provider19 = new DependencyFactory(appComponent, this, 19);

        this.provider20 = new DependencyFactory(appComponent, this, 20);
        this.provider21 = new DependencyFactory(appComponent, this, 21);
        this.provider22 = new DependencyFactory(appComponent, this, 22);
        this.provider23 = new DependencyFactory(appComponent, this, 23);
        this.provider24 = new DependencyFactory(appComponent, this, 24);
        this.provider25 = new DependencyFactory(appComponent, this, 25);
        this.provider26 = new DependencyFactory(appComponent, this, 26);
        this.provider27 = new DependencyFactory(appComponent, this, 27);
        this.provider28 = new DependencyFactory(appComponent, this, 28);
        this.provider29 = new DependencyFactory(appComponent, this, 29);

        this.provider30 = new DependencyFactory(appComponent, this, 30);
        this.provider31 = new DependencyFactory(appComponent, this, 31);
        this.provider32 = new DependencyFactory(appComponent, this, 32);
        this.provider33 = new DependencyFactory(appComponent, this, 33);
        this.provider34 = new DependencyFactory(appComponent, this, 34);
        this.provider35 = new DependencyFactory(appComponent, this, 35);
        this.provider36 = new DependencyFactory(appComponent, this, 36);
        this.provider37 = new DependencyFactory(appComponent, this, 37);
        this.provider38 = new DependencyFactory(appComponent, this, 38);
        this.provider39 = new DependencyFactory(appComponent, this, 39);

        this.provider40 = new DependencyFactory(appComponent, this, 40);
        this.provider41 = new DependencyFactory(appComponent, this, 41);
    }

    /**
     * The view-model providers keyed by class name, in the order of the factory indices.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // The capacity 42 equals the number of put calls below.
        MapBuilder map = MapBuilder.newMapBuilder(42);
        // Keys must equal the view models' fully qualified class names, because lookups go by
        // class name; a key that differs leaves its factory unreachable.
        map.put("app.action.AnnouncementsViewModel", provider0);
        map.put("app.prilaria.ui2.AnalyticsViewModel", provider1);
        map.put("app.settings4.AppSettingsViewModel", provider2);
        map.put("app.prilaria.ui2.UserViewModel", provider3);
        map.put("app.authentication.ui.AuthenticationViewModel", provider4);
        map.put("app.eltato.PrilaRiaLoader", provider5);
        map.put("app.charging.ChargingViewModel", provider6);
        map.put("app.current.flow.CurrentViewModel", provider7);
        map.put("app.current.flow.EnergyFlowViewModel", provider8);
        map.put("app.chart2.EnergyChartViewModel", provider9);
        map.put("app.flow.transform.SolarDashboardViewModel", provider10);
        map.put("U4.PrilaRiaSelector", provider11);
        map.put("T4.ChartProvider", provider12);
        map.put("app.current.flow.EnergyFlowSummaryViewModel", provider13);
        map.put("app.energy.flow.SolarHistoryViewModel", provider14);
        map.put("app.weather2.WeatherViewModel", provider15);
        map.put("app.dashboard.overview.EnergyOverviewViewModel", provider16);
        map.put("app.chart.DatePickerViewModel", provider17);
        map.put("app.ui.selection.DateSelectionViewModel", provider18);
        map.put("t5.AboutViewModel", provider19);
        map.put("app.chart2.EnergyViewModel", provider20);
        map.put("app.license.BoxProvider", provider21);
        map.put("app.forecast.LoginViewModel", provider22);
        // This key comes from a constant rather than a literal, so it follows whatever name that
        // constant holds.
        map.put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider23);
        map.put("maintenance.MaintenanceViewModel", provider24);
        map.put("f5.AccountSettingsViewModel", provider25);
        map.put("energy.cards.SolarDataViewModel", provider26);
        map.put("app.cybevik.CybevikViewModel", provider27);
        map.put("eca.ui.OperationModeViewModel", provider28);
        map.put("app.chart.ui.ChartViewModel", provider29);
        map.put("app.prilaria.ui2.StatusViewModel", provider30);
        map.put("app.vellenor.ui.ComponentDetailViewModel", provider31);
        map.put("g5.ComponentListViewModel", provider32);
        map.put("prilaria.ui.PrilaRiaListSource", provider33);
        map.put("app.savings.ui.SavingsViewModel", provider34);
        map.put("q5.PrilaRiaProfileViewModel", provider35);
        map.put("energy.cards.EnergyOverviewViewModel", provider36);
        map.put("app.startup2.StartupViewModel", provider37);
        map.put("app.energy.ui.EnergyTabViewModel", provider38);
        map.put("userprofile.UserProfileViewModel", provider39);
        map.put("wattpilots.WattpilotListViewModel", provider40);
        map.put("app.weather.EnergyWeatherViewModel", provider41);
        // LazyClassKeyMap.of lets the string-keyed map be queried with Class objects, turning each
        // class into its name at lookup time.
        return LazyClassKeyMap.of(map.build());
    }

    /** No view model here takes assisted arguments. */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        // The map is empty and immutable, so callers looking up an assisted factory always get
        // nothing back.
        return Collections.emptyMap();
    }
}
