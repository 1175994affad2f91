/*
 * Fetches historical flow data for a whole system between from and to, filtered by channels and
 * limit in a given timezone, and reports it through the use-case callback. It calls a
 * seven-argument getSystemFlowData, unlike the single-id call in GetSystemFlowData. The request's
 * timeStamp is never sent to the data layer but is echoed into every response.
 */
package com.galnomex.elrotec.domain.history;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.SystemFlowsItem;
import com.melvitra.support.domain.UseCase;

public class GetSystemHistoryData extends UseCase<GetSystemHistoryData.RequestValues, GetSystemHistoryData.ResponseValues> {

    /**
     * get historical data of flow data of a system
     *
     * @param requestValues input for the request
     */
    @Override
    protected void executeUseCase(RequestValues requestValues) {
        ElrotecApplication.get().data().getSystemFlowData(requestValues.systemId, requestValues.from, requestValues.to, requestValues.channels, requestValues.limit,
                requestValues.timezone, (systemFlowData, status) -> {
                    ResponseValues responseValues = new ResponseValues();
                    // Set before the status check, so error responses carry the timestamp as well.
                    // The response field is spelled timestamp while the request field is
                    // timeStamp.
                    responseValues.timestamp = requestValues.timeStamp;
                    if (status.isSuccessful()) {
                        responseValues.systemFlowItem = systemFlowData;
                        getUseCaseCallback().onSuccess(responseValues);
                    } else {
                        responseValues.errorCode = status.httpStatusCode();
                        responseValues.errorMessage = status.errorMessage();
                        getUseCaseCallback().onError(responseValues);
                    }
                });
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String systemId;
        private String channels;
        private String from;
        private String to;
        private String limit;
        private double timeStamp;
        private String timezone;

        /**
         * The constructor takes channels second and timeStamp sixth, while the data call takes
         * from, to, channels, limit, timezone. Callers must follow this constructor's order, not
         * the call's.
         */
        public RequestValues(String systemId, String channels, String from, String to, String limit, double timeStamp, String timezone) {
            this.systemId = systemId;
            this.channels = channels;
            this.from = from;
            this.to = to;
            this.limit = limit;
            this.timeStamp = timeStamp;
            this.timezone = timezone;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public SystemFlowsItem systemFlowItem;
        public double timestamp;
        public int errorCode;
        public String errorMessage;
    }
}
