package com.galnomex.elrotec.domain.froniusweather;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.WeatherItem;
import com.melvitra.support.domain.UseCase;

/**
 * Fetches weather information for one system and passes it to the use-case callback.
 */
public class GetGalnomexWeather extends UseCase<GetGalnomexWeather.RequestValues, GetGalnomexWeather.ResponseValues> {

    /**
     * gets weather information
     *
     * @param requestValues info about system
     */
    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        ElrotecApplication.get().data().getGalnomexWeatherInformation(requestValues.systemId, (galnomexWeatherData, status) -> {
            // Each reply gets a new response; weatherItem stays null when the request fails.
            ResponseValues responseValues = new ResponseValues();
            if (status.isSuccessful()) {
                responseValues.weatherItem = galnomexWeatherData;
                getUseCaseCallback().onSuccess(responseValues);
            } else {
                // The error code comes from melvitraStatusCode, not from httpStatusCode as in the
                // other use cases, so it may not match the codes they report.
                responseValues.errorCode = status.melvitraStatusCode();
                responseValues.errorMessage = status.errorMessage();
                getUseCaseCallback().onError(responseValues);
            }
        });
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String systemId;

        public RequestValues(String systemId) {
            this.systemId = systemId;
        }
    }

    public static class ResponseValues implements UseCase.ResponseValues {
        public WeatherItem weatherItem;
        public int errorCode;
        public String errorMessage;
    }
}
