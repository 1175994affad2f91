/*
 * Applies an input in one of two modes chosen by the constructor. Mode 0 turns a (zoom,
 * user-zoomed) pair into a new ZoomController built from the captured values; mode 1 sets q on
 * both captured w9.t_2 objects and then passes the entry, flag and i9.k_2 to the captured t2.f's
 * m.
 */
package app.map.overlay;

public final class MapFlowAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public MapFlowAction(w9.t_2 first, w9.t_2 second, t2.f third, boolean flag, i9.k_2 fourth) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public MapFlowAction(boolean flag, K8.j first, K8.l_2 second, B7.a_2 third, t.m_2 fourth) {
        mode = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    // A null pair throws here, before either component is cast.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    float zoom = ((Number) pair.q).floatValue();
                    boolean userZoomed = (Boolean) pair.r;
                    K8.j first = (K8.j) this.first;
                    K8.l_2 second = (K8.l_2) this.second;
                    B7.a_2 third = (B7.a_2) this.third;
                    t.m_2 fourth = (t.m_2) this.fourth;
                    boolean flag = this.flag;
                    // Same argument order as the default controller in InitialStateProvider, but
                    // zoom and userZoomed come from the pair: (2.5f, true) yields zoom 2.5 with
                    // userZoomed true.
                    return new ZoomController(flag, first, second, third, fourth, zoom, userZoomed);
                }
            default:
                {
                    o2.k_2 entry = (o2.k_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                    ((w9.t_2) this.first).q = true;
                    ((w9.t_2) this.second).q = true;
                    ((t2.f) this.third).m(entry, this.flag, (i9.k_2) this.fourth);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
