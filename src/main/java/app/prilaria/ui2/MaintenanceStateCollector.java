/*
 * Coroutine body that forwards each received Boolean to its owner's handleMaintenance. invoke
 * builds a fresh instance through create, which stores the argument in value, and then runs
 * invokeSuspend at once. The body never suspends and returns Unit.
 */
package app.prilaria.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MaintenanceStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MaintenanceBaseActivity owner;

    public MaintenanceStateCollector(MaintenanceBaseActivity maintenanceBaseActivity, Continuation continuation) {
        super(2, continuation);
        this.owner = maintenanceBaseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaintenanceStateCollector maintenanceStateCollector = new MaintenanceStateCollector(this.owner, continuation);
        maintenanceStateCollector.value = obj;
        return maintenanceStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Boolean, so a value of any other type fails here with
        // ClassCastException.
        return ((MaintenanceStateCollector) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // A null status is ignored, so handleMaintenance only ever sees true or false; in
        // StartupActivity, false opens the maintenance screen.
        Boolean status = (Boolean) this.value;
        if (status != null) {
            this.owner.handleMaintenance(status.booleanValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
