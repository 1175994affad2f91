/*
 * Coroutine body that receives a Throwable and, only when it is a TacNotAccepted, shows a dialog
 * on the StartupActivity whose button starts LogoutCoroutine through ReloadClickListener. invoke
 * builds a fresh instance through create, which stores the throwable in exception, and runs the
 * body at once. The body never suspends.
 */
package app.prilaria.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.galnomex.elrotec.common.TacNotAccepted;

public final class TacNotAcceptedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object exception;
    public final StartupActivity activity;

    public TacNotAcceptedHandler(StartupActivity startupActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = startupActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TacNotAcceptedHandler tacNotAcceptedHandler = new TacNotAcceptedHandler(this.activity, continuation);
        tacNotAcceptedHandler.exception = obj;
        return tacNotAcceptedHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TacNotAcceptedHandler) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // Any other exception type, and null, falls through with nothing shown.
        if (this.exception instanceof TacNotAccepted) {
            int stable = StartupActivity.$stable;
            StartupActivity startupActivity = this.activity;
            A0.b_2 builder = new A0.b_2(startupActivity);
            String string = startupActivity.getString(2131951648);
            // The builder's s holds the dialog parameters: f gets the message string, i is set
            // false, and g and h get the button text and its listener.
            h.b_2 params = (h.b_2) builder.s;
            params.f = string;
            params.i = false;
            String buttonText = startupActivity.getString(2131951856);
            ReloadClickListener listener = new ReloadClickListener(startupActivity);
            params.g = buttonText;
            params.h = listener;
            // f() builds the dialog and show() displays it at once, so each matching error opens a
            // new dialog.
            builder.f().show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
