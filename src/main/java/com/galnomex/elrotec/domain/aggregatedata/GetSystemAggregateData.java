/*
 * Fetches a system's aggregated data through the application's data layer and turns the
 * asynchronous reply into a use-case outcome. executeUseCase passes the request's system id
 * together with a callback. If the reply reports success, the item goes to onSuccess. Otherwise
 * the HTTP status code and the error message go to onError. Each callback run builds its own
 * ResponseValues.
 */
package com.galnomex.elrotec.domain.aggregatedata;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback;
import com.galnomex.elrotec.domain.SystemAggregateItem;
import com.melvitra.support.domain.UseCase;

/**
 * Use case encapsulating the logic for retrieving the aggregated data of a System.
 */
public class GetSystemAggregateData extends UseCase<GetSystemAggregateData.RequestValues,
        GetSystemAggregateData.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        ElrotecApplication.get().data().getSystemAggregateData(requestValues.systemId,
            (DetailLoadedCallback<SystemAggregateItem>) (detailResponseItem, responseInfo) -> {
                GetSystemAggregateData.ResponseValues responseValues = new ResponseValues();

                if (responseInfo.isSuccessful()) {
                    responseValues.systemAggregateItem = detailResponseItem;
                    getUseCaseCallback().onSuccess(responseValues);
                } else {
                    // On failure systemAggregateItem stays null, and on success errorCode stays 0
                    // and errorMessage null, so callers should tell the outcomes apart by which
                    // callback fired.
                    responseValues.errorCode = responseInfo.httpStatusCode();
                    responseValues.errorMessage = responseInfo.errorMessage();
                    getUseCaseCallback().onError(responseValues);
                }
            });
    }

    /**
     * Provides information to be used in an executeUseCase() run.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private String systemId;

        public RequestValues(String systemId) {
            this.systemId = systemId;
        }
    }

    /**
     * Data class for the response values of the {@link GetSystemAggregateData} use case.
     */
    public static final class ResponseValues implements UseCase.ResponseValues {
        public SystemAggregateItem systemAggregateItem;

        public String errorMessage;
        public int errorCode;
    }
}
