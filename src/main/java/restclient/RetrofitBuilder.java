package restclient;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Collects a Retrofit service's base URL, converters and call factory (the OkHttpClient), then
 * hands them on to a Retrofit.Builder. The constructor's argument is not used.
 */
public class RetrofitBuilder {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public Call.Factory callFactory;

    public RetrofitBuilder(int unused) {
    }

    public RetrofitBuilder baseUrl(HttpUrl baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public RetrofitBuilder addConverterFactory(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public Retrofit build() {
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        return builder.build();
    }
}
