package app.metrics

/** What one value of the energy summary chart (EnergyViewModel.state) stands for. */
enum class MetricType {
    EnergyForecast,
    Production,
    SelfConsumption,
    Consumption,
    FromGrid,
    StateOfCharge,
    CybevikTemperature,
}
