package app.di;

/**
 * One class implements every injector interface listed. A single instance can therefore be cast to
 * any of them.
 */
public abstract class ComponentBase2 implements app.prilaria.ui2.ActivityInjector, app.prilaria.ui2.SecondaryActivityInjector, app.authentication.ui.ActivityInjector, R4.ActivityInjector, T4.ActivityInjector, app.ui.selection.ActivityInjector, app.weather2.ActivityInjector, maintenance.ActivityInjector, app.vellenor.ui.ActivityInjector, app.energy.ui.ActivityInjector, eca.ui.ActivityInjector,
        app.charging.ActivityInjector, app.savings.ui.ActivityInjector, app.settings4.ActivityInjector, userprofile.ActivityInjector, app.startup2.ActivityInjector, a9.a_2, a9.h_2, b9.g_2, b9.i_2, d9.a_2 {}
