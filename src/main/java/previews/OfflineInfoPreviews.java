/*
 * Creates, once at class load, the shared ColorProvider that wraps PreviewLambda.OFFLINE_INFO for
 * reuse elsewhere.
 */
package previews;

import lambdas.ColorProvider;

public abstract class OfflineInfoPreviews {
    public static final ColorProvider offlineInfoContent;

    static {
        PreviewLambda previewLambda = PreviewLambda.OFFLINE_INFO;
        offlineInfoContent = new ColorProvider(previewLambda, false, -469202900);
    }
}
