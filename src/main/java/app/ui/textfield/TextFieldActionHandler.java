/*
 * Reacts to one argument against a b0_2 text state, with kind choosing the reaction: 0 stores
 * layout coordinates, 1 writes a Boolean into q, 2 handles an IME action code, and any other kind
 * applies a new V0.x_2 value. The action-code branch calls x() on the r manager first and then
 * performs a focus move or the g1_2 call, so both switches run for one code.
 */
package app.ui.textfield;

import G0.g1_2;
import G0.x0_2;

import I.H0;
import I.P;
import I.b0_2;

import U.e0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w9.l_2;

public final class TextFieldActionHandler extends l_2 implements Function1 {
    public final int kind;
    public final b0_2 owner;
    public TextFieldActionHandler(b0_2 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object actionCode) {
        int i = kind;
        final b0_2 textState = owner;
        switch (i) {
            case 0:
                D0.t_2 coordinates = (D0.t_2) actionCode;
                H0 result = textState.d();
                // When d() returns null, the coordinates are dropped.
                if (result != null) {
                    result.c = coordinates;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean checked = (Boolean) actionCode;
                checked.booleanValue();
                // The Boolean is stored in q as passed; the booleanValue() call above unboxes it,
                // so a null argument throws there.
                textState.q.setValue(checked);
                return kotlin.Unit.INSTANCE;
            case 2:
                int imeAction = ((V0.j) actionCode).a;
                B2.c_2 stateManager = textState.r;
                stateManager.getClass();
                // Codes 2 through 7 each call x() once, 0 and 1 do nothing, and any other code,
                // such as 9 or -1, throws IllegalStateException before the second switch.
                switch (imeAction) {
                    case 7:
                        stateManager.x();
                        break ;
                    case 2:
                        stateManager.x();
                        break ;
                    case 6:
                        stateManager.x();
                        break ;
                    case 5:
                        stateManager.x();
                        break ;
                    case 3:
                        stateManager.x();
                        break ;
                    case 4:
                        stateManager.x();
                        break ;
                    case 1:
                    case 0:
                        break ;
                    default:
                        throw new IllegalStateException("invalid ImeAction");
                }
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                switch (imeAction) {
                    case 6:
                        // Codes 6 and 5 call e on the t manager with 1 and 2 respectively; when t
                        // is null, each throws as an uninitialized focusManager property instead.
                        l0.i_2 focusManager = (l0.i_2)stateManager.t;
                        if (focusManager != null) {
                            ((l0.j)focusManager).e(1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        break ;
                    case 5:
                        l0.i_2 requester = (l0.i_2)stateManager.t;
                        if (requester != null) {
                            ((l0.j)requester).e(2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        break ;
                    case 7:
                        // Code 7 calls a() only when r is set; a null r is skipped without error,
                        // unlike a null t above.
                        g1_2 g1 = (g1_2)stateManager.r;
                        if (g1 != null) {
                            ((x0_2)g1).a();
                        }
                        break ;
                    default:
                        break ;
                }
                return unit2;
            default:
                V0.x_2 webViewManager = (V0.x_2)actionCode;
                String urlState = webViewManager.a.r;
                Q0.g_2 s = textState.j_2;
                // Runs when Intrinsics.areEqual fails for urlState and s.r, where s.r is taken as null when s is
                // null. k then becomes None and one flag is cleared: t if it is true, otherwise s.
                if (!Intrinsics.areEqual(urlState, s != null ? s.r : null)) {
                    P update = P.None;
                    textState.k.setValue(update);
                    e0_2 controller = textState.t;
                    if ((Boolean) controller.getValue()) {
                        controller.setValue(Boolean.FALSE);
                    } else {
                        textState.s.setValue(Boolean.FALSE);
                    }
                }
                // These steps run whether or not the text changed: Q0.T_2.b goes to f and then e,
                // the new value goes to u, and b.c() runs last.
                long l = Q0.T_2.b;
                textState.f(l);
                textState.e(l);
                textState.u.invoke(webViewManager);
                textState.b.c();
                return kotlin.Unit.INSTANCE;
        }
    }
}
