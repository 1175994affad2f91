@file:JvmName("TimeZones")

package util

import kotlinx.datetime.IllegalTimeZoneException
import kotlinx.datetime.TimeZone

/**
 * Parses this zone id. "Europe/Kyiv" falls back to its older id "Europe/Kiev" for time zone data
 * that lacks the new name; any other failing id rethrows.
 */
fun String.getTimeZoneOrKiev(): TimeZone =
    try {
        TimeZone.of(this)
    } catch (e: IllegalTimeZoneException) {
        if (this != "Europe/Kyiv") throw e
        TimeZone.of("Europe/Kiev")
    }
