/*
 * One composable lambda that draws one of four settings elements, chosen by caseIndex. Case 0 is a
 * close action button, cases 1 and 2 are settings items titled from string resources, and any
 * other index is a logout item tinted with the current content color. Each branch follows the same
 * pattern: it skips when allowed, otherwise remembers a click wrapper around callback keyed on
 * that callback, then passes the wrapper to the drawing call. invoke always returns Unit.
 */
package app.ui.selection;

import forecast.DelegatingAction;

import runtime.ComposerValues;
import runtime.Composer;

import com.google.android.gms.internal.measurement.SettingsItems;

import app.chart4.ChartComposables;

import lang.Unit;

import actions.ActionRunner;

import graphics.ColorValue;

import app.ui.content.ThemeWrapper;

import functions.Function2;

import functions.Function0;

import compose.ColorScheme;

import palette.ColorTokens;

import app.firebase.ComposeUiUtils;

public final class SettingsRowContent implements Function2 {

    public final Function0 callback;
    /**
     * Indices 0, 1 and 2 have their own branch; every other value, negatives included, falls to
     * the logout branch.
     */
    public final int caseIndex;

    public SettingsRowContent(int caseIndex, Function0 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorTokens colorTokens;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole group is skipped. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 7 give 3 and always draw.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ColorScheme colorScheme = ColorScheme.Toolbar;
                    int i = 2131951866;
                    composer.startReplaceGroup(5004770);
                    Function0 content = this.callback;
                    boolean changed = composer.changed(content);
                    Object object = composer.rememberedValue();
                    // A new wrapper is built only when callback differs from the remembered one or
                    // nothing is stored yet. Otherwise the same instance is reused across
                    // recompositions, so the drawing call keeps receiving an identical onClick.
                    if (changed || object == ComposerValues.EMPTY) {
                        object = new DelegatingAction(20, content);
                        composer.updateRememberedValue(object);
                    }
                    Function0 onClick = (Function0) object;
                    // Closes the group opened by startReplaceGroup just above; the remember step
                    // must stay between the two calls.
                    composer.endGroup(false);
                    ComposeUiUtils.showActionButton(2131232692, colorScheme, "close", null, 0L, i, onClick, composer, 432, 24);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String title2 = ChartComposables.getString(2131951787, composer2);
                    ColorScheme colorScheme2 = ColorScheme.VelleNor;
                    composer2.startReplaceGroup(5004770);
                    Function0 content2 = this.callback;
                    boolean changed2 = composer2.changed(content2);
                    Object object2 = composer2.rememberedValue();
                    if (changed2 || object2 == ComposerValues.EMPTY) {
                        object2 = new DelegatingAction(27, content2);
                        composer2.updateRememberedValue(object2);
                    }
                    Function0 onClick2 = (Function0) object2;
                    composer2.endGroup(false);
                    // Unlike case 2, this item passes null in the fifth argument, so no icon
                    // resource is given there.
                    SettingsItems.item(title2, "eca", null, null, null, false, false, colorScheme2, null, onClick2, composer2, 12779568, 348);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    String title3 = ChartComposables.getString(2131952115, composer3);
                    ColorScheme colorScheme3 = ColorScheme.VelleNor;
                    int i3 = 2131231651;
                    composer3.startReplaceGroup(5004770);
                    Function0 content3 = this.callback;
                    boolean changed3 = composer3.changed(content3);
                    Object object3 = composer3.rememberedValue();
                    if (changed3 || object3 == ComposerValues.EMPTY) {
                        object3 = new DelegatingAction(28, content3);
                        composer3.updateRememberedValue(object3);
                    }
                    Function0 onClick3 = (Function0) object3;
                    composer3.endGroup(false);
                    // Same shape as case 1 but passes a drawable resource in the fifth argument
                    // and uses a DelegatingAction with a different first argument.
                    SettingsItems.item(title3, "pv_system_settings", null, null, i3, false, false, colorScheme3, null, onClick3, composer3, 12779568, 332);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    String title4 = ChartComposables.getString(2131951856, composer4);
                    composer4.startReplaceGroup(-1122506997);
                    // The content color is read inside its own replace group, which is closed
                    // before the color is used.
                    colorTokens = (ColorTokens) composer4.consume(ThemeWrapper.LocalContentColor);
                    composer4.endGroup(false);
                    long color = colorTokens.color();
                    ColorValue contentColor = new ColorValue(color);
                    composer4.startReplaceGroup(5004770);
                    Function0 content4 = this.callback;
                    boolean changed4 = composer4.changed(content4);
                    Object object4 = composer4.rememberedValue();
                    if (changed4 || object4 == ComposerValues.EMPTY) {
                        // This branch wraps callback in an ActionRunner instead of a
                        // DelegatingAction.
                        object4 = new ActionRunner(6, content4);
                        composer4.updateRememberedValue(object4);
                    }
                    Function0 onClick4 = (Function0) object4;
                    int i5 = 2131231625;
                    composer4.endGroup(false);
                    // Passes the icon in the fourth argument and the content color as a tint, with
                    // a null color scheme where the other items pass one.
                    SettingsItems.item(title4, "logout", null, i5, null, false, false, null, contentColor, onClick4, composer4, 221232, 196);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
