/*
 * Exchanges a login request for an authorization token through the data layer and reports the
 * outcome through the use-case callback. The LoginRequestModel is passed through unchanged. On
 * success the TokenItem is returned; on failure the HTTP status code and message are returned
 * instead.
 */
package com.galnomex.elrotec.domain.login;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.galnomex.elrotec.domain.TokenItem;
import com.melvitra.support.domain.UseCase;

public class GenerateToken extends UseCase<GenerateToken.RequestValues, GenerateToken.ResponseValues> {

    /**
     * generates authorization token from the login request
     *
     * @param requestValues input for the request
     */
    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        ElrotecApplication.get().data().generateToken(requestValues.loginRequestModel, (userData, status) -> {
            ResponseValues responseValues = new ResponseValues();
            if (status.isSuccessful()) {
                // The token lands in a field named userItem although its type is TokenItem.
                responseValues.userItem = userData;
                getUseCaseCallback().onSuccess(responseValues);
            } else {
                // userItem stays null on this path.
                responseValues.errorCode = status.httpStatusCode();
                responseValues.errorMessage = status.errorMessage();
                getUseCaseCallback().onError(responseValues);
            }
        });
    }

    public static final class RequestValues implements UseCase.RequestValues {
        /**
         * Final, so a RequestValues keeps the login request it was built with.
         */
        private final LoginRequestModel loginRequestModel;

        public RequestValues(LoginRequestModel loginRequestModel) {
            this.loginRequestModel = loginRequestModel;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public TokenItem userItem;
        public int errorCode;
        public String errorMessage;
    }
}
