/*
 * Coroutine body that hands a new SwipeResetAction for the stored swipe-to-dismiss state to C_2.z
 * with the stored scope; it mirrors the dismiss effect but with the reset action.
 */
package announcement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import N9.C_2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SwipeToDismissBoxState;

public final class AnnouncementEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final SwipeToDismissBoxState swipeToDismissBoxState;

    public AnnouncementEffect(CoroutineScope scope, SwipeToDismissBoxState swipeToDismissBoxState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.swipeToDismissBoxState = swipeToDismissBoxState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run, sharing the captured scope and swipe state.
        return new AnnouncementEffect(this.scope, this.swipeToDismissBoxState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the freshly created instance's invokeSuspend immediately with Unit, and always
        // yields Unit.
        AnnouncementEffect effect = (AnnouncementEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // The reset action gets a null continuation, and the body returns Unit as soon as C_2.z
        // returns, without suspending itself.
        C_2.z(this.scope, null, new SwipeResetAction(this.swipeToDismissBoxState, null), 3);
        return Unit.INSTANCE;
    }
}
