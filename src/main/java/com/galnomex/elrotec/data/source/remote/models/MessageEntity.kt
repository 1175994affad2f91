/*
 * Holds one maintenance message: its text, integer state and status codes, and an unparsed
 * datetime string.
 */
package com.galnomex.elrotec.data.source.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageEntity(
    val details: String,
    val state: Int,
    val status: Int,
    @SerializedName("datetime") val time: String,
)
