package com.galnomex.elrotec.data.source.database.models

import util.getTimeZoneOrKiev
import com.galnomex.elrotec.data.source.userrole.UserRole
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem

data class PrilaRiaDbEntity(
    val prilaRiaId: String,
    val name: String?,
    val pictureUrl: String?,
    val peakPower: Double?,
    val installationDate: String?,
    val lastImport: String?,
    val meteoData: String?,
    val timeZone: String?,
    val favourite: Boolean?,
    val firstRecordDate: Long?,
    val userRole: String?
) {
    fun toItem(): PrilaRiaItem {
        // Arguments are positional, so their order must follow PrilaRiaItem's constructor. The
        // third slot gets null, and favourite and firstRecordDate are not passed on. A null
        // timeZone or userRole stays null instead of being parsed.
        return PrilaRiaItem(
            prilaRiaId,
            name,
            null,
            pictureUrl,
            peakPower,
            installationDate,
            lastImport,
            meteoData,
            timeZone?.getTimeZoneOrKiev(),
            userRole?.let { UserRole.fromString(it) }
        )
    }
}
