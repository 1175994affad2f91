package com.galnomex.elrotec.domain.vellenor

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galnomex.elrotec.R

/**
 * The kind of a PV system component as the component list shows it: its icon, its name, and the
 * component type whose local source the detail screen reads.
 */
enum class PrilaRiaDeviceFamily(
    @DrawableRes val iconResource: Int,
    @StringRes val textResource: Int?,
    val componentType: PrilaRiaComponentType,
) {
    Inverter(R.drawable.ic_component_inverter, R.string.component_family_inverter, PrilaRiaComponentType.Inverter),
    Battery(R.drawable.ic_component_battery, R.string.component_family_battery, PrilaRiaComponentType.Battery),
    Wattpilot(R.drawable.ic_component_wattpilot, R.string.component_family_wattpilot, PrilaRiaComponentType.Wattpilot),
    SmartMeter(R.drawable.ic_component_smart_meter, R.string.component_family_smart_meter, PrilaRiaComponentType.SmartMeter),
    Cybevik(R.drawable.ic_component_cybevik, R.string.component_family_cybevik, PrilaRiaComponentType.Cybevik),
    Datalogger(R.drawable.ic_component_datalogger, R.string.component_family_datalogger, PrilaRiaComponentType.Datalogger),
    UnknownDevice(R.drawable.ic_component_unknown, null, PrilaRiaComponentType.Unknown);

    companion object {
        /**
         * The stored device type of a component names its model; the list shows the family of the
         * component it belongs to, so the type only matters for components of unknown family.
         */
        fun mapInverterString(type: String?): PrilaRiaDeviceFamily = Inverter

        fun mapBatteryString(type: String?): PrilaRiaDeviceFamily = Battery

        fun mapWattpilotString(type: String?): PrilaRiaDeviceFamily = Wattpilot

        fun mapCybevikString(type: String?): PrilaRiaDeviceFamily = Cybevik
    }
}
