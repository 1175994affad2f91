/*
 * Summary entry where deviceName may be null but family and identifier are required.
 */
package com.galnomex.elrotec.domain.vellenor

data class PrilaRiaOverviewComponent(
    val deviceName: String?,
    val deviceFamily: PrilaRiaDeviceFamily,
    val identifier: String
)
