package na;

import okhttp3.OkHttpClient;

/**
 * An OkHttpClient built from the settings of an {@link HttpClientBuilder}.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }
}
