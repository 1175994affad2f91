/*
 * Groups static one-line wrappers that forward to Android view framework APIs: render effects on a
 * view or RenderNode, ContentInfo and ViewTranslationRequest builders, window-inset rounded
 * corners and scroll-capture targets. The class keeps no state, and each method makes only the
 * call it wraps, so callers need a platform that provides these types.
 */
package app.compat2;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

import android.view.View;

public abstract class ApiCompat {
    public static void noOp() {
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // Stores the value under "android:text", the key the platform uses for a view's text in a
        // translation request.
        builder.setValue("android:text", translationRequestValue);
    }

    public static void clearRenderNodeEffect(RenderNode renderNode) {
        // Passing null removes any render effect set on the node earlier; the View overload below
        // does the same for a view.
        renderNode.setRenderEffect(null);
    }

    public static void clearRenderEffect(View target) {
        target.setRenderEffect(null);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Index 0 is the top-left corner position and 1 (below) the top-right; the result is null
        // when the display reports no rounded corner there.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View captureView, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(captureView, rect, point, scrollCaptureCallback);
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
