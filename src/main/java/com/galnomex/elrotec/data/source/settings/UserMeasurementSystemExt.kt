package com.galnomex.elrotec.data.source.settings

/**
 * Kotlin view of UserMeasurementSystemKt.isMetric: true unless the imperial system is chosen.
 */
val UserMeasurementSystem.isMetric: Boolean
    get() = UserMeasurementSystemKt.isMetric(this)
