/*
 * Serves as the view-model-level component that ActivityComponentImpl's builder creates. It
 * supplies the map of view-model class keys used by Hilt's default factory, the factory-factory
 * built from that map, a builder for fragment components, and database data sources over the app
 * database binding. Fragment components built here receive this instance, so they read the same
 * key map.
 */
package app.di;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import dagger.internal.Preconditions;

import com.galnomex.elrotec.data.source.database.ElrotecDatabase;
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel_HiltModules;
import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import app.providers.ProviderSwitch;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class ViewModelComponentImpl extends ComponentBase2 {
    public final ViewModelComponentImpl self;
    public final AppComponent appComponent;
    /**
     * The activity component this one was built from, passed on to fragment components and to
     * ProviderSwitch.
     */
    public final ActivityComponentImpl activityComponent;

    public ViewModelComponentImpl(AppComponent appComponent, ActivityComponentImpl activityComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Builds a fresh map on every call. Both getHiltInternalFactoryFactory here and the one in
     * ScopedComponentImpl call this method.
     */
    @Override
    public final Map createViewModelFactory() {
        // 42 equals the entries put below: 23, then the main-activity entry, then 18 more. Keep it
        // in step when a key is added or removed.
        // Keys (class names) of the view models available for injection
        MapBuilder builder = MapBuilder.newMapBuilder(42);
        // A single shared TRUE value serves every key except the main-activity entry, whose value
        // comes from its own key module.
        Boolean value = Boolean.TRUE;
        builder.put("app.action.AnnouncementsViewModel", value);
        builder.put("app.prilaria.ui2.AnalyticsViewModel", value);
        builder.put("app.settings4.AppSettingsViewModel", value);
        builder.put("app.prilaria.ui2.UserViewModel", value);
        builder.put("app.authentication.ui.AuthenticationViewModel", value);
        builder.put("app.eltato.PrilaRiaLoader", value);
        builder.put("app.charging.ChargingViewModel", value);
        builder.put("app.current.flow.CurrentViewModel", value);
        builder.put("app.current.flow.EnergyFlowViewModel", value);
        builder.put("app.chart2.EnergyChartViewModel", value);
        builder.put("app.flow.transform.SolarDashboardViewModel", value);
        builder.put("U4.PrilaRiaSelector", value);
        builder.put("T4.ChartProvider", value);
        builder.put("app.current.flow.EnergyFlowSummaryViewModel", value);
        builder.put("app.energy.flow.SolarHistoryViewModel", value);
        builder.put("app.weather2.WeatherViewModel", value);
        builder.put("app.dashboard.overview.EnergyOverviewViewModel", value);
        builder.put("app.chart.DatePickerViewModel", value);
        builder.put("app.ui.selection.DateSelectionViewModel", value);
        builder.put("t5.AboutViewModel", value);
        builder.put("app.chart2.EnergyViewModel", value);
        builder.put("app.license.BoxProvider", value);
        builder.put("app.forecast.LoginViewModel", value);
        // Both the key and the value come from the main-activity modules rather than from a string
        // literal and TRUE.
        builder.put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                MainActivityViewModel_HiltModules.KeyModule.provide());
        builder.put("maintenance.MaintenanceViewModel", value);
        builder.put("f5.AccountSettingsViewModel", value);
        builder.put("energy.cards.SolarDataViewModel", value);
        builder.put("app.cybevik.CybevikViewModel", value);
        builder.put("eca.ui.OperationModeViewModel", value);
        builder.put("app.chart.ui.ChartViewModel", value);
        builder.put("app.prilaria.ui2.StatusViewModel", value);
        builder.put("app.vellenor.ui.ComponentDetailViewModel", value);
        builder.put("g5.ComponentListViewModel", value);
        builder.put("prilaria.ui.PrilaRiaListSource", value);
        builder.put("app.savings.ui.SavingsViewModel", value);
        builder.put("q5.PrilaRiaProfileViewModel", value);
        builder.put("energy.cards.EnergyOverviewViewModel", value);
        builder.put("app.startup2.StartupViewModel", value);
        builder.put("app.energy.ui.EnergyTabViewModel", value);
        builder.put("userprofile.UserProfileViewModel", value);
        builder.put("wattpilots.WattpilotListViewModel", value);
        builder.put("app.weather.EnergyWeatherViewModel", value);
        Map map = builder.build();
        // The keys are class names held as strings, so renaming or moving a listed view model
        // requires updating its string here.
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Passes a freshly built key map and a ProviderSwitch for index 28, along with the app and
        // activity components.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(createViewModelFactory(), new ProviderSwitch(28, appComponent, activityComponent, false));
    }

    /**
     * Builds the component of one of this activity's fragments.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // Ignores the fragment and returns the same builder, so the built component does
                // not depend on which fragment was passed.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each build creates a new ScopedComponentImpl that shares this view-model
                // component and its app and activity components.
                return new ScopedComponentImpl(appComponent, activityComponent, ViewModelComponentImpl.this);
            }
        };
    }

    /**
     * Returns a new data source on every call, over the object from the elrotecDatabase provider.
     * The cast throws ClassCastException if that provider yields any other type.
     */
    public final ElrotecDatabaseDataSource provideDatabaseDataSource() {
        return new ElrotecDatabaseDataSource((ElrotecDatabase) this.appComponent.elrotecDatabase.get());
    }
}
