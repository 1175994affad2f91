package na;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Collects the settings of an {@link HttpClient}; hands each one on to an OkHttpClient.Builder.
 * Timeouts are in seconds.
 */
public final class HttpClientBuilder {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpClientBuilder addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public HttpClientBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
