/*
 * Use case that asks the application's data layer for the weather at a zip code and country, then
 * reports the result to the use case callback. RequestValues builds the query text and picks the
 * unit system from the stored metric preference when it is constructed. executeUseCase passes both
 * values on. It wraps the returned item, or the error code and message, in a new ResponseValues
 * for each reply.
 */
package com.galnomex.elrotec.domain.openweather;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.melvitra.support.domain.UseCase;

public class GetOpenWeather extends UseCase<GetOpenWeather.RequestValues, GetOpenWeather.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // On failure the error code is the melvitra status code, not the HTTP status that the other
        // use cases pass on.
        ElrotecApplication.get().data().getOpenWeatherInformation(
            requestValues.zip,
            requestValues.unit,
            (item, melvitraResponseInfo) -> {
                ResponseValues responseValues = new ResponseValues();
                if (melvitraResponseInfo.isSuccessful()) {
                    responseValues.weatherItem = item;
                    getUseCaseCallback().onSuccess(responseValues);
                } else {
                    responseValues.errorCode = melvitraResponseInfo.melvitraStatusCode();
                    responseValues.errorMessage = melvitraResponseInfo.errorMessage();
                    getUseCaseCallback().onError(responseValues);
                }
            });
    }

    /**
     * Query inputs for the weather request. The unit is fixed when the object is built, so
     * changing the metric setting later does not affect an instance that already exists.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private static final String WEATHER_UNIT_METRIC = "metric";
        private static final String WEATHER_UNIT_IMPERIAL = "imperial";

        private String zip;
        private String unit;

        public RequestValues(String zip, String countryCode) {
            // Example: zip "10115" with country "de" gives "10115,de". A null argument is joined
            // as the text "null".
            this.zip = zip + "," + countryCode;

            if (SharedPrefHelper.Companion.isMetric()) {
                // The unit word is passed unchanged to the data layer, so these two strings must
                // be values that the weather service accepts.
                unit = WEATHER_UNIT_METRIC;
            } else {
                unit = WEATHER_UNIT_IMPERIAL;
            }
        }
    }

    public static class ResponseValues implements UseCase.ResponseValues {
        public int errorCode;
        public String errorMessage;
        public ForcastItem weatherItem;
    }
}
