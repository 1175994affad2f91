/*
 * Implements StatusItem by returning its two Gson-mapped fields through the interface methods.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.StatusItem
import com.google.gson.annotations.SerializedName

/**
 * The online field is filled from the JSON key isOnline.
 */
internal data class StatusEntityDeprecated(
        @SerializedName("isOnline")
        var online: Boolean,
        @SerializedName("battMode")
        var battMode: String
) : StatusItem {

    override fun battMode(): String = battMode
    override fun isOnline(): Boolean = online
}
