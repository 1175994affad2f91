/*
 * Presents an M0_2 scroll state that forwards d, b and e to the wrapped instance but answers a()
 * and c() from the text scroll state. c() reads a derived value of a.h() < b.h() and a() one of
 * a.h() > 0. Both are built once in the constructor with U.b_2.p and read on each call.
 */
package app.ui.textfield;

import I.F0_2;

import app.selection.M0_2;

import U.B_2;

public final class ScrollableStateWrapper implements M0_2 {
    public final M0_2 delegate;
    public final B_2 canScrollForward;
    public final B_2 canScrollBackward;
    public ScrollableStateWrapper(M0_2 scrollableState, F0_2 textScrollState) {
        this.delegate = scrollableState;
        this.canScrollForward = U.b_2.p(new ScrollCanScrollLambda(textScrollState, 1));
        this.canScrollBackward = U.b_2.p(new ScrollCanScrollLambda(textScrollState, 0));
    }

    @Override
    public final float d(float f) {
        return this.delegate.d(f);
    }

    @Override
    public final boolean a() {
        return ((Boolean)this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean)this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final Object e(u.g0_2 priority, kotlin.jvm.functions.Function2 block, n9.c_2 continuation) {
        return this.delegate.e(priority, block, continuation);
    }
}
