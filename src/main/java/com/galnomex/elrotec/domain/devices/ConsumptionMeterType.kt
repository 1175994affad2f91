/*
 * Maps a free-text consumption category to a meter type and its ConsumptionPurpose, matching the
 * label ignoring case and falling back to Other.
 */
package com.galnomex.elrotec.domain.devices

import purposes.ConsumptionPurpose

enum class ConsumptionMeterType(val category: String, val purpose: ConsumptionPurpose) {
    ElectricVehicle("Electric Vehicle", ConsumptionPurpose.ELECTRIC_VEHICLE),
    HeatPump("Heat pump", ConsumptionPurpose.HEAT_PUMP),
    OtherHeatingSystem("Other heating system", ConsumptionPurpose.OTHER_HEATING_SYSTEM),
    WaterPump("Pumps", ConsumptionPurpose.PUMPS),
    WhiteGoods("White goods", ConsumptionPurpose.WHITE_GOODS),
    CoolingSystem("Climate control / cooling systems", ConsumptionPurpose.COOLING_SYSTEM),
    BuildingServices("Building services", ConsumptionPurpose.BUILDING_SERVICES),
    Other("Other", ConsumptionPurpose.OtherConsumptionMeter);

    companion object {
        /**
         * Null never matches; "heat PUMP" gives HeatPump, but "Water pump" gives Other because
         * that label is "Pumps".
         */
        fun from(str: String?): ConsumptionMeterType =
            entries.firstOrNull { it.category.equals(str, ignoreCase = true) } ?: Other
    }
}
