/*
 * Requests aggregated history for one system over a time period and a set of channels, then
 * reports it through the use-case callback. The request's timeStamp is never sent to the data
 * layer. Instead it is copied into every response, successful or not, so a caller that fires
 * several requests can pair each answer with the request it sent.
 */
package com.galnomex.elrotec.domain.history;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.HistoryItem;
import com.melvitra.support.domain.UseCase;

public class GetAggregatedData extends UseCase<GetAggregatedData.RequestValues, GetAggregatedData.ResponseValues> {

    /**
     * gets aggregated data of Galnomex System
     *
     * @param requestValues input for the request
     */
    @Override
    protected void executeUseCase(RequestValues requestValues) {
        ElrotecApplication.get().data().getAggregatedData(requestValues.systemId, requestValues.timePeriod, requestValues.channels
                , (aggregatedData, status) -> {
                    ResponseValues responseValues = new ResponseValues();
                    // Copied before the status check, so the error path carries the timestamp too.
                    responseValues.timeStamp = requestValues.timeStamp;
                    if (status.isSuccessful()) {
                        responseValues.historyItem = aggregatedData;
                        getUseCaseCallback().onSuccess(responseValues);
                    } else {
                        // On failure historyItem stays null. On success errorCode stays 0.
                        responseValues.errorCode = status.httpStatusCode();
                        responseValues.errorMessage = status.errorMessage();
                        getUseCaseCallback().onError(responseValues);
                    }
                });
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String systemId;
        private String timePeriod;
        private String channels;
        /**
         * Only used to tag the response; getAggregatedData never receives it.
         */
        private double timeStamp;

        public RequestValues(String systemId, String timePeriod, String channels, double timeStamp) {
            this.systemId = systemId;
            this.timePeriod = timePeriod;
            this.channels = channels;
            this.timeStamp = timeStamp;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public HistoryItem historyItem;
        public int errorCode;
        public String errorMessage;
        public double timeStamp;
    }
}
