/*
 * Pairs a log timestamp string with its numeric value as one sample.
 */
package com.galnomex.elrotec.data.source.remote.models

data class HistoryRecord(
    val logDateTime: String,
    val value: Double
)
