package com.galnomex.elrotec.data.source.user

import com.galnomex.elrotec.common.CSRFTokenMissing
import com.galnomex.elrotec.domain.CsrfTokenItem

interface TermsAndConditionsRemoteDataSource {

    /**
     * Suspends until the terms are loaded; the result is the CsrfTokenItem to accept them with.
     */
    @Throws(CSRFTokenMissing::class)
    suspend fun getTermsAndConditions(): CsrfTokenItem

    suspend fun acceptTermsAndConditions(csrfToken: String)

    abstract class HiltModule {
        /**
         * The same UserRemoteDataSourceImpl also backs UserRemoteDataSource.
         */
        abstract fun termsAndConditionsRemoteDataSource(
            userRemoteDataSourceImpl: UserRemoteDataSourceImpl
        ): TermsAndConditionsRemoteDataSource
    }
}
