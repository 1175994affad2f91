package com.galnomex.elrotec.domain.charts

import app.dst.DaylightSavingsMode
import com.github.mikephil.charting.data.LineData

/**
 * Class containing the line information of a line chart.
 */
data class LineInformation(
    val lineData: LineData?,
    val isSocVisible: Boolean,
    val isTemperatureVisible: Boolean,
    val daylightSavingsMode: DaylightSavingsMode,
)
