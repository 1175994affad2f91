/*
 * Runs on each focus event and acts only when the new focus flag differs from owner.b(). It then
 * stores the flag in owner.f and calls Y_2.o when focused and enabled, or Y_2.k otherwise. When
 * focus was gained and owner.d() is non-null, it launches a C_2 coroutine in scope; when focus was
 * lost, it calls bringIntoView.e(null).
 */
package app.ui.textfield;

import I.C_2;
import I.H0;
import I.Y_2;
import I.b0_2;

import M.W_2;

import F.b_2;

import N9.z_2;

import V0.k_2;
import V0.p_2;
import V0.x_2;
import V0.y_2;

import l0.r_2;
import l0.s_2;

import kotlin.jvm.functions.Function1;

import w9.l_2;

public final class TextFieldFocusChangeHandler extends l_2 implements Function1 {
    public final b0_2 owner;
    public final boolean enabled;
    public final y_2 value;
    public final x_2 textFieldState;
    public final k_2 keyboardActions;
    public final p_2 controller;
    public final W_2 bringIntoView;
    public final z_2 scope;
    public final b_2 requester;
    public TextFieldFocusChangeHandler(
            b0_2 owner, boolean enabled, y_2 value, x_2 textFieldState,
            k_2 keyboardActions, p_2 controller, W_2 bringIntoView,
            z_2 scope, b_2 requester) {
        super(1);
        this.owner = owner;
        this.enabled = enabled;
        this.value = value;
        this.textFieldState = textFieldState;
        this.keyboardActions = keyboardActions;
        this.controller = controller;
        this.bringIntoView = bringIntoView;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object event) {
        r_2 focusState = (r_2)event;
        b0_2 owner = this.owner;
        boolean z = owner.b();
        // An event that repeats the current focus state does nothing, so the Y_2 calls below run
        // once per change.
        if ((z != ((s_2)focusState).a())) {
            s_2 focus = (s_2)focusState;
            Boolean txt = focus.a();
            owner.f.setValue(txt);
            // owner.b() is read again after the write to f, so the branch below sees the value
            // just stored.
            z = owner.b();
            if (z && enabled) {
                k_2 callbacks = keyboardActions;
                p_2 tvm = controller;
                Y_2.o(value, owner, textFieldState, callbacks, tvm);
            } else {
                Y_2.k(owner);
            }
            z = focus.a();
            if (z) {
                H0 copy = owner.d();
                if (copy != null) {
                    // The coroutine captures the current d() result, so it is skipped when d() is
                    // null.
                    C_2 coroutine = new C_2(
                            requester, textFieldState, owner, copy, controller, null);
                    N9.C_2.z(scope, null, coroutine, 3);
                }
            }
            if (!focus.a()) {
                W_2 animator = bringIntoView;
                animator.e(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
