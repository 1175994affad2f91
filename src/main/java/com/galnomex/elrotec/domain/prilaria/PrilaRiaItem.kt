/*
 * Immutable record describing one PrilaRia; only its id is required, and every other field
 * defaults to null.
 */
package com.galnomex.elrotec.domain.prilaria

import kotlinx.datetime.TimeZone
import com.galnomex.elrotec.data.source.userrole.UserRole
import com.galnomex.elrotec.domain.AddressItem

data class PrilaRiaItem(
    val prilaRiaId: String,
    val name: String? = null,
    val address: AddressItem? = null,
    val pictureURL: String? = null,
    val peakPower: Double? = null,
    val installationDate: String? = null,
    val lastImport: String? = null,
    val meteoData: String? = null,
    val timeZone: TimeZone? = null,
    val userRole: UserRole? = null
) {
    /**
     * Recomputed on each access as an exact, case-sensitive match, so a null meteoData yields
     * false.
     */
    val isProPrilaRia get() = meteoData == "pro"
}
