package com.galnomex.elrotec.domain.devices.cybevik

import kotlinx.datetime.Instant as Instant2
import javax.measure.Quantity
import javax.measure.quantity.Power
import javax.measure.quantity.Temperature

/**
 * Contains cybevik-specific data.
 */
data class CybevikFlow(
    val deviceId: String,
    val logDateTime: Instant2,
    val power: Quantity<Power>?,
    val temperature: Quantity<Temperature>?,
)
