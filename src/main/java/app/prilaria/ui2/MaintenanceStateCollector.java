package app.prilaria.ui2;

/**
 * Coroutine lambda taking a Boolean; create stores the argument in a fresh instance, which
 * invokeSuspend then reads.
 */
public final class MaintenanceStateCollector extends n9.j implements v9.e_2 {
    public Object value;
    public final MaintenanceBaseActivity owner;

    public MaintenanceStateCollector(MaintenanceBaseActivity maintenanceBaseActivity, l9.c_2 continuation) {
        super(2, continuation);
        this.owner = maintenanceBaseActivity;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        MaintenanceStateCollector maintenanceStateCollector = new MaintenanceStateCollector(this.owner, continuation);
        maintenanceStateCollector.value = obj;
        return maintenanceStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MaintenanceStateCollector) create((Boolean) obj, (l9.c_2) obj2)).invokeSuspend(h9.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        Boolean status = (Boolean) this.value;
        // A null value is ignored, so handleMaintenance only ever receives a definite true or
        // false.
        if (status != null) {
            this.owner.handleMaintenance(status.booleanValue());
        }
        return h9.D_2.a;
    }
}
