package com.galnomex.elrotec.domain.devices

/**
 * Device kinds; Unknown is what Companion.from returns when no name matches.
 */
enum class DeviceType {

    SmartMeter,
    Battery,
    Sensor,
    Inverter,
    Cybevik,
    EVCharger,
    Unknown;

    companion object {
        // Case-insensitive lookup by name; falls back to Unknown when nothing matches.
        fun from(name: String?): DeviceType =
            // Names are compared ignoring case, and the first entry in declaration order wins.
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Unknown
    }
}
