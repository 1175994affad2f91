package app.flow.transform;

import com.galnomex.elrotec.feature.detail.DetailScreenActivity;

/**
 * Returns one of three activity values. Kind 0 picks e, kind 1 picks g, and any other kind picks
 * f.
 */
public final class DetailScreenSupplier extends w9.l_2 implements v9.a_2 {
    public final int kind;
    public final DetailScreenActivity activity;

    public DetailScreenSupplier(DetailScreenActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        Object result;
        switch(this.kind) {
        case 0:
            result = this.activity.e();
            break;
        case 1:
            result = this.activity.g();
            break;
        default:
            result = this.activity.f();
        }

        return result;
    }
}
