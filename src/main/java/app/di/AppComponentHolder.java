/*
 * Wraps one AppComponent in a type that also acts as the injector for the day history chart view
 * and as the chart component manager.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class AppComponentHolder implements app.chart2.DayHistoryChartViewInjector, app.chart.ui.ComponentManager, GeneratedComponent {

    public final AppComponent component;

    public AppComponentHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
