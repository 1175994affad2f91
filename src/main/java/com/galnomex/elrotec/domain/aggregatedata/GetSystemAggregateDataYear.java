package com.galnomex.elrotec.domain.aggregatedata;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback;
import com.galnomex.elrotec.domain.SystemAggregateItem;
import com.melvitra.support.domain.UseCase;

import java.util.Calendar;
import java.util.Locale;

/**
 * Use case encapsulating the logic for retrieving the aggregated data of a System. In particular, this represents
 * the complete current year of the given PV System.
 */
public class GetSystemAggregateDataYear extends UseCase<GetSystemAggregateDataYear.RequestValues,
        GetSystemAggregateDataYear.ResponseValues> {

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        // Only the system and the year are sent, so the whole current year is requested.
        ElrotecApplication.get().data().getSystemAggregateDataYears(
                requestValues.systemId,
                requestValues.year,
                (DetailLoadedCallback<SystemAggregateItem>) (detailResponseItem, responseInfo) -> {
                    ResponseValues responseValues = new ResponseValues();

                    // On failure systemAggregateItem stays null, and errorCode and errorMessage
                    // carry the reason.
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

        public RequestValues(String systemId) {
            this.systemId = systemId;

            // The year is fixed when the request is built, in the device's default time zone.
            // Around New Year this can differ from the year at the system's location.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            this.year = calendar.get(Calendar.YEAR);
        }
    }

    /**
     * Data class for the response values of the {@link GetSystemAggregateDataYear} use case.
     */
    public static final class ResponseValues implements UseCase.ResponseValues {
        public SystemAggregateItem systemAggregateItem;

        public String errorMessage;
        public int errorCode;
    }
}
