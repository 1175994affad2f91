/*
 * Gson response wrapper; swqapi stays null when absent from the JSON.
 */
package com.galnomex.elrotec.data.source.remote.models.response

import com.google.gson.annotations.SerializedName

data class RedirectUrlResponseModel(

    @SerializedName("swqapi")
    var swqapi: SwqapiUrlModel?
)
