package Fa;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The converter of the app's Retrofit services: JSON through Gson.
 */
public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static GsonConverterFactory create() {
        return converter.ConverterFactory.create();
    }
}
