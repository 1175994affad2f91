/*
 * Converts one kind of input value into another form an image loader can fetch, with the kind
 * fixed by the integer passed at construction. A byte array becomes a ByteBuffer, a local file Uri
 * a File, an HttpUrl its string, a resource id or a named android.resource Uri a numeric
 * android.resource Uri, and a String a parsed Uri. map casts data to the kind its type selects, so
 * any other input throws ClassCastException. A null result means the input has no mapping, and
 * every throwable leaves map through sneakyThrow unchanged.
 */
package converters;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

import collections.ListHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import uris.UriUtils;

import okhttp3.HttpUrl;

import checks.NullChecks;

import strings.StringSearch;

public final class SourceMapper {

    /**
     * Selects the branch of map: 0 byte array, 1 file Uri, 2 HttpUrl, 3 resource id Number, 4
     * android.resource Uri, and any other value String.
     */
    public final int type;

    public SourceMapper(int type) {
        this.type = type;
    }

    public final Object map(Object data, Options imageOptions) {
        try {
            switch (this.type) {
                case 0:
                    // ByteBuffer.wrap shares the array rather than copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    Uri uri = (Uri) data;
                    // Uris accepted by UriUtils.isAssetUri are never turned into a File and end at
                    // the null return.
                    if (!UriUtils.isAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            // The path must start with '/' and the first path segment must be
                            // non-null, so a bare "/" with no segments returns null.
                            if (StringSearch.startsWithChar(path == null ? "" : path, '/')
                                    && (String) ListHelpers.firstOrNull(uri.getPathSegments()) != null) {
                                if (!NullChecks.areEqual(uri.getScheme(), "file")) {
                                    return new File(uri.toString());
                                }
                                String filePath = uri.getPath();
                                if (filePath != null) {
                                    return new File(filePath);
                                }
                            }
                        }
                    }
                    return null;
                case 2:
                    return ((HttpUrl) data).toString();
                case 3:
                    Context context = imageOptions.getContext();
                    int resId = ((Number) data).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + '/' + resId);
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                case 4:
                    Uri uri3 = (Uri) data;
                    // Any scheme other than android.resource gives null.
                    if (!NullChecks.areEqual(uri3.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = uri3.getAuthority();
                    if (authority != null && !StringSearch.isBlank(authority) && uri3.getPathSegments().size() == 2) {
                        String authority2 = uri3.getAuthority();
                        if (authority2 == null) {
                            authority2 = "";
                        }
                        // An unknown package throws the checked NameNotFoundException, which
                        // reaches the caller through sneakyThrow.
                        Resources resourcesForApplication = imageOptions.getContext().getPackageManager().getResourcesForApplication(authority2);
                        List<String> pathSegments = uri3.getPathSegments();
                        // getIdentifier takes the name (segment 1), the type (segment 0) and the
                        // package, and returns 0 when no such resource exists.
                        int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                        if (identifier != 0) {
                            return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                        }
                        StringBuilder sb = new StringBuilder("Invalid android.resource URI: ");
                        sb.append(uri3);
                        // A well-formed Uri whose name does not resolve is an error rather than a
                        // null result.
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    return null;
                default:
                    // Unlike the other branches, this one has no null path: it parses any String,
                    // and a null data is cast without error.
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape map undeclared and keeps each exception's
            // own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getResourcesForApplication) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
