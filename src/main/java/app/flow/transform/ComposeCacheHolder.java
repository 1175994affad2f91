package app.flow.transform;

import c0.d_2;

public abstract class ComposeCacheHolder {
   /**
    * primaryCache wraps previewLambda and secondaryCache wraps contentLambda, not the other way
    * round.
    */
   public static final d_2 primaryCache = new d_2(ComposeContentLambda.previewLambda, false, 253107389);
   public static final d_2 secondaryCache = new d_2(ComposeContentLambda.contentLambda, false, 1584079334);
}
