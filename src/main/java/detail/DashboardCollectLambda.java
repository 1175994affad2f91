/*
 * Runs `collectDashboard` as a coroutine body that the launching code can start. `invoke` uses
 * `create` to build a fresh copy bound to the same activity, then drives that copy's
 * `invokeSuspend`. The `label` field tells the first run apart from the resume that follows the
 * one suspending call. The first run starts the collection and passes the suspended marker up if
 * the collection did not finish at once. The resume only rethrows a failure and returns `Unit`.
 */
package detail;

import com.galnomex.elrotec.feature.detail.DetailScreenActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine the detail screen launches in onCreate (DashboardCollect.kt). */
public final class DashboardCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DetailScreenActivity activity;

    public DashboardCollectLambda(DetailScreenActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DashboardCollectLambda(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DashboardCollectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // `label` is set to 1 before the call so that, if `collectDashboard` suspends, the
            // resume lands in the second branch instead of starting the collection again.
            this.label = 1;
            if (DashboardCollectKt.collectDashboard(this.activity, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
