package app.time

/** Readable shrunk name of kotlinx.datetime.LocalDate in Kotlin files (app.time.LocalDate2). */
typealias LocalDate2 = kotlinx.datetime.LocalDate
