package app.flow.transform

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/** The java.time value of a kotlinx LocalDate, which the decompiled filters here read as `date`. */
internal val LocalDate.date: java.time.LocalDate
    get() = toJavaLocalDate()
