/*
 * Holds four strings and a variant number, and on invoke calls one of three content functions with
 * those strings. The first argument is cast to the composer type n_2. The second must be an
 * Integer: its getClass call throws on null, and the cast fails on any other type. Variant 0 calls
 * k_2.h, variant 1 calls a.a_2.s, and any other value calls V1_2.c with its own constant.
 */
package app.cybevik;

import U.n_2;

import com.google.android.gms.internal.measurement.V1_2;

import kotlin.Unit;

import app.common.k_2;

/** Composable lambda shared by several call sites; {@code variant} selects which content runs. */
public final class CybevikLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /**
     * flags is accepted but not stored, so it has no effect on what invoke does.
     */
    public CybevikLambda(String first, String second, String third, String fourth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                int m = U.b_2.B(1);
                k_2.h(this.first, this.second, this.third, this.fourth, composer, m);
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) obj;
                ((Integer) obj2).getClass();
                int m2 = U.b_2.B(1);
                a.a_2.s(this.first, this.second, this.third, this.fourth, composer2, m2);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here, so an unexpected value still renders
            // instead of failing.
            default:
                n_2 composer3 = (n_2) obj;
                ((Integer) obj2).getClass();
                V1_2.c(this.first, this.second, this.third, this.fourth, composer3, U.b_2.B(3073));
                return Unit.INSTANCE;
        }
    }
}
