/*
 * Fetches the terms and conditions through UserRepository and reports a CsrfTokenItem on success,
 * or the HTTP status and error message on failure. executeUseCase hands onTermsLoaded to the
 * repository as its callback. onTermsLoaded checks the DetailResponseInfo and fills one
 * ResponseValues to match the outcome.
 */
package com.galnomex.elrotec.domain.user;

import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback;
import com.galnomex.elrotec.data.source.user.UserRepository;
import com.galnomex.elrotec.domain.CsrfTokenItem;

import usecasebase.BaseRequest;
import usecasebase.BaseResponse;
import usecasebase.BaseUseCase;

public class GetTermsAndConditions extends BaseUseCase<GetTermsAndConditions.RequestValues, GetTermsAndConditions.ResponseValues> {

    UserRepository userRepository;

    public GetTermsAndConditions(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        userRepository.getTermsAndConditions(this::onTermsLoaded);
    }

    /**
     * On failure the CsrfTokenItem argument is ignored and csrfToken stays null. Callers should
     * therefore read the token only from an onSuccess response.
     */
    private void onTermsLoaded(CsrfTokenItem csrfTokenItem, DetailLoadedCallback.DetailResponseInfo detailResponseInfo) {
        ResponseValues responseValues = new ResponseValues();
        if (detailResponseInfo.isSuccessful()) {
            responseValues.csrfToken = csrfTokenItem;
            getUseCaseCallback().onSuccess(responseValues);
            return;
        }

        // For example, a failed reply with status 500 yields errorCode 500. errorMessage is taken
        // as is from the reply.
        responseValues.errorCode = detailResponseInfo.httpStatusCode();
        responseValues.errorMessage = detailResponseInfo.errorMessage();
        getUseCaseCallback().onError(responseValues);
    }

    public static final class ResponseValues implements BaseResponse {
        /**
         * Set only on the success path. It remains null in any response passed to onError.
         */
        public CsrfTokenItem csrfToken;
        public int errorCode;
        public String errorMessage;
    }

    public static final class RequestValues implements BaseRequest {
    }
}
