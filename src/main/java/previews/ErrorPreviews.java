/*
 * Creates, once at class load, the shared ColorProvider that wraps PreviewLambda.ERROR.
 */
package previews;

import lambdas.ColorProvider;

public abstract class ErrorPreviews {
    public static final ColorProvider errorContent;

    static {
        PreviewLambda previewLambda = PreviewLambda.ERROR;
        errorContent = new ColorProvider(previewLambda, false, 1818625911);
    }
}
