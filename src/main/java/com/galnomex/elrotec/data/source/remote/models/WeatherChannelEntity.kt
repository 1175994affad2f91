/*
 * Describes one weather channel read from JSON through Gson, with its value parsed by
 * SWQAPIValueJsonAdapter into an SWQAPIValue. The WeatherChannelItem accessors return the fields.
 * value() turns the value into a string, and values() copies string pairs only when the value
 * object is also a Map.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.data.source.remote.SWQAPINumber
import com.galnomex.elrotec.data.source.remote.SWQAPIString
import com.galnomex.elrotec.data.source.remote.SWQAPIValue
import com.galnomex.elrotec.data.source.remote.adapters.SWQAPIValueJsonAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.TreeMap

data class WeatherChannelEntity(
    @SerializedName("channelName") var channelName: String,
    @SerializedName("channelType") var channelType: String,
    @SerializedName("unit") var unit: String?,
    @SerializedName("value") @JsonAdapter(SWQAPIValueJsonAdapter::class) var value: SWQAPIValue?
) :
    WeatherChannelItem {
    override fun channelName(): String {
        return channelName
    }

    override fun channelType(): String {
        return channelType
    }

    override fun toString(): String {
        return "WeatherChannelEntity(channelName=$channelName, channelType=$channelType, unit=$unit, value=$value)"
    }

    override fun unit(): String? {
        return unit
    }

    /**
     * A string value comes back unchanged, a number through its toString, any other SWQAPIValue
     * through its own toString, and a null value gives null.
     */
    override fun value(): String? {
        val value = this.value
        if (value is SWQAPIString) { return value.value }
        else if (value is SWQAPINumber) { return value.value.toString() }
        else { return value?.toString() }
    }

    /**
     * Returns null when no value is set and an empty map when the value is not a Map. Otherwise it
     * returns the String-to-String entries sorted by key in the TreeMap, so {b:"1", a:"2", c:3}
     * yields {a=2, b=1}.
     */
    override fun values(): Map<String, String>? {
        val map: MutableMap<String, String> = TreeMap()
        val value = value ?: return null
        // Only string entries of a map value are taken over
        if (value is Map<*, *>) {
            for ((key, entryValue) in value) {
                if (key !is String || entryValue !is String) continue
                map[key] = entryValue
            }
        }
        return map
    }

}
