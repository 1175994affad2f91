package Fa;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * c() gives the converter of the app's Retrofit services: JSON through Gson.
 */
public final class a_2 {
    private a_2() {
    }

    public static GsonConverterFactory c() {
        return converter.ConverterFactory.create();
    }
}
