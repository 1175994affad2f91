/*
 * Reports whether a firmware update exists, along with the installed and available versions.
 */
package com.galnomex.elrotec.data.source.remote.models

data class FirmwareEntity(
    val updateAvailable: Boolean,
    val installedVersion: String?,
    val availableVersion: String?
)
