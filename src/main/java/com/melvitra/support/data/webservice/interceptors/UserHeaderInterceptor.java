package com.melvitra.support.data.webservice.interceptors;

import android.text.TextUtils;
import android.util.Log;

import com.melvitra.support.data.webservice.definitions.HeaderKey;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>
 * Adds required headers for user context, e.g. <code>melvitra-Access-Id</code> and <code>melvitra-Access-Token</code>.
 * </p>
 */
public final class UserHeaderInterceptor implements Interceptor {

    private static final String TAG = "UserHeaderInterceptor";

    private final AuthenticationCallback authenticationCallback;

    private String accessId;
    private String accessToken;

    public UserHeaderInterceptor(AuthenticationCallback authenticationCallback) {
        this.authenticationCallback = authenticationCallback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Headers headers = addDefaultHeaders(request.headers());

        // forward response
        return chain.proceed(request.newBuilder()
                .headers(headers)
                .build());
    }

    private synchronized Headers addDefaultHeaders(Headers headers) {

        // create and fill app dependent headers
        Headers.Builder builder = headers.newBuilder();

        // isLoggedIn() also fetches accessId and accessToken into the fields read below, so it
        // must run before the add() calls.
        if (isLoggedIn()) {
            builder.add(HeaderKey.MELVITRA_ACCESS_ID, accessId);
            builder.add(HeaderKey.MELVITRA_ACCESS_TOKEN, accessToken);
        } else {
            // The request is still sent, just without credential headers.
            Log.w(TAG, "[addDefaultHeaders] user not logged in, skipping header fields.");
        }

        return builder.build();
    }

    /**
     * Asks the callback on every request and stores both values in fields. If either method
     * throws, the exception is logged but not passed on, and the user counts as logged out.
     */
    private boolean isLoggedIn() {
        try {
            accessId = authenticationCallback.accessId();
        } catch (Exception exception) {
            Log.w(TAG, "[isLoggedIn] error in accessId()", exception);
            accessId = null;
            return false;
        }

        try {
            // This is reached only if accessId() did not throw.
            accessToken = authenticationCallback.accessToken();
        } catch (Exception exception) {
            Log.w(TAG, "[isLoggedIn] error in accessToken()", exception);
            accessToken = null;
            return false;
        }

        // Both values must be non-null and non-empty. If only one is present, neither header is
        // sent.
        return !TextUtils.isEmpty(accessId)
                && !TextUtils.isEmpty(accessToken);
    }


    // api

    /**
     * The current user defined in the app, used to get access to protected areas or to offer personalized content.
     */
    public interface AuthenticationCallback {

        /**
         * Provide a identification string for accessing the webservice, may require authentication by {@link #accessToken()}.
         *
         * @return identification string for accessing the webservice, see <code>melvitra-Access-Id</code>. If null,
         * it is assumed that the current app does not support any authentification/identification.
         */
        String accessId();

        /**
         * Provide an authentication string for accessing the webservice, may require additional authentication by {@link #accessId()}.
         *
         * @return authentication string for accessing the webservice, see <code>melvitra-Access-Token</code>. If null,
         * it is assumed that the current app does not support any authentification/identification.
         */
        String accessToken();
    }
}
