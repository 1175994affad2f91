package datetime

import kotlinx.datetime.Instant

typealias Instant2 = Instant

/**
 * Parses an ISO-8601 instant such as "2024-05-17T10:15:00Z"; any text that is not one gives null
 * instead of an exception.
 */
fun Instant.Companion.parseOrNull(isoString: String): Instant? =
    try {
        Instant.parse(isoString)
    } catch (e: IllegalArgumentException) {
        null
    }

/**
 * Stands for a time that is not known: the epoch, 1970-01-01T00:00:00Z.
 */
val Instant.Companion.DEFAULT: Instant
    get() = Instant.fromEpochMilliseconds(0)
