/*
 * Acts as a flow collector that filters each emitted list and passes the result on to upstream,
 * with the mode fixed by the constructor that built it. The two public constructors take the same
 * types and differ only in parameter order: period before zone selects forecast filtering, and
 * zone before period selects reading filtering. Every emit forwards exactly one value, which may
 * be an empty list or, for readings, null.
 */
package app.chart2

import app.energy.AggregateType
import app.energy.DateTimeFormats
import com.galnomex.elrotec.domain.EnergyForecastItem
import com.galnomex.elrotec.domain.HistoryAsTimestampItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toLocalDateTime

// Mode 0 filters forecast items to the selected period, mode 1 keeps the day's battery and Cybevik readings.
class RangeFilterFlow private constructor(
    val mode: Int,
    val upstream: FlowCollector<Any?>,
    val zone: TimeZone,
    val day: LocalDate,
    val period: AggregateType,
) : FlowCollector<Any?> {
    constructor(
        upstream: FlowCollector<Any?>,
        period: AggregateType,
        day: LocalDate,
        zone: TimeZone,
    ) : this(0, upstream, zone, day, period)

    constructor(
        upstream: FlowCollector<Any?>,
        zone: TimeZone,
        day: LocalDate,
        period: AggregateType,
    ) : this(1, upstream, zone, day, period)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
        // The incoming value is assumed to be a list of forecast items; anything else fails the
        // cast.
        val all = value as List<EnergyForecastItem>
        val upstreamOut =
            when (period) {
                AggregateType.TODAY -> {
                    // When DateTimeFormats.isWithinDay reports false for day in zone, an empty
                    // list is still emitted rather than nothing.
                    if (
                        !DateTimeFormats.isWithinDay(
                            day = day,
                            zone = zone,
                        )
                    ) {
                        emptyList()
                    } else {
                        val now = DateTimeFormats.currentDateTime(zone)
                        val startOfDay = DateTimeFormats.atStartOfDay(day)
                        // Start is the later of now and midnight, so past forecast hours of a day
                        // that has begun are dropped; for example, at 14:30 the window starts at
                        // 14:30.
                        val start =
                            if (now < startOfDay) {
                                startOfDay
                            } else {
                                now
                            }
                        // Last second of the start's day, capped at 48 hours from now
                        val endOfDay = LocalDateTime(start.date, LocalTime(23, 59, 59))
                        val endBoundary =
                            DateTimeFormats.currentDateTime(zone).toJavaLocalDateTime().plusHours(48).toKotlinLocalDateTime()
                        val end =
                            if (endOfDay > endBoundary) {
                                endBoundary
                            } else {
                                endOfDay
                            }

                        // Both bounds are inclusive, and each item's timestamp is converted to
                        // local time in zone before comparing.
                        all.filter {
                            val ts = it.logDateTime.toLocalDateTime(zone)
                            start <= ts && ts <= end
                        }
                    }
                }
                // This keeps items from now up to 48 hours ahead that fall on the selected day.
                AggregateType.TOMORROW -> {
                    val startBoundary =
                        DateTimeFormats.currentDateTime(zone)
                    val endBoundary =
                        DateTimeFormats.currentDateTime(zone).toJavaLocalDateTime().plusHours(48).toKotlinLocalDateTime()

                    all.filter {
                        val ts = it.logDateTime.toLocalDateTime(zone)
                        startBoundary <= ts && ts <= endBoundary && ts.date == day
                    }
                }
                else -> {
                    // Other periods still emit, sending an empty list downstream.
                    emptyList<EnergyForecastItem>()
                }
            }
        upstream.emit(upstreamOut)
            }
            else -> {
                val data = value as List<HistoryAsTimestampItem>
                // The result becomes null, not an empty list, when nothing matches or the period
                // is not TODAY, so downstream receives null for every other period.
                val filteredData = data.filter { it.channel in listOf("BatterySoC", "CybevikTemp") && it.logDateTime.toLocalDateTime(zone).date == day }.takeIf { it.isNotEmpty() && period == AggregateType.TODAY }
                upstream.emit(filteredData)
            }
        }
    }
}
