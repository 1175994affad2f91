package app.map.overlay;

public abstract class DefaultOverlayState {
    public static final c0.d_2 emptyContent;

    static {
        EmptyComposableLambda lambda = EmptyComposableLambda.INSTANCE;
        // Built once in the static initializer and shared by every user.
        emptyContent = new c0.d_2(lambda, false, 973048765);
    }
}
