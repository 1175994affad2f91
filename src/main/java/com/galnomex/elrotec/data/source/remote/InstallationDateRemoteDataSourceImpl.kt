/*
 * Finds a system's earliest day with daily EnergyFeedIn or EnergyOutput aggregates and returns it
 * as a Date, or null if there are none. The query spans from early 1990 to late 9999.
 */
package com.galnomex.elrotec.data.source.remote

import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.domain.AggregateData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.datetime.LocalDate

class InstallationDateRemoteDataSourceImpl(
    private val aggregateDataSourceV2: AggregateDataSourceV2,
) : InstallationDateRemoteDataSource {

    override suspend fun getInstallationDate(prilaRiaId: String): Date? {
        val aggregatedData: List<AggregateData> = aggregateDataSourceV2.getAggregatedDataFromTo(
            prilaRiaId = prilaRiaId,
            channels = listOf("EnergyFeedIn", "EnergyOutput"),
            from = YEAR_1990.toLocalDate(),
            to = YEAR_9999.toLocalDate(),
            granularity = AggregateDataSourceV2.GRANULARITY.DAY,
            maxQueryHistoryMonths = 1
        )

        // Sort aggregatedData in ascending order of logDateTime
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Sorting the logDateTime text puts the earliest day first only while every value uses the
        // yyyy-MM-dd form, e.g. 2015-03-02 before 2016-01-10. An empty list becomes null before
        // get(0) can throw.
        return aggregatedData.sortedBy { it.logDateTime }
            .ifEmpty { null }
            ?.get(0)
            ?.logDateTime?.let { dateFormatter.parse(it) }
    }

    companion object {
        /**
         * Calendar months start at zero, so toLocalDate adds one: FEBRUARY (1) becomes month 2,
         * giving 1990-02-01.
         */
        private val YEAR_1990 = Calendar.getInstance().apply {
            set(1990, Calendar.FEBRUARY, 1)
        }

        private val YEAR_9999 = Calendar.getInstance().apply {
            set(9999, Calendar.DECEMBER, 1)
        }
    }
}

/** The calendar's day as a LocalDate, as the aggregate source takes its range. */
private fun Calendar.toLocalDate() = LocalDate(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
