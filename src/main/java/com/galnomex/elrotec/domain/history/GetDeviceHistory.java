/*
 * Fetches flow history for one device of a system, bounded by from and to, filtered by channels
 * and limit, in the given timezone, and forwards the result to the use-case callback. All seven
 * request fields are passed to getDeviceFlowData as strings, in the same order the constructor
 * takes them, with no checking or conversion here.
 */
package com.galnomex.elrotec.domain.history;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.SystemFlowsItem;
import com.melvitra.support.domain.UseCase;

public class GetDeviceHistory extends UseCase<GetDeviceHistory.RequestValues, GetDeviceHistory.ResponseValues> {
    /**
     * gets flow data of device
     *
     * @param requestValues input for the request
     */
    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // limit is a String here, unlike the int limit in GetSystemDevices.
        ElrotecApplication.get().data().getDeviceFlowData(requestValues.systemId, requestValues.deviceId, requestValues.from
                , requestValues.to, requestValues.channels, requestValues.limit, requestValues.timezone, ((systemFlowData, status) -> {
                    ResponseValues responseValues = new ResponseValues();
                    if (status.isSuccessful()) {
                        // The payload is a SystemFlowsItem, stored in a field named
                        // systemFlowItem.
                        responseValues.systemFlowItem = systemFlowData;
                        getUseCaseCallback().onSuccess(responseValues);
                    } else {
                        // Only errorCode and errorMessage are filled on failure; systemFlowItem
                        // stays null.
                        responseValues.errorCode = status.httpStatusCode();
                        responseValues.errorMessage = status.errorMessage();
                        getUseCaseCallback().onError(responseValues);
                    }
                }));
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String systemId;
        private String deviceId;
        private String from;
        private String to;
        private String channels;
        private String limit;
        private String timezone;

        /**
         * The argument order here matches the order of the data-layer call, so each value lands in
         * the same position there.
         */
        public RequestValues(String systemId, String deviceId, String from, String to, String channels, String limit, String timezone) {
            this.systemId = systemId;
            this.deviceId = deviceId;
            this.from = from;
            this.to = to;
            this.channels = channels;
            this.limit = limit;
            this.timezone = timezone;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public SystemFlowsItem systemFlowItem;
        public int errorCode;
        public String errorMessage;
    }
}
