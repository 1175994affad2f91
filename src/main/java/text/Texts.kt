package text

/**
 * The month of an ISO date, the form the aggregate API takes as a month period: "2024-05-17"
 * becomes "2024-05". A string shorter than seven characters is returned unchanged.
 */
fun String.normalize(): String = take(7)
