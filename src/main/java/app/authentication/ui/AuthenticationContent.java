/*
 * Composes the authentication screen as a Function2 over a Composer and a changed-flags int, with
 * the id choosing the body. Id 0 remembers a Boolean MutableState and a set of callbacks, and
 * passes five of them to WelcomeScreen. While that state is true, it also shows LoginFlowContent
 * with four more activity actions and a DialogStateSetter on the same state. Any other id passes a
 * new id-0 instance, with 1334337043, to c0.e_2.e and hands the result to ThemeWrapper. Each
 * callback is built once and reused across recompositions until the activity instance changes, or
 * the state changes for the ones that capture it.
 */
package app.authentication.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import java.lang.Object;
import androidx.compose.runtime.MutableState;

import app.callbacks.ViewModelCallback;
import app.future.ComposeHelpers;
import app.energy.flow.DialogStateSetter;
import welcome.WelcomeScreens;
import app.state.StateInitializer;
import app.ui.content.ThemeWrapper;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthenticationContent implements Function2 {
    public final int id;
    public final AuthenticationActivity activity;

    public AuthenticationContent(AuthenticationActivity authenticationActivity, int i) {
        this.id = i;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // has changed and the whole group is skipped. For example, flags 6 give 6 & 3 = 2
                // and skip, while flags 7 give 3 and recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] objArr = new Object[0];
                    // This remember pattern repeats below. The code reads the slot, and only when
                    // it holds the Composer empty sentinel does it build the object and store it,
                    // so later recompositions reuse the same instance.
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if(rememberedValue == empty) {
                        // StateInitializer(14) is remembered and handed, with an empty inputs
                        // array, as the initializer to k7.b_2.N. The MutableState that call
                        // returns is read below as a Boolean.
                        rememberedValue = new StateInitializer(14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 initializer = (Function0) rememberedValue;
                    composer.endReplaceGroup();

                    MutableState monthState = (MutableState) k7.b_2.N(objArr, null, initializer, composer, 3072, 6);

                    composer.startReplaceGroup(5004770);
                    // Groups keyed on changedInstance(activity) rebuild their callback when a
                    // different activity instance is passed in, so no callback keeps referring to
                    // an older activity.
                    boolean zChanged = composer.changedInstance(this.activity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if(zChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ActivityActionFunction(this.activity, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(5004770);
                    boolean zChanged2 = composer.changedInstance(this.activity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if(zChanged2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelCallback(7, this.activity);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(5004770);
                    boolean zChanged3 = composer.changedInstance(this.activity);
                    Object rememberedValue4 = composer.rememberedValue();
                    if(zChanged3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActivityActionFunction(this.activity, 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-1633490746);
                    // This callback captures both the activity and monthState, so a change in
                    // either rebuilds it. The non-short-circuit or makes sure both changed calls
                    // run every time, keeping the composer's slot reads in step.
                    boolean zChangedInstance = composer.changedInstance(this.activity) | composer.changed(monthState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if(zChangedInstance || rememberedValue5 == empty) {
                        rememberedValue5 = new LoginFlowAction(this.activity, monthState);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(5004770);
                    boolean zChanged4 = composer.changedInstance(this.activity);
                    Object rememberedValue6 = composer.rememberedValue();
                    if(zChanged4 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActivityActionFunction(this.activity, 7);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    composer.endReplaceGroup();

                    // The argument order is fixed: tooltip logging (id 5), ViewModelCallback 7,
                    // license list (id 6), LoginFlowAction on the state, then the online-checked
                    // link (id 7).
                    WelcomeScreens.WelcomeScreen((Function0) rememberedValue2, (Function1) rememberedValue3, (Function0) rememberedValue4, (Function0) rememberedValue5, (Function0) rememberedValue6, composer, 0);

                    // The login-flow part is emitted only while the remembered state reads true.
                    // Its remember groups sit inside this branch, so they are first created once
                    // the state becomes true.
                    if (((Boolean) monthState.getValue()).booleanValue()) {
                        // These are passed to LoginFlowContent in this order: the link read
                        // through the application context (id 8), the link via
                        // openLinkFromActivity (id 9), the account load (id 10, which reaches the
                        // default branch), and the link of id 4.
                        composer.startReplaceGroup(5004770);
                        boolean zChanged5 = composer.changedInstance(this.activity);
                        Object rememberedValue7 = composer.rememberedValue();
                        if(zChanged5 || rememberedValue7 == empty) {
                            rememberedValue7 = new ActivityActionFunction(this.activity, 8);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        composer.endReplaceGroup();

                        composer.startReplaceGroup(5004770);
                        boolean zChanged6 = composer.changedInstance(this.activity);
                        Object rememberedValue8 = composer.rememberedValue();
                        if(zChanged6 || rememberedValue8 == empty) {
                            rememberedValue8 = new ActivityActionFunction(this.activity, 9);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        composer.endReplaceGroup();

                        composer.startReplaceGroup(5004770);
                        boolean zChanged7 = composer.changedInstance(this.activity);
                        Object rememberedValue9 = composer.rememberedValue();
                        if(zChanged7 || rememberedValue9 == empty) {
                            rememberedValue9 = new ActivityActionFunction(this.activity, 10);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        composer.endReplaceGroup();

                        composer.startReplaceGroup(5004770);
                        boolean zChanged8 = composer.changedInstance(this.activity);
                        Object rememberedValue10 = composer.rememberedValue();
                        if(zChanged8 || rememberedValue10 == empty) {
                            rememberedValue10 = new ActivityActionFunction(this.activity, 4);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        composer.endReplaceGroup();

                        composer.startReplaceGroup(5004770);
                        // This group is keyed only on monthState, because DialogStateSetter
                        // captures the state and not the activity.
                        boolean zChangedInstance2 = composer.changed(monthState);
                        Object rememberedValue11 = composer.rememberedValue();
                        if(zChangedInstance2 || rememberedValue11 == empty) {
                            rememberedValue11 = new DialogStateSetter(monthState, 4);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        composer.endReplaceGroup();

                        ComposeHelpers.LoginFlowContent((Function0) rememberedValue7, (Function0) rememberedValue8, (Function0) rememberedValue9, (Function0) rememberedValue10, (Function0) rememberedValue11, null, composer, 0);
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ThemeWrapper.ThemeWrapper(48, composer2, c0.e_2.e(1334337043, composer2, new AuthenticationContent(this.activity, 0)), false);
                }
                return unit;
        }
    }
}
