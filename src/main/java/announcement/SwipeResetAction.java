/*
 * Suspend lambda that runs the given SwipeToDismissBoxState's reset animation and finishes with
 * Unit when that call returns. It is shaped like the dismiss action: create copies the lambda for
 * each launch, and invokeSuspend uses label to resume after a suspended reset.
 */
package announcement;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Moves the swiped card back to its resting place.
 */
public final class SwipeResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before reset is called, 1 once it has been started and may have suspended.
     */
    public int label;
    public final SwipeToDismissBoxState state;

    public SwipeResetAction(SwipeToDismissBoxState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwipeResetAction(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwipeResetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Setting the label first means a resume after suspension skips to case 1 instead
                // of calling reset again.
                this.label = 1;
                if (this.state.reset(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure raised by the reset animation is rethrown here on resume.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
