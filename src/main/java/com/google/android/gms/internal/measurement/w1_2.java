package com.google.android.gms.internal.measurement;

import app.connectivity.Polling;

import kotlinx.coroutines.flow.Flow;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ScreenScaffoldKt;

/**
 * Merged helpers of the app as the code calls them by their shrunk names.
 */
public final class w1_2 {
    private w1_2() {
    }

    /**
     * MainActivity's navigation bar for navController (app.prilaria.ui2.MainNavigationBar); a null
     * modifier is the empty Modifier. The caller's flags are passed on as 0 (nothing known).
     */
    public static void j(androidx.navigation.NavController navController, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.prilaria.ui2.MainNavigationBarKt.MainNavigationBar(navController, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, 0, 0);
    }

    /** A polling flow: one value at once and then one per period. */
    public static Flow w(long periodMillis) {
        return Polling.pollingFlow(periodMillis);
    }

    /**
     * Frame of a full screen (energy-screens): title from titleRes or title, optional subtitle, back
     * button calling onFinish, then content. The caller's flags are for another parameter list, so
     * changed = 0 is passed on.
     */
    public static void q(Integer titleRes, String title, String subtitle, boolean flag, Object extra, Function0 onFinish, Function2 content, Composer composer, int changed, int defaults) {
        ScreenScaffoldKt.ScreenScaffold(titleRes, title, subtitle, flag, extra, onFinish, content, composer, 0);
    }

    /** The Resources of the composition's context (LocalContext.current.resources). */
    public static Resources B(Composer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /**
     * (cycle-content) One expected-generation forecast row: f(label, temperature unit, scheme, key,
     * highlighted, yield, unit name, min, max, min offset, max offset, current offset, icon, composer,
     * changed, changed1, defaults) = app.weather2.ForecastRows.ForecastRow.
     */
    public static void f(String label, android.icu.util.MeasureUnit temperatureUnit, compose.ColorScheme scheme, String key, boolean highlighted,
            Double yieldValue, String unitName, Integer minTemp, Integer maxTemp, Float minOffset, Float maxOffset, Float currentOffset,
            app.weather.WeatherIcon icon, Composer composer, int changed, int changed1, int defaults) {
        app.weather2.ForecastRows.ForecastRow(label, temperatureUnit, scheme, key, highlighted, yieldValue, unitName, minTemp, maxTemp,
                minOffset, maxOffset, currentOffset, icon, composer, 0, 0);
    }

    /** (current) The Current tab's live cards (power flow, heater, EV chargers) = app.current.flow.CurrentCards.LiveFlowCards. */
    public static void p(androidx.compose.ui.Modifier modifier, Function0 onProductionClick, Function0 onConsumptionClick, Composer composer, int changed) {
        app.current.flow.CurrentCards.LiveFlowCards(modifier, onProductionClick, onConsumptionClick, composer, changed);
    }

    /** (current) The Current tab's expected-yield card = app.current.flow.CurrentCards.ExpectedYieldCard. */
    public static void h(androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed) {
        app.current.flow.CurrentCards.ExpectedYieldCard(modifier, onClick, composer, changed);
    }

    /** (current) The Current tab's earnings card = app.current.flow.CurrentCards.EarningsCard. */
    public static void c(Double profit, String currency, Function0 onClick, Composer composer, int changed) {
        app.current.flow.CurrentCards.EarningsCard(profit, currency, onClick, composer, changed);
    }
}
