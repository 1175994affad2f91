package na;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Collects the settings of a {@link C_2}: a adds an interceptor, b and c set the connect and read
 * timeouts in seconds, k is the HTTP cache (none when null).
 */
public final class B_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public Cache k;

    public B_2 a(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public B_2 b(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public B_2 c(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    OkHttpClient.Builder toBuilder() {
        return builder.cache(k);
    }
}
