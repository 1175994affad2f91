/*
 * Coroutine body that hands a new SwipeDismissAction for the stored swipe-to-dismiss state to
 * C_2.z, together with the stored scope, and then finishes.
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

public final class AnnouncementDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final SwipeToDismissBoxState swipeToDismissBoxState;

    public AnnouncementDismissEffect(CoroutineScope scope, SwipeToDismissBoxState swipeToDismissBoxState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.swipeToDismissBoxState = swipeToDismissBoxState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries the same scope and swipe state.
        return new AnnouncementDismissEffect(this.scope, this.swipeToDismissBoxState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its invokeSuspend directly with Unit,
        // returning Unit to the caller.
        AnnouncementDismissEffect effect = (AnnouncementDismissEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // The action is built with a null continuation, and the body returns Unit straight after
        // C_2.z returns; it never returns the suspended marker.
        C_2.z(this.scope, null, new SwipeDismissAction(this.swipeToDismissBoxState, null), 3);
        return Unit.INSTANCE;
    }
}
