/*
 * Gson model mapping the JSON keys default and the two hyphenated app keys onto default, ios and
 * android strings.
 */
package com.galnomex.elrotec.data.source.remote.models.response

import com.google.gson.annotations.SerializedName

data class SwqapiUrlModel(

    @SerializedName("default")
    var default: String,

    @SerializedName("elrotec-app-ios")
    var ios: String,

    @SerializedName("elrotec-app-android")
    var android: String
)
