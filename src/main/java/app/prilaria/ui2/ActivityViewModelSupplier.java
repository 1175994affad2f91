/*
 * Supplies one view-model input from a MaintenanceBaseActivity on demand. MaintenanceBaseActivity
 * builds three of these with variants 1, 0 and 2 and hands them to ViewModelLazy as its store,
 * factory and extras producers.
 */
package app.prilaria.ui2;

public final class ActivityViewModelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MaintenanceBaseActivity this$0;

    /**
     * The activity reference is kept, so each invoke reads the activity's current factory, store
     * or extras rather than a snapshot.
     */
    public ActivityViewModelSupplier(MaintenanceBaseActivity maintenanceBaseActivity, int i) {
        super(0);
        this.variant = i;
        this.this$0 = maintenanceBaseActivity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns the factory, 1 the view-model store; any other variant falls through to
        // the creation extras.
        switch (this.variant) {
            case 0:
                return this.this$0.getDefaultViewModelProviderFactory();
            case 1:
                return this.this$0.getViewModelStore();
            default:
                return this.this$0.getDefaultViewModelCreationExtras();
        }
    }
}
