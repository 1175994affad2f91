package app.savings.ui;

import com.galnomex.elrotec.feature.savings.SavingsActivity;

public final class SavingsValueProvider extends w9.l_2 implements v9.a_2 {
    public final int mode;
    public final SavingsActivity activity;

    public SavingsValueProvider(SavingsActivity savingsActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = savingsActivity;
    }

    @Override
    public final Object a() {
        // Mode 0 returns e() and mode 1 returns g(). Every other mode, negative ones included,
        // falls through to f().
        switch (this.mode) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.g();
            default:
                return this.activity.f();
        }
    }
}
