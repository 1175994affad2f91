/*
 * Asks the data layer to end the user's session and reports the outcome through the use-case
 * callback. The data call's callback receives only a status, so no payload is returned.
 */
package com.galnomex.elrotec.domain.login;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.melvitra.support.domain.UseCase;

public class Logout extends UseCase<Logout.RequestValues, Logout.ResponseValues> {

    /**
     * logs user out of the session
     *
     * @param requestValues input for the request
     */
    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        ElrotecApplication.get().data().logout(status -> {
            ResponseValues responseValues = new ResponseValues();
            // Both fields are filled before branching, so success and error responses alike carry
            // the HTTP status code and message.
            responseValues.responseCode = status.httpStatusCode();
            responseValues.errorMessage = status.errorMessage();
            if (status.isSuccessful()) {
                getUseCaseCallback().onSuccess(responseValues);
            } else {
                getUseCaseCallback().onError(responseValues);
            }
        });
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public int responseCode;
        public String errorMessage;
    }
}
