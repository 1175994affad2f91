package com.galnomex.elrotec.data.source.remote.models

import androidx.annotation.Keep

@Keep
internal data class ResultEntity(
    val incidents: List<MaintenanceEntity>,
    val maintenance: MaintenancesEntity,
)
