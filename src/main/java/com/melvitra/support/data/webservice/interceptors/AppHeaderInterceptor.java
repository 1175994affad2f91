/*
 * Adds app-wide headers to every outgoing OkHttp request before passing it down the chain: content
 * language, device id, client id and a fixed platform id. The device id is read once from the
 * Android secure settings when the interceptor is built. The language is read from the default
 * locale on each request, so a locale change shows up in the next call.
 */
package com.melvitra.support.data.webservice.interceptors;

import android.content.Context;
import android.provider.Settings;

import com.melvitra.support.data.webservice.definitions.HeaderKey;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>
 * Adds required headers beside credentials, because otherwise the webservice can't answer any requests on first glance.
 * </p>
 */
public final class AppHeaderInterceptor implements Interceptor {

    private static final String TAG = "AppHeaderInterceptor";

    private final String deviceId;

    private final String clientId;

    public AppHeaderInterceptor(Context context, String clientId) {
        this.deviceId = findDeviceId(context);
        this.clientId = clientId;
    }

    private static final String platformId = "3";

    /**
     * The original request is left as is; a copy carrying the extended headers is sent on, and
     * whatever the rest of the chain returns is passed back unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Headers headers = addDefaultHeaders(request.headers());

        // forward response
        return chain.proceed(request.newBuilder()
                .headers(headers)
                .build());
    }

    /**
     * newBuilder starts from the request's own headers, and add appends rather than replaces. A
     * header of the same name already set on the request therefore stays, and a second value is
     * added beside it.
     */
    private Headers addDefaultHeaders(Headers headers) {

        // create and fill app dependent headers
        Headers.Builder builder = headers.newBuilder();

        builder.add(HeaderKey.CONTENT_LANGUAGE, getContentLanguage());
        builder.add(HeaderKey.MELVITRA_DEVICE_ID, getDeviceId());
        builder.add(HeaderKey.MELVITRA_CLIENT_ID, getClientId());
        builder.add(HeaderKey.MELVITRA_PLATFORM_ID, getPlatformId());

        return builder.build();
    }

    private String getClientId() {
        return clientId;
    }

    private String getDeviceId() {
        return deviceId;
    }

    private String findDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String getContentLanguage() {
        return Locale.getDefault().getLanguage();
    }

    private String getPlatformId() {
        return platformId;
    }
}
