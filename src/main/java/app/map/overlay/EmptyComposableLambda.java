package app.map.overlay;

public final class EmptyComposableLambda implements v9.f {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        A.u_2 scope = (A.u_2) o;
        U.n_2 composer = (U.n_2) o1;
        int changed = ((Number) o2).intValue();
        w9.k_2.f("<this>", scope);
        // The body is skipped only when bits 0x11 equal 16 and composer.y() holds. Either way
        // nothing is emitted.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.O();
        }
        return h9.D_2.a;
    }
}
