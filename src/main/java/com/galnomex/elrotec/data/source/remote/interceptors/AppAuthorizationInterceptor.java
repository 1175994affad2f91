package com.galnomex.elrotec.data.source.remote.interceptors;

import okhttp3.Request.Builder;

import java.io.IOException;

import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

/**
 * Add the access key entry for all app requests in the Header
 *
 * @property accessKeyId Identifier of the app
 * @property accessKeyValue Password of the app
 */
public final class AppAuthorizationInterceptor implements Interceptor {

    public static final int $stable = 0;

    private final String accessKeyId;

    private final String accessKeyValue;

    public AppAuthorizationInterceptor(String accessKeyId, String accessKeyValue) {
        this.accessKeyId = accessKeyId;
        this.accessKeyValue = accessKeyValue;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        final Builder builder = request.newBuilder();

        // header() replaces existing values, so each request carries exactly one access key pair.
        builder.header("AccessKeyId", this.accessKeyId);
        builder.header("AccessKeyValue", this.accessKeyValue);
        // Content-Type is forced to JSON on every request, including those without a body.
        builder.header("Content-Type", "application/json");
        return chain.proceed(builder.build());
    }
}
