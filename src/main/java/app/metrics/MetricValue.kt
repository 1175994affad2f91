package app.metrics

import app.energy.EnergyUnit

/**
 * One value of the energy summary chart: its kind, the value (energies scaled to associatedUnit;
 * null when there is nothing to show) and the unit it is given in.
 */
data class MetricValue(
    @JvmField val type: MetricType,
    @JvmField val value: Number?,
    @JvmField val associatedUnit: EnergyUnit,
)
