/*
 * Renders the theme-mode picker as composable content. A variant-0 instance emits three selectable
 * rows for system default, light and dark. Any other variant emits a settings card whose body is a
 * new variant-0 instance holding the same themeMode and onSelect. A row is selected when themeMode
 * is the identical enum constant. Each row's click callback is a SelectionCallback around
 * onSelect, cached in its own composer group, and the groups are opened in the same order on every
 * pass so that cached slots line up.
 */
package settings;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;

import selection.SelectionCallback;
import app.chart4.ChartComposables;
import app.compat.SharedHelpers;

import lambdas.ComposableLambdas;

import com.galnomex.elrotec.data.source.settings.UserThemeMode;

import category.ScreenCategory;

import lang.Unit2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class ThemeModeOptions implements Function2 {
    /**
     * Only 0 composes the option rows; every other value composes the card around them.
     */
    public final int variant;
    /**
     * The mode to highlight, compared by reference. A null value selects no row.
     */
    public final UserThemeMode themeMode;
    /**
     * Wrapped once per row by SelectionCallback. A change of this reference rebuilds the three
     * wrappers on the next composition.
     */
    public final Function1 onSelect;

    public ThemeModeOptions(UserThemeMode userThemeMode, Function1 onSelect, int variant) {
        this.variant = variant;
        this.themeMode = userThemeMode;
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
                // The card's lambda holds a variant-0 copy, so for example variant 1 produces a
                // card tagged "tracking" that contains the light, dark and system-default rows.
                SharedHelpers.ScreenCard(null, false, ScreenCategory.Settings, "tracking", ComposableLambdas.composableLambda(1422912182, composer, new ThemeModeOptions(this.themeMode, this.onSelect, 0)), composer, 28032, 3);
            }
            return Unit2.INSTANCE;
        }
        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String systemDefaultLabel = ChartComposables.getString2(UserThemeMode.SYSTEM_DEFAULT.getLabelResourceId(), composer);
            UserThemeMode systemDefaultMode = UserThemeMode.SYSTEM_DEFAULT;
            UserThemeMode selectedMode = this.themeMode;
            boolean systemDefaultSelected = selectedMode == systemDefaultMode;
            composer.startGroup(5004770);
            Function1 onSelect = this.onSelect;
            // Records whether onSelect differs from the value seen at this position last time,
            // which decides whether the cached callback can be kept.
            boolean systemDefaultChanged = composer.changed(onSelect);
            Object systemDefaultCallback = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // A new callback is created and stored only when onSelect changed or the slot still
            // holds Empty on first composition. Otherwise the remembered instance is reused
            // unchanged.
            if (systemDefaultChanged || systemDefaultCallback == empty) {
                // The integers 9, 10 and 11 given to SelectionCallback are the only thing that
                // tells the three rows' callbacks apart.
                systemDefaultCallback = new SelectionCallback(9, onSelect);
                composer.updateRememberedValue(systemDefaultCallback);
            }
            Function0 onSystemDefaultClick = (Function0) systemDefaultCallback;
            // Closes this row's remember group before the row is emitted, keeping starts and ends
            // balanced for the two groups that follow.
            composer.endGroup(false);
            ChartComposables.SettingsItem(systemDefaultLabel, "automatic", systemDefaultSelected, false, null, onSystemDefaultClick, composer, 48, 24);
            String lightLabel = ChartComposables.getString2(UserThemeMode.LIGHT.getLabelResourceId(), composer);
            UserThemeMode lightMode = UserThemeMode.LIGHT;
            boolean lightSelected = selectedMode == lightMode;
            composer.startGroup(5004770);
            boolean lightChanged = composer.changed(onSelect);
            Object lightCallback = composer.rememberedValue();
            if (lightChanged || lightCallback == empty) {
                lightCallback = new SelectionCallback(10, onSelect);
                composer.updateRememberedValue(lightCallback);
            }
            Function0 onLightClick = (Function0) lightCallback;
            composer.endGroup(false);
            ChartComposables.SettingsItem(lightLabel, "light", lightSelected, false, null, onLightClick, composer, 48, 24);
            String darkLabel = ChartComposables.getString2(UserThemeMode.DARK.getLabelResourceId(), composer);
            UserThemeMode darkMode = UserThemeMode.DARK;
            boolean darkSelected = selectedMode == darkMode;
            composer.startGroup(5004770);
            boolean darkChanged = composer.changed(onSelect);
            Object darkCallback = composer.rememberedValue();
            if (darkChanged || darkCallback == empty) {
                darkCallback = new SelectionCallback(11, onSelect);
                composer.updateRememberedValue(darkCallback);
            }
            Function0 onDarkClick = (Function0) darkCallback;
            composer.endGroup(false);
            // The dark row is the only one passed different trailing flag arguments from the other
            // two rows.
            ChartComposables.SettingsItem(darkLabel, "dark", darkSelected, false, null, onDarkClick, composer, 3120, 16);
        }
        return Unit2.INSTANCE;
    }
}
