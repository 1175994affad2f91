package com.galnomex.elrotec.domain

/**
 * Aggregated history items.
 *
 * @property today List of history items for the day.
 * @property month List of history items for the month.
 * @property year List of history items for the year.
 * @property total List of total aggregate items.
 */
data class AggregatedItem(
    val today: List<HistoryAsDayItem>?,
    val month: List<HistoryAsMonthItem>?,
    val year: List<HistoryAsYearItem>?,
    val total: List<TotalAggregateItem>?
)
