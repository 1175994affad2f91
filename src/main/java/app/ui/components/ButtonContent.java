package app.ui.components;

import g0.r_2;

import kotlin.Unit;

/**
 * The constructor chosen sets kind. Taking layout first gives kind 1; taking the label first with
 * a Modifier.Companion gives kind 0. The trailing int is not stored.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final r_2 layout;
    public final String label;
    public final long color;

    public ButtonContent(r_2 layout, String label, long color, int changed) {
        this.kind = 1;
        this.layout = layout;
        this.label = label;
        this.color = color;
    }

    public ButtonContent(String label, androidx.compose.ui.Modifier.Companion layout, long color, int changed) {
        this.kind = 0;
        this.label = label;
        this.layout = layout;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.n_2 composer = (U.n_2) obj;
                ((Integer) obj2).getClass();
                // This cast succeeds because only the constructor that takes a Modifier.Companion sets kind 0.
                x0.c_2.e(this.label, (androidx.compose.ui.Modifier.Companion) this.layout, this.color, composer, U.b_2.B(1));
                return Unit.INSTANCE;
            default:
                U.n_2 composer2 = (U.n_2) obj;
                ((Integer) obj2).getClass();
                a7.b_2.c(this.layout, this.label, this.color, composer2, U.b_2.B(1));
                return Unit.INSTANCE;
        }
    }
}
