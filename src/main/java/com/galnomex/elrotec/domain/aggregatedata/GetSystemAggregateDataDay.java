package com.galnomex.elrotec.domain.aggregatedata;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback;
import com.galnomex.elrotec.domain.SystemAggregateItem;
import com.melvitra.support.domain.UseCase;

import java.util.Calendar;
import java.util.Locale;

/**
 * Use case encapsulating the logic for retrieving the aggregated data of a System. In particular, this represents
 * the current day of Month & year of the given PV System.
 */
public class GetSystemAggregateDataDay extends UseCase<GetSystemAggregateDataDay.RequestValues,
    GetSystemAggregateDataDay.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        ElrotecApplication.get().data().getSystemAggregateDataDay(
            requestValues.systemId,
            requestValues.year,
            requestValues.month,
            requestValues.day,
            (DetailLoadedCallback<SystemAggregateItem>) (detailResponseItem, responseInfo) -> {
                ResponseValues responseValues = new ResponseValues();

                // On failure systemAggregateItem stays null, and only errorCode and errorMessage
                // are set.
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
        private int day;

        public RequestValues(String systemId) {
            this.systemId = systemId;

            // The date is taken once, when the request is built, in the device's default time
            // zone. A request built just before midnight and run after it still asks for the
            // earlier day.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            this.year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added. For example, March reads as 2 and is
            // sent as 3.
            this.month = calendar.get(Calendar.MONTH) + 1;
            // Calendar.DATE is the day of the month, starting at 1.
            this.day = calendar.get(Calendar.DATE);
        }
    }

    /**
     * Data class for the response values of the {@link GetSystemAggregateDataDay} use case.
     */
    public static final class ResponseValues implements UseCase.ResponseValues {
        public SystemAggregateItem systemAggregateItem;

        public String errorMessage;
        public int errorCode;
    }
}
