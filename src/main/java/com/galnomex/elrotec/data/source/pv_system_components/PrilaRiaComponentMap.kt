/*
 * Holds one mutable list per device kind, plus an unknown list that keeps raw DeviceEntity values
 * rather than a domain type.
 */
package com.galnomex.elrotec.data.source.pv_system_components

import com.galnomex.elrotec.data.source.remote.models.DeviceEntity
import com.galnomex.elrotec.domain.vellenor.Battery
import com.galnomex.elrotec.domain.vellenor.Datalogger
import com.galnomex.elrotec.domain.vellenor.Inverter
import com.galnomex.elrotec.domain.vellenor.Cybevik
import com.galnomex.elrotec.domain.vellenor.SmartMeter
import com.galnomex.elrotec.domain.vellenor.Wattpilot

/**
 * Each default is a new empty list per instance, so callers can add to it directly; copy() reuses
 * the same list objects, so adding to a copy's list also changes the original.
 */
data class PrilaRiaComponentMap(
    val battery: MutableList<Battery> = mutableListOf(),
    val dataLogger: MutableList<Datalogger> = mutableListOf(),
    val wattpilot: MutableList<Wattpilot> = mutableListOf(),
    val inverter: MutableList<Inverter> = mutableListOf(),
    val smartmeter: MutableList<SmartMeter> = mutableListOf(),
    val cybevik: MutableList<Cybevik> = mutableListOf(),
    val unknown: MutableList<DeviceEntity> = mutableListOf()
)
