package app.energy.flow;

public abstract class ComposableHolders {

    public static final c0.d_2 previewEffect;

    public static final c0.d_2 expandIconEffect;

    static {
        // Both wrappers are built once at class initialisation and reused by every caller.
        previewEffect = new c0.d_2(InfoCardComposable.previewLambda, false, -27895733);
        expandIconEffect = new c0.d_2(InfoCardComposable.expandIconLambda, false, -1765197643);
    }

}
