/*
 * Holds four nullable strings describing one overview component, any of which may be absent.
 */
package com.galnomex.elrotec.data.source.database.models

data class PrilaRiaOverviewComponentDbEntity(
    val component: String?,
    val serialNumber: String?,
    val name: String?,
    val type: String?
)
