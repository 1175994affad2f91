/*
 * Names an IO component; Gson fills id from the JSON key _id.
 */
package com.galnomex.elrotec.data.source.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatusIoComponentEntity(
    val name: String,
    @SerializedName("_id")
    val id: String,
)
