/*
 * Sends the user's acceptance of the terms and conditions, with the request's CSRF token, through
 * UserRepository and turns the reply into success or error. The lambda reads the
 * DetailResponseInfo. A successful reply yields an empty ResponseValues via onSuccess. Otherwise
 * the HTTP status code and error message are copied into the response and onError is called.
 */
package com.galnomex.elrotec.domain.user;

import com.galnomex.elrotec.data.source.user.UserRepository;

import usecasebase.BaseRequest;
import usecasebase.BaseResponse;
import usecasebase.BaseUseCase;

public class AcceptTermsAndConditions extends BaseUseCase<AcceptTermsAndConditions.RequestValues, AcceptTermsAndConditions.ResponseValues> {

    UserRepository userRepository;

    public AcceptTermsAndConditions(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        userRepository.acceptTermsAndConditions(requestValues.csrfToken, detailResponseInfo -> {
            ResponseValues responseValues = new ResponseValues();
            if (detailResponseInfo.isSuccessful()) {
                getUseCaseCallback().onSuccess(responseValues);
                // The return stops the error fields from being filled and keeps onError from
                // firing after onSuccess.
                return;
            }

            // For example, a failed reply with status 403 gives errorCode 403 along with that
            // reply's error message.
            responseValues.errorCode = detailResponseInfo.httpStatusCode();
            responseValues.errorMessage = detailResponseInfo.errorMessage();
            getUseCaseCallback().onError(responseValues);
        });
    }

    public static final class RequestValues implements BaseRequest {
        /**
         * Set only by the constructor and passed unchanged to acceptTermsAndConditions.
         */
        private String csrfToken;

        public RequestValues(String csrfToken) {
            this.csrfToken = csrfToken;
        }
    }

    public static final class ResponseValues implements BaseResponse {
        public int errorCode;
        public String errorMessage;
    }
}
