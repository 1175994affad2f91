package app.authentication.ui;

import U.Q_2;
import U.W_2;

import app.action.ActionTask;
import app.callbacks.ViewModelCallback;
import app.future.ComposeHelpers;
import app.energy.flow.DialogStateSetter;
import app.settings2.AbstractValueDecoder;
import app.state.StateInitializer;
import app.ui.content.ThemeWrapper;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import h9.Unit;

import v9.Function1;
import v9.Function2;

/**
 * Compose content for the authentication screen. id 0 draws the screen body. Any other id wraps
 * the id-0 content in ThemeWrapper.
 */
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
                U.n_2 composer = (U.n_2) obj;
                // When the low two bits of the flags equal 2 and the composer check passes, the
                // body is skipped and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    Object[] objArr = new Object[0];
                    // Each cached value below is rebuilt only when nothing is cached yet or the
                    // check on its inputs reports a change. Recompositions reuse the same
                    // instances.
                    composer.U(1849434622);
                    Object rememberedValue = composer.I();
                    Q_2 empty = U.j.a;
                    if(rememberedValue == empty) {
                        // The initializer does not depend on the activity, so it is created only
                        // once.
                        rememberedValue = new StateInitializer(14);
                        composer.f0(rememberedValue);
                    }
                    v9.a_2 initializer = (v9.a_2) rememberedValue;
                    composer.q(false);

                    // monthState holds a Boolean. While it is true, the login flow content is
                    // drawn after the settings screen.
                    W_2 monthState = (W_2) k7.b_2.N(objArr, null, initializer, composer, 3072, 6);

                    composer.U(5004770);
                    boolean zChanged = composer.j(this.activity);
                    Object rememberedValue2 = composer.I();
                    if(zChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ActivityActionFunction(this.activity, 5);
                        composer.f0(rememberedValue2);
                    }
                    composer.q(false);

                    composer.U(5004770);
                    boolean zChanged2 = composer.j(this.activity);
                    Object rememberedValue3 = composer.I();
                    if(zChanged2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelCallback(7, this.activity);
                        composer.f0(rememberedValue3);
                    }
                    composer.q(false);

                    composer.U(5004770);
                    boolean zChanged3 = composer.j(this.activity);
                    Object rememberedValue4 = composer.I();
                    if(zChanged3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActivityActionFunction(this.activity, 6);
                        composer.f0(rememberedValue4);
                    }
                    composer.q(false);

                    composer.U(-1633490746);
                    // Uses | rather than ||, so both checks always run. This action depends on the
                    // activity and on monthState.
                    boolean zChangedInstance = composer.j(this.activity) | composer.h(monthState);
                    Object rememberedValue5 = composer.I();
                    if(zChangedInstance || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionTask(16, this.activity, monthState);
                        composer.f0(rememberedValue5);
                    }
                    composer.q(false);

                    composer.U(5004770);
                    boolean zChanged4 = composer.j(this.activity);
                    Object rememberedValue6 = composer.I();
                    if(zChanged4 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActivityActionFunction(this.activity, 7);
                        composer.f0(rememberedValue6);
                    }
                    composer.q(false);

                    // Argument order matters: tooltip logging (5), ViewModelCallback 7, license
                    // screen (6), the monthState action, then link-or-offline (7).
                    AbstractValueDecoder.SettingsScreen((v9.a_2) rememberedValue2, (Function1) rememberedValue3, (v9.a_2) rememberedValue4, (v9.a_2) rememberedValue5, (v9.a_2) rememberedValue6, null, composer, 0);

                    // The login flow content appears only while monthState is true.
                    if (((Boolean) monthState.getValue()).booleanValue()) {
                        composer.U(5004770);
                        boolean zChanged5 = composer.j(this.activity);
                        Object rememberedValue7 = composer.I();
                        if(zChanged5 || rememberedValue7 == empty) {
                            rememberedValue7 = new ActivityActionFunction(this.activity, 8);
                            composer.f0(rememberedValue7);
                        }
                        composer.q(false);

                        composer.U(5004770);
                        boolean zChanged6 = composer.j(this.activity);
                        Object rememberedValue8 = composer.I();
                        if(zChanged6 || rememberedValue8 == empty) {
                            rememberedValue8 = new ActivityActionFunction(this.activity, 9);
                            composer.f0(rememberedValue8);
                        }
                        composer.q(false);

                        composer.U(5004770);
                        boolean zChanged7 = composer.j(this.activity);
                        Object rememberedValue9 = composer.I();
                        if(zChanged7 || rememberedValue9 == empty) {
                            rememberedValue9 = new ActivityActionFunction(this.activity, 10);
                            composer.f0(rememberedValue9);
                        }
                        composer.q(false);

                        composer.U(5004770);
                        boolean zChanged8 = composer.j(this.activity);
                        Object rememberedValue10 = composer.I();
                        if(zChanged8 || rememberedValue10 == empty) {
                            rememberedValue10 = new ActivityActionFunction(this.activity, 4);
                            composer.f0(rememberedValue10);
                        }
                        composer.q(false);

                        composer.U(5004770);
                        // Depends only on monthState, not on the activity.
                        boolean zChangedInstance2 = composer.h(monthState);
                        Object rememberedValue11 = composer.I();
                        if(zChangedInstance2 || rememberedValue11 == empty) {
                            rememberedValue11 = new DialogStateSetter(monthState, 4);
                            composer.f0(rememberedValue11);
                        }
                        composer.q(false);

                        // Passes link actions 8 and 9, the account load (10), link action 4 and
                        // the monthState setter, in that order.
                        ComposeHelpers.LoginFlowContent((v9.a_2) rememberedValue7, (v9.a_2) rememberedValue8, (v9.a_2) rememberedValue9, (v9.a_2) rememberedValue10, (v9.a_2) rememberedValue11, null, composer, 0);
                    }
                }
                return unit;
            default:
                U.n_2 composer2 = (U.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    // The same activity is passed to the wrapped id-0 content.
                    ThemeWrapper.ThemeWrapper(48, composer2, c0.e_2.e(1334337043, composer2, new AuthenticationContent(this.activity, 0)), false);
                }
                return unit;
        }
    }
}
