/*
 * Installed and available version strings of a component; either may be null.
 */
package com.galnomex.elrotec.domain.vellenor

interface PrilaRiaComponentWithFirmware {
    val installedVersion: String?

    val availableVersion: String?
}
