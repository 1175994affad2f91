/*
 * Fetches the flow data of one system through the application's data layer and hands the result to
 * the use-case callback. executeUseCase passes the system id from RequestValues to the data layer.
 * The data layer's callback then builds a fresh ResponseValues and reports either onSuccess with
 * the item or onError with the HTTP status code and message.
 */
package com.galnomex.elrotec.domain.flowdata;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.SystemFlowItem;
import com.melvitra.support.domain.UseCase;

public class GetSystemFlowData extends UseCase<GetSystemFlowData.RequestValues, GetSystemFlowData.ResponseValues> {

    /**
     * gets flow data of system
     *
     * @param requestValues input for the request
     */
    @Override
    protected void executeUseCase(RequestValues requestValues) {
        ElrotecApplication.get().data().getSystemFlowData(requestValues.systemId, (systemFlowData, status) -> {
            ResponseValues responseValues = new ResponseValues();
            if (status.isSuccessful()) {
                responseValues.systemFlowItem = systemFlowData;
                getUseCaseCallback().onSuccess(responseValues);
            } else {
                // On failure systemFlowItem stays null. On success errorCode stays 0 and
                // errorMessage stays null, as Java field defaults.
                responseValues.errorCode = status.httpStatusCode();
                responseValues.errorMessage = status.errorMessage();
                getUseCaseCallback().onError(responseValues);
            }
        });
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String systemId;

        public RequestValues(String systemId) {
            this.systemId = systemId;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public SystemFlowItem systemFlowItem;
        public int errorCode;
        public String errorMessage;
    }
}
