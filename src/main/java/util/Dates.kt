package util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The date of this instant in the device's zone.
 */
fun Instant.toDate(): LocalDate = toLocalDateTime(TimeZone.currentSystemDefault()).date
