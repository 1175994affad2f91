package app.energy.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolders {

    public static final ComposableLambda previewEffect;

    public static final ComposableLambda expandIconEffect;

    static {
        // Both wrappers are built once at class initialisation and reused by every caller.
        previewEffect = ComposableLambdaKt.composableLambdaInstance(-27895733, false, InfoCardComposable.previewLambda);
        expandIconEffect = ComposableLambdaKt.composableLambdaInstance(-1765197643, false, InfoCardComposable.expandIconLambda);
    }

}
