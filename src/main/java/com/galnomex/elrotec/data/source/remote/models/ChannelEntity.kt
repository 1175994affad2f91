/*
 * Presents a parsed JSON channel record as a ChannelItem, with value() and values() turning loose
 * parsed fields into a string and a sorted map.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.ChannelItem
import com.google.gson.annotations.SerializedName
import java.util.TreeMap

data class ChannelEntity(
    @SerializedName("channelName")
    var channelName: String,
    @SerializedName("channelType")
    var channelType: String,
    @SerializedName("unit")
    var unit: String?,
    @SerializedName("value")
    var value: Any?,
    @SerializedName("values")
    var values: TreeMap<String, Double>?,
) : ChannelItem {

    override fun channelName(): String = channelName

    override fun channelType(): String = channelType

    override fun unit(): String? = unit

    /**
     * Gson reads an untyped JSON number as a Double, so 5 becomes "5.0".
     */
    override fun value(): String? = value?.toString()

    override fun values(): Map<String, Double> {
        // A fresh copy keeps callers from changing the stored map; a null field yields an empty
        // map.
        val map = TreeMap<String, Double>()
        values?.let { values ->
            for (entry in values) {
                map[entry.key] = entry.value
            }
        }
        return map
    }

    companion object {
        const val CYBEVIK_POWER = "PowerCybevik"
        const val CYBEVIK_TEMPERATURE = "CybevikTemp"
    }
}
