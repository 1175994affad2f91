package C8;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * A RetrofitBuilder whose call factory is given as the OkHttpClient field client.
 */
public final class LifecycleActionBuilder extends restclient.RetrofitBuilder {
    public OkHttpClient client;

    public LifecycleActionBuilder(int unused) {
        super(unused);
    }

    @Override
    public Retrofit build() {
        if (client != null) {
            callFactory = client;
        }
        return super.build();
    }
}
