package app.prilaria.ui2;

import com.galnomex.elrotec.common.TacNotAccepted;

public final class TacNotAcceptedHandler extends n9.j implements v9.e_2 {
    public Object exception;
    public final StartupActivity activity;

    public TacNotAcceptedHandler(StartupActivity startupActivity, l9.c_2 continuation) {
        super(2, continuation);
        this.activity = startupActivity;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        TacNotAcceptedHandler tacNotAcceptedHandler = new TacNotAcceptedHandler(this.activity, continuation);
        tacNotAcceptedHandler.exception = obj;
        return tacNotAcceptedHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TacNotAcceptedHandler) create((Throwable) obj, (l9.c_2) obj2)).invokeSuspend(h9.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // Any other throwable is dropped here and shows no dialog.
        if (this.exception instanceof TacNotAccepted) {
            int stable = StartupActivity.$stable;
            StartupActivity startupActivity = this.activity;
            A0.b_2 builder = new A0.b_2(startupActivity);
            // Message and button text come from string resources; the only button configured is
            // the one set below.
            String string = startupActivity.getString(2131951648);
            h.b_2 params = (h.b_2) builder.s;
            params.f = string;
            params.i = false;
            String buttonText = startupActivity.getString(2131951856);
            ReloadClickListener listener = new ReloadClickListener(startupActivity);
            params.g = buttonText;
            // The single button's click goes to ReloadClickListener, which launches the logout
            // coroutine.
            params.h = listener;
            builder.f().show();
        }
        return h9.D_2.a;
    }
}
