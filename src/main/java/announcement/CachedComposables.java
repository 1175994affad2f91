package announcement;

public abstract class CachedComposables {
    /**
     * Built once and shared, so every card reuses the same empty background content.
     */
    public static final c0.d_2 dismissBackground = new c0.d_2(SwipeDismissContent.INSTANCE, false, 889449351);
}
