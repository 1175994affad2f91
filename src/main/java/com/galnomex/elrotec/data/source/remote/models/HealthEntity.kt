/*
 * Carries one status string; @Keep stops code shrinking from renaming it.
 */
package com.galnomex.elrotec.data.source.remote.models

import androidx.annotation.Keep

@Keep
data class HealthEntity(
    val status: String
)
