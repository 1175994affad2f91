package na;

import okhttp3.OkHttpClient;

/**
 * An OkHttpClient built from the settings of a {@link B_2}.
 */
public class C_2 extends OkHttpClient {
    public C_2(B_2 builder) {
        super(builder.toBuilder());
    }
}
