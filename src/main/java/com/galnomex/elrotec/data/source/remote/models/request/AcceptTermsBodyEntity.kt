/*
 * Gson request body carrying terms acceptance as JSON field termsAcceptedLatest.
 */
package com.galnomex.elrotec.data.source.remote.models.request

import com.google.gson.annotations.SerializedName

data class AcceptTermsBodyEntity(

    @SerializedName("termsAcceptedLatest")
    var termsAccepted: Boolean
)
