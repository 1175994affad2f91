/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a composer and an integer. Each constructor fixes mode, and invoke switches on mode to cast the
 * shared Object slots back to the types that constructor stored, so a constructor and its case
 * must agree slot by slot. Modes 0 and 2 pass this.changed | 1 through U.b_2.B to their target;
 * mode 1 passes U.b_2.B(439) instead and forwards the stored changed as a separate last argument.
 */
package app.map.overlay;

import t.E0_2;

public final class ComposableRunner implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; it picks the case in invoke and so decides how
     * every Object slot is cast.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    /**
     * Holds a ComposableLambda in mode 0 and a Function0 in modes 1 and 2; invoke casts it back
     * accordingly.
     */
    public final h9.f content;
    public final int changed;

    public ComposableRunner(K8.f first, M8.m_2 second, g0.r_2 modifier, ZoomController zoomController, ZoomState zoomState, E0_2 animationSpec, boolean flag, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.fourth = zoomController;
        this.fifth = zoomState;
        this.sixth = animationSpec;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Slots are filled out of parameter order, with the modifier in third and the q4.i_2 in fourth
     * to match the casts in case 1; unusedChanged is not stored anywhere.
     */
    public ComposableRunner(q4.j first, q4.k_2 second, q4.i_2 fourth, String fifth, g0.r_2 modifier, boolean flag, Integer sixth, kotlin.jvm.functions.Function0 content, int unusedChanged, int changed) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = modifier;
        this.flag = flag;
        this.sixth = sixth;
        this.content = content;
        this.changed = changed;
    }

    public ComposableRunner(boolean flag, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 content, int changed) {
        this.mode = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    U.n_2 composer = (U.n_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = U.b_2.B(this.changed | 1);
                    boolean flag = this.flag;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                    OverlayHost.MapOverlay((K8.f) this.first, (M8.m_2) this.second, (g0.r_2) this.third, (ZoomController) this.fourth, (ZoomState) this.fifth, (E0_2) this.sixth, flag, content, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.n_2 composer = (U.n_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other cases, the stored changed is not combined here; it reaches
                    // h9.F_2.a untouched as the final argument.
                    int updatedChanged = U.b_2.B(439);
                    q4.i_2 fourth = (q4.i_2) this.fourth;
                    kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.content;
                    int changed = this.changed;
                    h9.F_2.a((q4.j) this.first, (q4.k_2) this.second, fourth, (String) this.fifth, (g0.r_2) this.third, this.flag, (Integer) this.sixth, content, composer, updatedChanged, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.n_2 composer = (U.n_2) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is forced on before the call, as in case 0: a stored changed of 6 goes
                    // in as 7.
                    int updatedChanged = U.b_2.B(this.changed | 1);
                    i5.o_2.b(this.flag, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth,
                            (kotlin.jvm.functions.Function0) this.content, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
