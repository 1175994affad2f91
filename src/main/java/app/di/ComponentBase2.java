/*
 * Base contract for the activity component: one type implements every feature's activity injector
 * together with Hilt's ActivityComponent and the entry points for default view-model factories and
 * fragment component builders. Subclasses supply createViewModelFactory.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public abstract class ComponentBase2 implements app.prilaria.ui2.ActivityInjector, app.prilaria.ui2.SecondaryActivityInjector, app.authentication.ui.ActivityInjector, R4.ActivityInjector, T4.ActivityInjector, app.ui.selection.ActivityInjector, app.weather2.ActivityInjector, maintenance.ActivityInjector, app.vellenor.ui.ActivityInjector, app.energy.ui.ActivityInjector, eca.ui.ActivityInjector,
        app.charging.ActivityInjector, app.savings.ui.ActivityInjector, app.settings4.ActivityInjector, userprofile.ActivityInjector, app.startup2.ActivityInjector, injection.FullScreenEnergyInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /** Keys (class names) of the view models the view-model component can build. */
    public abstract Map createViewModelFactory();
}
