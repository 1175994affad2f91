package com.galnomex.elrotec.domain

/**
 * Only prilaRiaId is required; every other field defaults to null.
 */
data class PrilaRiaItem(
    val prilaRiaId: String,
    val name: String? = null,
    val address: AddressItem? = null,
    val pictureURL: String? = null,
    val peakPower: Double? = null,
    val installationDate: String? = null,
    val lastImport: String? = null,
    val meteoData: String? = null,
    val timeZone: String? = null
)
