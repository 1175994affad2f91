/*
 * Function1 whose behaviour depends on kind: 0 removes the FrameCallbackPoster target from the
 * Choreographer when called with a Throwable, 1 handles a key event by running the target
 * Function0 when the key matches, and any other kind writes a Boolean into the target's c field.
 * Key handling returns TRUE when consumed and FALSE otherwise; the other kinds return Unit.
 */
package app.lifecycle.scope;

import android.view.Choreographer;
import android.view.KeyEvent;

import kotlin.Unit;

public final class EventDispatcher implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // The Throwable argument is unused; only the call matters, so the frame callback
                // stops being scheduled.
                Choreographer.getInstance().removeFrameCallback((FrameCallbackPoster) this.target);
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent = ((x0.b_2) obj).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "it");
                // The key code is converted by i5.o_2.d and compared with x0.a_2.j; a non-matching
                // key breaks out and yields FALSE, so the event is left for others.
                if (x0.a_2.a(i5.o_2.d(keyEvent.getKeyCode()), x0.a_2.j)) {
                    ((kotlin.jvm.functions.Function0) this.target).a();
                    return Boolean.TRUE;
                }
                break;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                z0.t_2 state = (z0.t_2) this.target;
                // A null target, as left by the no-argument constructor, makes this kind a no-op
                // until target is assigned.
                if (state != null) {
                    state.c = value;
                }
                return Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }

    public EventDispatcher() {
        this.kind = 2;
    }
}
