/*
 * Installed and available firmware versions, plus whether an update is flagged.
 */
package com.galnomex.elrotec.domain

data class FirmwareItem(
    val updateAvailable: Boolean,
    val installedVersion: String,
    val availableVersion: String
)
