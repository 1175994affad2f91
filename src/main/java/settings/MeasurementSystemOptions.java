/*
 * Renders the measurement-system picker as composable content. An instance with variant 0 emits
 * three selectable rows: system default, metric and imperial. Any other variant emits a settings
 * card whose body is a fresh variant-0 instance built from the same selection and callback. Each
 * row is marked selected when measurementSystem is identical to its enum constant. Clicking a row
 * runs a callback that is remembered in the composer and built around onSelect. The three remember
 * groups open in the same fixed order on every composition, so each group reads back the slot it
 * wrote the previous time.
 */
package settings;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;

import selection.SelectionCallback;
import app.chart4.ChartComposables;
import app.compat.SharedHelpers;

import lambdas.ComposableLambdas;

import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem;
import com.galnomex.elrotec.data.source.settings.UserThemeMode;

import category.ScreenCategory;

import lang.Unit2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class MeasurementSystemOptions implements Function2 {
    /**
     * Chooses the branch in invoke. Only 0 draws the option rows; every other value draws the card
     * that wraps them.
     */
    public final int variant;
    /**
     * The choice to highlight, compared by reference against each constant. A null value, or any
     * value outside the three shown, leaves every row unselected.
     */
    public final UserMeasurementSystem measurementSystem;
    /**
     * Receives the user's pick through the remembered SelectionCallback wrappers. A change to this
     * reference rebuilds all three wrappers.
     */
    public final Function1 onSelect;

    public MeasurementSystemOptions(UserMeasurementSystem userMeasurementSystem, Function1 onSelect, int variant) {
        this.variant = variant;
        this.measurementSystem = userMeasurementSystem;
        this.onSelect = onSelect;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (variant != 0) {
            if ((changed & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                // The card's content lambda holds a new instance with variant 0. For example,
                // variant 1 yields a card tagged "tracking" whose body is the three rows composed
                // below.
                SharedHelpers.ScreenCard(null, false, ScreenCategory.Settings, "tracking", ComposableLambdas.composableLambda(183804137, composer, new MeasurementSystemOptions(this.measurementSystem, this.onSelect, 0)), composer, 28032, 3);
            }
            return Unit2.INSTANCE;
        }
        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label resource for the first row comes from UserThemeMode.SYSTEM_DEFAULT, while
            // its selected state is checked against UserMeasurementSystem.SYSTEM_DEFAULT.
            String systemDefaultLabel = ChartComposables.getString2(UserThemeMode.SYSTEM_DEFAULT.getLabelResourceId(), composer);
            UserMeasurementSystem systemDefault = UserMeasurementSystem.SYSTEM_DEFAULT;
            UserMeasurementSystem selectedSystem = this.measurementSystem;
            boolean systemDefaultSelected = selectedSystem == systemDefault;
            composer.startGroup(5004770);
            Function1 onSelect = this.onSelect;
            // Asks the composer whether onSelect differs from the value recorded at this position
            // on the last composition. The answer decides whether the cached click callback can be
            // reused.
            boolean systemDefaultChanged = composer.changed(onSelect);
            Object systemDefaultCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // Builds a new callback only when onSelect changed or this is the first composition,
            // in which case the slot still holds the Empty marker. Otherwise the stored instance
            // is reused, so the row sees a stable callback across recompositions.
            if (systemDefaultChanged || systemDefaultCallback == empty) {
                // Each row wraps onSelect with its own integer (12 here, 13 and 14 below), and
                // that integer is the only difference between the three rows' callbacks.
                systemDefaultCallback = new SelectionCallback(12, onSelect);
                composer.updateRememberedValue(systemDefaultCallback);
            }
            Function0 onSystemDefaultClick = (Function0) systemDefaultCallback;
            // Closes the group opened for this row's remembered callback before the row itself is
            // emitted, keeping every start matched by an end.
            composer.endGroup(false);
            ChartComposables.SettingsItem(systemDefaultLabel, "automatic", systemDefaultSelected, false, null, onSystemDefaultClick, composer, 48, 24);
            String metricLabel = ChartComposables.getString2(UserMeasurementSystem.METRIC.getLabelResourceId(), composer);
            UserMeasurementSystem metric = UserMeasurementSystem.METRIC;
            boolean metricSelected = selectedSystem == metric;
            composer.startGroup(5004770);
            boolean metricChanged = composer.changed(onSelect);
            Object metricCallback = composer.rememberedValue();
            if (metricChanged || metricCallback == empty) {
                metricCallback = new SelectionCallback(13, onSelect);
                composer.updateRememberedValue(metricCallback);
            }
            Function0 onMetricClick = (Function0) metricCallback;
            composer.endGroup(false);
            ChartComposables.SettingsItem(metricLabel, "metric", metricSelected, false, null, onMetricClick, composer, 48, 24);
            String imperialLabel = ChartComposables.getString2(UserMeasurementSystem.IMPERIAL.getLabelResourceId(), composer);
            UserMeasurementSystem imperial = UserMeasurementSystem.IMPERIAL;
            boolean imperialSelected = selectedSystem == imperial;
            composer.startGroup(5004770);
            boolean imperialChanged = composer.changed(onSelect);
            Object imperialCallback = composer.rememberedValue();
            if (imperialChanged || imperialCallback == empty) {
                imperialCallback = new SelectionCallback(14, onSelect);
                composer.updateRememberedValue(imperialCallback);
            }
            Function0 onImperialClick = (Function0) imperialCallback;
            composer.endGroup(false);
            // The imperial row is the only one passed different trailing flag arguments from the
            // two rows above.
            ChartComposables.SettingsItem(imperialLabel, "imperial", imperialSelected, false, null, onImperialClick, composer, 3120, 16);
        }
        return Unit2.INSTANCE;
    }
}
