/*
 * Finds the earliest day with energy feed-in or output aggregates for one ID by querying daily
 * data from 1990 to 9999 and parsing the earliest entry's date text. It returns null when no
 * aggregates come back.
 */
package com.galnomex.elrotec.data.source.remote

import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.datetime.LocalDate

class FirstRecordDateRemoteDataSourceImpl(
    private val aggregateDataSourceV2: AggregateDataSourceV2
) : FirstRecordDateRemoteDataSource {

    companion object {
        private val YEAR_1990 = LocalDate(1990, 1, 1)
        private val YEAR_9999 = LocalDate(9999, 1, 1)
    }

    @Throws(ParseException::class)
    override suspend fun getFirstRecordDate(prilaRiaId: String): Date? {
        val aggregatedData =
            aggregateDataSourceV2.getAggregatedDataFromTo(
                prilaRiaId,
                listOf("EnergyFeedIn", "EnergyOutput"),
                YEAR_1990,
                YEAR_9999,
                AggregateDataSourceV2.GRANULARITY.DAY,
                1
            )

        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A plain string sort puts the earliest entry first only because year-first, zero-padded
        // text like 2021-03-05 sorts in date order.
        return aggregatedData
            .sortedBy { it.logDateTime }
            .firstOrNull()
            ?.logDateTime
            ?.let {
                // Reads the leading yyyy-MM-dd text and throws ParseException if the text does not
                // start that way.
                simpleDateFormat.parse(it)
            }
    }
}
