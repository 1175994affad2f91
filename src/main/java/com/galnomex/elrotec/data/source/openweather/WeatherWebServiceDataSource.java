/*
 * Fetches current weather over HTTP and reports the outcome to a DetailLoadedCallback. The
 * constructor builds a Retrofit client from the configured base URL, a default Gson converter and
 * an OkHttp client whose logging interceptor is set to NONE. getOpenWeatherInformation sends the
 * API key from app resources, the zip, the units and the device language as query parameters, then
 * enqueues the call. A parsed body, an unsuccessful or empty response, and a transport failure
 * each lead to one onItem call with a response-info object built inline.
 */
package com.galnomex.elrotec.data.source.openweather;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.OpenWeatherDataSource;
import com.galnomex.elrotec.data.source.openweather.models.ForcastEntity;
import com.galnomex.elrotec.domain.openweather.ForcastItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melvitra.support.webservices.v2.DetailLoadedCallback;

import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class WeatherWebServiceDataSource implements OpenWeatherDataSource {
    private static final String TAG = WeatherWebServiceDataSource.class.getSimpleName();

    /**
     * Supplies the base URL, which is read only once, while the constructor builds the Retrofit
     * client. Retrofit requires it to end with a slash, so that the relative path weather resolves
     * beneath it.
     */
    public interface Configuration {
        String baseUrl();
    }

    private final RetrofitWebservice api;
    private String accessAuthId;
    private String accessAuthToken;
    private final Configuration configuration;

    public WeatherWebServiceDataSource(final Configuration configuration) {
        // Must be assigned before configureRetrofit runs, because that method reads
        // configuration.baseUrl().
        this.configuration = configuration;
        this.api = configureRetrofit();
    }

    private RetrofitWebservice configureRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(configuration.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(configureGson()))
                .client(configureOkHttpClient())
                .build()
                .create(RetrofitWebservice.class);
    }

    private OkHttpClient configureOkHttpClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .build();
    }

    private Gson configureGson() {
        return new GsonBuilder()
                .create();
    }

    /**
     * The string constants are the query-parameter names. A call therefore becomes GET
     * weather?appid=…&zip=…&units=…&lang=…, filled from the four arguments in order.
     */
    interface RetrofitWebservice {
        String ZIP = "zip";
        String UNITS = "units";
        String APPID = "appid";
        String LANG = "lang";

        @GET("weather")
        Call<ForcastEntity> getLatLngCurrentWeather(@Query(APPID) String appId, @Query(ZIP) String query, @Query(UNITS) String units, @Query(LANG) String language);
    }

    @Override
    public void getOpenWeatherInformation(String zip, String units, final DetailLoadedCallback<ForcastItem> callback) {
        // The key is read from string resources through the application singleton. lang is the ISO
        // language code of the default locale, for example de on a German device.
        api.getLatLngCurrentWeather(ElrotecApplication.get().getString(R.string.open_weather_api_key), zip, units, Locale.getDefault().getLanguage()).enqueue(new Callback<ForcastEntity>() {
            @Override
            public void onResponse(Call<ForcastEntity> call, final Response<ForcastEntity> response) {
                // A 2xx status with a null body counts as failure, so the callback never gets a
                // null item marked successful.
                if (response.isSuccessful() && response.body() != null) {
                    ForcastEntity body = response.body();
                    // The entity itself is passed as the item, because it implements ForcastItem,
                    // so no mapping step takes place.
                    callback.onItem(body, new DetailLoadedCallback.DetailResponseInfo() {
                        @Override
                        public int httpStatusCode() {
                            return response.code();
                        }

                        @Override
                        public int melvitraStatusCode() {
                            return 0;
                        }

                        @Override
                        public String errorMessage() {
                            return null;
                        }

                        @Override
                        public boolean failed() {
                            return false;
                        }

                        @Override
                        public boolean isSuccessful() {
                            return true;
                        }
                    });
                } else {
                    // For a non-2xx status or an empty body, the item is null and the HTTP code is
                    // kept. A fixed message is reported, and the error body is not read.
                    callback.onItem(null, new DetailLoadedCallback.DetailResponseInfo() {
                        @Override
                        public int httpStatusCode() {
                            return response.code();
                        }

                        @Override
                        public int melvitraStatusCode() {
                            return 0;
                        }

                        @Override
                        public String errorMessage() {
                            return "Response was not successful!";
                        }

                        @Override
                        public boolean failed() {
                            return true;
                        }

                        @Override
                        public boolean isSuccessful() {
                            return false;
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ForcastEntity> call, final Throwable t) {
                // For a network or conversion failure there is no HTTP response, so the status is
                // reported as 0 and the throwable's message is not passed on.
                callback.onItem(null, new DetailLoadedCallback.DetailResponseInfo() {
                    @Override
                    public int httpStatusCode() {
                        return 0;
                    }

                    @Override
                    public int melvitraStatusCode() {
                        return 0;
                    }

                    @Override
                    public String errorMessage() {
                        return "On Failure!";
                    }

                    @Override
                    public boolean failed() {
                        return true;
                    }

                    @Override
                    public boolean isSuccessful() {
                        return false;
                    }
                });
            }
        });
    }
}
