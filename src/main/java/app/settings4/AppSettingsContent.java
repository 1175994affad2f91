/*
 * Renders the app settings screen in one of two modes chosen by index. A nonzero index draws a
 * ScreenCard in the Settings color scheme whose content is a copy of this object with index 0 and
 * the same callbacks. Index 0 emits the rows: appearance, motion, units, an optional haptic
 * feedback row, and marketing information. Each row's click action is a DelegatingAction around
 * the caller's callback. The action is kept in the composition and rebuilt only when that callback
 * changes.
 */
package app.settings4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import eca.ui.DelegatingAction;
import app.compat.SharedHelpers;
import app.components.SettingsRows;
import app.composition.ComposableLambdas;
import app.resources.ResourceHelpers;
import compose.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppSettingsContent implements Function2 {
    /**
     * 0 emits the rows; every other value draws the card that hosts them.
     */
    public final int index;
    public final Function0 onAppearanceClick;
    public final Function0 onMotionClick;
    public final Function0 onUnitsClick;
    /**
     * When false the haptic feedback row is left out; the other four rows are emitted in every
     * composition.
     */
    public final boolean showHapticFeedback;
    public final Function0 onHapticFeedbackClick;
    public final Function0 onMarketingInformationClick;

    public AppSettingsContent(Function0 onAppearanceClick, Function0 onMotionClick, Function0 onUnitsClick, boolean showHapticFeedback, Function0 onHapticFeedbackClick, Function0 onMarketingInformationClick, int index) {
        this.index = index;
        this.onAppearanceClick = onAppearanceClick;
        this.onMotionClick = onMotionClick;
        this.onUnitsClick = onUnitsClick;
        this.showHapticFeedback = showHapticFeedback;
        this.onHapticFeedbackClick = onHapticFeedbackClick;
        this.onMarketingInformationClick = onMarketingInformationClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.index) {
            case 0: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the whole body is skipped and the rows from the last composition stay
                // as they are.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The empty sentinel marks a slot that holds no remembered value yet, so the
                    // first composition builds every action.
                    Object empty = Composer.Companion.getEmpty();
                    String appearanceTitle = ResourceHelpers.stringResource(0x7F1301F7, composer);
                    // Each row's remembered action sits in its own replace group, so the slot
                    // reads and writes pair up the same way in every composition. changed compares
                    // the callback with the one seen last time, so passing a new callback replaces
                    // the cached action.
                    composer.startReplaceGroup(5004770);
                    boolean appearanceChanged = composer.changed(this.onAppearanceClick);
                    Object appearanceAction = composer.rememberedValue();
                    if(appearanceChanged || appearanceAction == empty) {
                        appearanceAction = new DelegatingAction(10, this.onAppearanceClick);
                        composer.updateRememberedValue(appearanceAction);
                    }
                    composer.end(false);
                    // The title, the fixed key string and the click action are the only arguments
                    // that differ among the first four rows.
                    SettingsRows.SettingsRow(appearanceTitle, "appearance", null, null, null, false, false, null, null, ((Function0)appearanceAction), composer, 0x30, 0x1FC);
                    String motionTitle = ResourceHelpers.stringResource(0x7F13020E, composer);
                    composer.startReplaceGroup(5004770);
                    boolean motionChanged = composer.changed(this.onMotionClick);
                    Object motionAction = composer.rememberedValue();
                    if(motionChanged || motionAction == empty) {
                        motionAction = new DelegatingAction(11, this.onMotionClick);
                        composer.updateRememberedValue(motionAction);
                    }
                    composer.end(false);
                    SettingsRows.SettingsRow(motionTitle, "motion", null, null, null, false, false, null, null, ((Function0)motionAction), composer, 0x30, 0x1FC);
                    String unitsTitle = ResourceHelpers.stringResource(0x7F1301F9, composer);
                    composer.startReplaceGroup(5004770);
                    boolean unitsChanged = composer.changed(this.onUnitsClick);
                    Object unitsAction = composer.rememberedValue();
                    if(unitsChanged || unitsAction == empty) {
                        unitsAction = new DelegatingAction(12, this.onUnitsClick);
                        composer.updateRememberedValue(unitsAction);
                    }
                    composer.end(false);
                    SettingsRows.SettingsRow(unitsTitle, "units", null, null, null, false, false, null, null, ((Function0)unitsAction), composer, 0x30, 0x1FC);
                    // This group wraps the conditional haptic row. The group is opened and closed
                    // whether or not the row is shown, so the slot layout of the marketing row
                    // after it does not shift when showHapticFeedback flips.
                    composer.startReplaceGroup(0x7A37A66A);
                    if(this.showHapticFeedback) {
                        // The haptic row follows the same remember-and-rebuild rule as the rows
                        // above, keyed on its own callback.
                        String hapticTitle = ResourceHelpers.stringResource(0x7F130101, composer);
                        composer.startReplaceGroup(5004770);
                        boolean hapticChanged = composer.changed(this.onHapticFeedbackClick);
                        Object hapticAction = composer.rememberedValue();
                        if(hapticChanged || hapticAction == empty) {
                            hapticAction = new DelegatingAction(13, this.onHapticFeedbackClick);
                            composer.updateRememberedValue(hapticAction);
                        }
                        Function0 onHaptic = (Function0)hapticAction;
                        composer.end(false);
                        SettingsRows.SettingsRow(hapticTitle, "haptic_feedback", null, null, null, false, false, null, null, onHaptic, composer, 0x30, 0x1FC);
                    }
                    // Closes the conditional group in both cases, so the row's presence never
                    // unbalances the start and end calls.
                    composer.end(false);
                    String marketingTitle = ResourceHelpers.stringResource(0x7F13022A, composer);
                    composer.startReplaceGroup(5004770);
                    boolean marketingChanged = composer.changed(this.onMarketingInformationClick);
                    Object marketingAction = composer.rememberedValue();
                    if(marketingChanged || marketingAction == empty) {
                        marketingAction = new DelegatingAction(14, this.onMarketingInformationClick);
                        composer.updateRememberedValue(marketingAction);
                    }
                    composer.end(false);
                    // Unlike the other rows, the marketing row passes 0x30030 and 0x1DC as its
                    // trailing flags.
                    SettingsRows.SettingsRow(marketingTitle, "marketing_information", null, null, null, false, false, null, null, ((Function0)marketingAction), composer, 0x30030, 0x1DC);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The card's content is a new instance with index 0 that carries the same
                    // three navigation callbacks, the haptic flag and both remaining callbacks.
                    // They reach the row list unchanged.
                    ColorScheme colorScheme = ColorScheme.Settings;
                    Function0 onHaptic = this.onHapticFeedbackClick;
                    Function0 onMarketing = this.onMarketingInformationClick;
                    // The rows go in as a lambda remembered under a fixed key, and "app_settings"
                    // is passed as the card's tag string.
                    SharedHelpers.ScreenCard(null, false, colorScheme, "app_settings", ComposableLambdas.rememberLambda(0x92F3558, composer, new AppSettingsContent(this.onAppearanceClick, this.onMotionClick, this.onUnitsClick, this.showHapticFeedback, onHaptic, onMarketing, 0)), composer, 0x6D80, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
