package com.galnomex.elrotec.data.source.user;

import com.galnomex.elrotec.common.CSRFTokenMissing;
import com.galnomex.elrotec.domain.CsrfTokenItem;

import lang.Unit;

import coroutines.Continuation;

public interface TermsAndConditionsRemoteDataSource {

    /**
     * Suspend-style signature: the Object result is either the CsrfTokenItem or a suspension
     * marker.
     */
    Object getTermsAndConditions(Continuation<? super CsrfTokenItem> continuation)
        throws CSRFTokenMissing;

    Object acceptTermsAndConditions(String csrfToken, Continuation<? super Unit> continuation);

    public abstract class HiltModule {
        /**
         * The same UserRemoteDataSourceImpl also backs UserRemoteDataSource.
         */
        public abstract TermsAndConditionsRemoteDataSource termsAndConditionsRemoteDataSource(
            UserRemoteDataSourceImpl userRemoteDataSourceImpl
        );
    }
}
