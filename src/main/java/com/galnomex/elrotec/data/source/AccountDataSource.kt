/*
 * Declares the account operations: getting a token from a login request, refreshing it, loading
 * user info, logging out, and fetching and accepting the terms and conditions. Each one reports
 * its outcome through a callback, not a return value. Calls that produce data use a
 * DetailLoadedCallback typed to their domain item; logout and accept use a PlainLoadedCallback.
 */
package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback
import com.galnomex.elrotec.data.source.remote.common.PlainLoadedCallback
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel
import com.galnomex.elrotec.domain.CsrfTokenItem
import com.galnomex.elrotec.domain.TokenItem
import com.galnomex.elrotec.domain.UserItem

interface AccountDataSource {


    fun generateToken(loginRequestModel: LoginRequestModel, tokenCallback: DetailLoadedCallback<TokenItem>)

    fun refreshToken(reCallback: DetailLoadedCallback<TokenItem>)

    fun getUserInfo(userCallback: DetailLoadedCallback<UserItem>)

    fun logout(logoutCallback : PlainLoadedCallback)

    fun getTermsAndConditions(tncCallback : DetailLoadedCallback<CsrfTokenItem>)

    fun acceptTermsAndConditions(csrfToken: String, tncAcceptCallback : PlainLoadedCallback)

}
