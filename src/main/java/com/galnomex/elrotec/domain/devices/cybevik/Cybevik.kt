package com.galnomex.elrotec.domain.devices.cybevik

import javax.measure.Quantity
import javax.measure.quantity.Power
import javax.measure.quantity.Temperature

/**
 * Contains cybevik-specific data.
 */
data class Cybevik(
    val power: Quantity<Power>?,
    val temperature: Quantity<Temperature>?,
)
