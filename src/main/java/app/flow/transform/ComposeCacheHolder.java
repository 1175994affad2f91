/*
 * Holds two shared ComposableLambda wrappers built once at class load: primaryCache wraps
 * ComposeContentLambda.previewLambda and secondaryCache wraps contentLambda.
 */
package app.flow.transform;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeCacheHolder {
   public static final ComposableLambda primaryCache = new ComposableLambda(ComposeContentLambda.previewLambda, false, 253107389);
   public static final ComposableLambda secondaryCache = new ComposableLambda(ComposeContentLambda.contentLambda, false, 1584079334);
}
