/*
 * Pairs the given Settings with a new Chart built from the same id, settings, cache and I/O
 * dispatcher, and exposes both as fields.
 */
package app.chart3;

import app.concurrent.IoDispatcher;
import app.core.Cache;
import app.core.Settings;

public final class ChartHolder {
    public final Settings settings;
    public final Chart chart;

    public ChartHolder(
            long id,
            Settings settings,
            Cache cache,
            IoDispatcher ioDispatcher) {
        this.settings = settings;
        this.chart = new Chart(id, settings, cache, ioDispatcher);
    }
}
