package purposes

/**
 * What the consumers behind a consumption meter are used for; each ConsumptionMeterType
 * category has one.
 */
enum class ConsumptionPurpose {
    ELECTRIC_VEHICLE,
    HEAT_PUMP,
    OTHER_HEATING_SYSTEM,
    PUMPS,
    WHITE_GOODS,
    COOLING_SYSTEM,
    BUILDING_SERVICES,
    OtherConsumptionMeter,
}
