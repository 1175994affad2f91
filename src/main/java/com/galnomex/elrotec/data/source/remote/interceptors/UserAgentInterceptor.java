/*
 * Sets a User-Agent header on each outgoing request, made of a product prefix, a fixed app version
 * and the device's Android release.
 */
package com.galnomex.elrotec.data.source.remote.interceptors;

import okhttp3.Request.Builder;

import android.os.Build;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

/**
 * Set the user agent to [PRODUCT_PREFIX], the app version and the Android release
 */
public final class UserAgentInterceptor implements Interceptor {


    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        final Builder builder = request.newBuilder();
        // Build.VERSION.RELEASE is the user-visible release string, such as 13.
        final String androidVersion = Build.VERSION.RELEASE;
        final String productVersion = "2.7.0";
        // Built from the same text as PRODUCT_PREFIX, ANDROID_PREFIX and ANDROID_SUFFIX, so on
        // release 13 the value ends with 2.7.0 (Android 13).
        final String userAgent = "Solar.web App/" + productVersion + " (Android " + androidVersion + ")";

        // header() replaces any User-Agent that the request already carries.
        builder.header("User-Agent", userAgent);
        return chain.proceed(builder.build());
    }

    public static final String PRODUCT_PREFIX = "Solar.web App/";
    public static final String ANDROID_PREFIX = " (Android ";
    public static final String ANDROID_SUFFIX = ")";

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
