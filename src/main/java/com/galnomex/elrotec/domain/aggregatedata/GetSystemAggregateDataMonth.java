package com.galnomex.elrotec.domain.aggregatedata;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback;
import com.galnomex.elrotec.domain.SystemAggregateItem;
import com.melvitra.support.domain.UseCase;

import java.util.Calendar;
import java.util.Locale;

/**
 * Use case encapsulating the logic for retrieving the aggregated data of a System. In particular, this represents
 * the current Month of the given PV System.
 */
public class GetSystemAggregateDataMonth extends UseCase<GetSystemAggregateDataMonth.RequestValues,
        GetSystemAggregateDataMonth.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        ElrotecApplication.get().data().getSystemAggregateDataMonth(
                requestValues.systemId,
                requestValues.year,
                requestValues.month,
                (DetailLoadedCallback<SystemAggregateItem>) (detailResponseItem, responseInfo) -> {
                    ResponseValues responseValues = new ResponseValues();

                    // On failure systemAggregateItem stays null, and errorCode holds the HTTP
                    // status.
                    if (responseInfo.isSuccessful()) {
                        responseValues.systemAggregateItem = detailResponseItem;
                        getUseCaseCallback().onSuccess(responseValues);
                    } else {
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
        private int year;
        private int month;

        public RequestValues(String systemId) {
            this.systemId = systemId;

            // Year and month are fixed when the request is built, using the device's default time
            // zone rather than the system's.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            this.year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added. For example, December reads as 11 and
            // is sent as 12.
            this.month = calendar.get(Calendar.MONTH) + 1;
        }
    }

    /**
     * Data class for the response values of the {@link GetSystemAggregateDataMonth} use case.
     */
    public static final class ResponseValues implements UseCase.ResponseValues {
        public SystemAggregateItem systemAggregateItem;

        public String errorMessage;
        public int errorCode;
    }
}
