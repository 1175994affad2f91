package app.ui.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import h9.D_2;

/**
 * The constructor chosen sets kind. Taking layout first gives kind 1; taking the label first with
 * a Modifier gives kind 0. The trailing int is not stored.
 */
public final class ButtonContent implements Function2 {
    public final int kind;
    public final Modifier layout;
    public final String label;
    public final long color;

    public ButtonContent(Modifier layout, String label, long color, int changed) {
        this.kind = 1;
        this.layout = layout;
        this.label = label;
        this.color = color;
    }

    public ButtonContent(String label, Modifier layout, long color, int changed) {
        this.kind = 0;
        this.label = label;
        this.layout = layout;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This cast succeeds because only the constructor that takes a Modifier sets kind 0.
                x0.c_2.e(this.label, (Modifier) this.layout, this.color, composer, U.b_2.B(1));
                return D_2.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                a7.b_2.c(this.layout, this.label, this.color, composer2, U.b_2.B(1));
                return D_2.a;
        }
    }
}
