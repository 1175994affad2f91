package com.galnomex.elrotec.domain.charts

/**
 * Class containing the bar values of a bar chart.
 */
data class BarValues(
    val energyProductionTotalValues: Map<Float, Float>?,
    val energySelfConsumptionTotalValues: Map<Float, Float>?,
    val energyBattDischargeValues: Map<Float, Float>?,
    val energySelfConsumptionValues: Map<Float, Float>?,
    val energyConsumptionTotalValues: Map<Float, Float>?,
    val energyFromGridValues: Map<Float, Float>?,
    val energyForecastValues: Map<Float, Float>?,
)
