package app.prilaria.ui2;

public final class AccountActivityValueSupplier extends w9.l_2 implements v9.a_2 {
    public final int variant;
    public final StartupActivity this$0;

    public AccountActivityValueSupplier(StartupActivity startupActivity, int i) {
        super(0);
        this.variant = i;
        this.this$0 = startupActivity;
    }

    @Override
    public final Object a() {
        // Variant 0 returns e(), 1 returns g(); any other variant falls through to f().
        switch (this.variant) {
            case 0:
                return this.this$0.e();
            case 1:
                return this.this$0.g();
            default:
                return this.this$0.f();
        }
    }
}
