/*
 * A suspend block that runs observeSelectedComponent for the fragment it holds. create copies the
 * block with a new continuation and invoke starts that copy. invokeSuspend is a two-step state
 * machine on label: at 0 it calls observeSelectedComponent and hands back COROUTINE_SUSPENDED when
 * that suspends; at 1 it only checks the resumed result for a failure and finishes with Unit.
 */
package componentsui;

import com.galnomex.elrotec.feature.vellenor.VelleNorFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Block the components tab launches in its view lifecycle scope: keeps the selected component
 * within the shown system (ComponentListKt.observeSelectedComponent).
 */
public final class ObserveSelectedComponentBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VelleNorFragment fragment;
    /**
     * Step of the state machine: 0 before the call, 1 after it; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;

    public ObserveSelectedComponentBlock(VelleNorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ObserveSelectedComponentBlock(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per invoke keeps each run's label separate.
        return ((ObserveSelectedComponentBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before calling, so the resumption after a suspension runs case 1, not
                // the call again.
                this.label = 1;
                if (ComponentListKt.observeSelectedComponent(this.fragment, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
