/*
 * Three status flags; only inBackupMode is nullable, so it may be unknown.
 */
package com.galnomex.elrotec.data.source.remote.models

data class StatusEntity(
    val isOnline: Boolean,
    val allDatasourcesOnline: Boolean,
    val inBackupMode: Boolean?
)
