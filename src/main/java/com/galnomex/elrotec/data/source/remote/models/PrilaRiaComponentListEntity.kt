/*
 * Wraps an optional device list that defaults to null, so callers must handle its absence.
 */
package com.galnomex.elrotec.data.source.remote.models

data class PrilaRiaComponentListEntity(
    val devices: List<DeviceEntity>? = null
)
