/*
 * One shared Function2 instance that ignores its first argument. It returns i9.n_2.D applied to
 * the F0_2 state's a.h() value and to whether its f orientation is Vertical.
 */
package app.ui.textfield;

import I.F0_2;

import kotlin.jvm.functions.Function2;

import w9.l_2;

public final class ScrollOrientationSelector extends l_2 implements Function2 {
    public static final ScrollOrientationSelector INSTANCE;
    static {
        ScrollOrientationSelector scrollOrientationSelector = new ScrollOrientationSelector(2);
        INSTANCE = scrollOrientationSelector;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        d0.b_2 b2 = (d0.b_2)o;
        F0_2 value = (F0_2)o2;
        return i9.n_2.D(value.a.h(), (w.l0_2) value.f.getValue() == w.l0_2.Vertical);
    }


    public ScrollOrientationSelector(int i) {
        super(i);
    }
}
