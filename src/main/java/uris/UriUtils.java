package uris;

import android.net.Uri;

import java.util.List;

/**
 * Uri helper the compiled code calls under this name (Coil's isAssetUri, which Java cannot reach).
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** A file Uri whose first path segment is android_asset, e.g. file:///android_asset/a.png. */
    public static boolean isAssetUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
