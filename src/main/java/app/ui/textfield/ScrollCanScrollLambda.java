/*
 * Answers one scroll question about an F0_2 state: kind 0 reports whether a.h() is above 0, and
 * any other kind whether a.h() is below b.h().
 */
package app.ui.textfield;

import I.F0_2;

import kotlin.jvm.functions.Function0;

import w9.l_2;

public final class ScrollCanScrollLambda extends l_2 implements Function0 {
    public final int kind;
    public final F0_2 state;
    public ScrollCanScrollLambda(F0_2 state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        F0_2 savedState;
        boolean canScroll;
        switch (i) {
            case 0:
                savedState = this.state;
                canScroll = savedState.a.h() > 0.0f;
                return canScroll;
            default:
                savedState = this.state;
                // With a.h() = 0 and b.h() = 120, kind 0 gives false and this branch gives true;
                // at a.h() = 120 this branch gives false.
                canScroll = savedState.a.h() < savedState.b.h();
                return canScroll;
        }
    }
}
