package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.vellenor.MaximumPowerPointTracker

data class PrilaRiaComponentInverterMaximumPowerPointDbEntity(
    val prilaRiaId: String,
    val serialNumber: String,
    val mppt: String,
    val value: Int
) {
    /**
     * Only mppt and value are carried over. prilaRiaId and serialNumber are left out of the
     * result.
     */
    fun toItem(): MaximumPowerPointTracker = MaximumPowerPointTracker(
        mppt = mppt,
        value = value
    )
}
