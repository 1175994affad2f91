package app.flow.transform;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeCacheHolder {
   /**
    * primaryCache wraps previewLambda and secondaryCache wraps contentLambda, not the other way
    * round.
    */
   public static final ComposableLambda primaryCache = ComposableLambdaKt.composableLambdaInstance(253107389, false, ComposeContentLambda.previewLambda);
   public static final ComposableLambda secondaryCache = ComposableLambdaKt.composableLambdaInstance(1584079334, false, ComposeContentLambda.contentLambda);
}
