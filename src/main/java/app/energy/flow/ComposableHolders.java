/*
 * Two ComposableLambda singletons, built once in the static initializer, wrapping
 * InfoCardComposable's preview and expand-icon variants with fixed integer keys and false as the
 * second argument.
 */
package app.energy.flow;

public abstract class ComposableHolders {

    public static final androidx.compose.runtime.internal.ComposableLambda previewEffect;

    public static final androidx.compose.runtime.internal.ComposableLambda expandIconEffect;

    static {
        previewEffect = new androidx.compose.runtime.internal.ComposableLambda(InfoCardComposable.previewLambda, false, -27895733);
        expandIconEffect = new androidx.compose.runtime.internal.ComposableLambda(InfoCardComposable.expandIconLambda, false, -1765197643);
    }

}
