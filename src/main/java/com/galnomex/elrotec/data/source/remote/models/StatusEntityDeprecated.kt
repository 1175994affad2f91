package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.StatusItem
import w8.b_2

internal data class StatusEntityDeprecated(
        @b_2("isOnline")
        var online: Boolean,
        @b_2("battMode")
        var battMode: String
) : StatusItem {

    override fun battMode(): String = battMode
    /**
     * A property named isOnline would generate a getter that clashes with this method, so the
     * property is named online.
     */
    override fun isOnline(): Boolean = online
}
