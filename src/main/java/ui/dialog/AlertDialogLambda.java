/*
 * Holds the arguments for one of two composable calls and replays them as a function of a Composer
 * and an Integer. The $r8$classId given to the constructor picks the call: 0 for
 * LayoutUtils.DialogButton, any other value for ComposeHelpers.SnackbarBatteryContent. Fields are
 * loosely typed and cast in invoke, so the constructor arguments must match the chosen id or a
 * ClassCastException follows.
 */
package ui.dialog;

import app.eltato.UiData;

import app.common.LayoutUtils;

import app.future.ComposeHelpers;

import runtime.Composer;

import runtime.ComposerUtils;

import modifier.ComposeModifier;

import lang.Function;
import lang.Unit2;

import java.io.Serializable;

import snackbar.SnackbarController;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$changed1;
    public final Function $confirm;
    public final Object $dismissText;
    public final Serializable $legalText;
    public final Object $modifier;

    public AlertDialogLambda(Object obj, Object obj2, Serializable serializable, Function obj3, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$modifier = obj;
        this.$dismissText = obj2;
        this.$legalText = serializable;
        this.$confirm = obj3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                // For id 0, $legalText must be a String and $confirm a Function0; the modifier and
                // the dismiss text are passed first.
                String str2 = (String) this.$legalText;
                Function0 function0 = (Function0) this.$confirm;
                int i = this.$$changed1;
                LayoutUtils.DialogButton((ComposeModifier) this.$modifier, (String) this.$dismissText, str2, function0, composer, changed, i);
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                // For other ids, $confirm must be a Function1 and $legalText a Throwable, passed
                // after the SnackbarController and the UiData.
                Function1 function1 = (Function1) this.$confirm;
                int i2 = this.$$changed1;
                ComposeHelpers.SnackbarBatteryContent((SnackbarController) this.$modifier, (UiData) this.$dismissText, (Throwable) this.$legalText, function1, composer2, changed2, i2);
                return Unit2.INSTANCE;
        }
    }
}
