/*
 * Use case that loads user information through the data layer with no request parameters. On
 * success it returns the item. On failure it returns the HTTP status code and error message. A new
 * ResponseValues is built for each reply, so results from separate calls never share state.
 */
package com.galnomex.elrotec.domain.user;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.UserItem;
import com.melvitra.support.domain.UseCase;

public class GetUserInformation extends UseCase<GetUserInformation.RequestValues, GetUserInformation.ResponseValues> {

    @Override
    protected void executeUseCase(final GetUserInformation.RequestValues requestValues) {
        ElrotecApplication.get().data().getUserInfo((item, melvitraResponseInfo) -> {
                final ResponseValues responseValues = new ResponseValues();
                if (melvitraResponseInfo.isSuccessful()) {
                    responseValues.userItem = item;
                    getUseCaseCallback().onSuccess(responseValues);
                } else {
                    // The presenter compares this value with 500 and 503 to choose which error
                    // dialog to show.
                    responseValues.errorCode = melvitraResponseInfo.httpStatusCode();
                    responseValues.errorMessage = melvitraResponseInfo.errorMessage();
                    getUseCaseCallback().onError(responseValues);
                }
            }
        );
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public final static class ResponseValues implements UseCase.ResponseValues {
        /**
         * Set only on success and left null on error. Callers still check it and its attributes
         * for null before reading them.
         */
        public UserItem userItem;
        public int errorCode;
        public String errorMessage;
    }
}
