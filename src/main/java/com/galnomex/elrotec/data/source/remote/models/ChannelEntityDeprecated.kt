/*
 * Maps a channel record read from JSON onto the ChannelItem interface. The @Json annotations bind
 * each field to its JSON key, and SWQAPIValueJsonAdapter turns the raw value into an SWQAPIValue.
 * The accessors turn value into text and return values as a new sorted map.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.data.source.remote.SWQAPINumber
import com.galnomex.elrotec.data.source.remote.SWQAPIString
import com.galnomex.elrotec.data.source.remote.SWQAPIValue
import com.galnomex.elrotec.data.source.remote.adapters.SWQAPIValueJsonAdapter
import com.galnomex.elrotec.domain.ChannelItem
import json.Json
import json.JsonAdapter
import java.util.TreeMap

data class ChannelEntityDeprecated(
    @field:Json("channelName")
    var channelName: String,

    @field:Json("channelType")
    var channelType: String,

    @field:Json("unit")
    var unit: String?,

    @field:JsonAdapter(SWQAPIValueJsonAdapter::class)
    @field:Json("value")
    var value: SWQAPIValue?,

    @field:Json("values")
    var values: TreeMap<String, Double>?

) : ChannelItem {

    override fun channelName(): String {
        return channelName
    }

    override fun channelType(): String {
        return channelType
    }

    override fun unit(): String? {
        return unit
    }

    override fun value(): String? {
        // The local val lets the smart cast work on a mutable property: strings pass through,
        // numbers go through toString, other subtypes fall back to toString, and null stays null.
        return when (val value = this.value) {
            is SWQAPIString -> value.value
            is SWQAPINumber -> value.value.toString()
            else -> value?.toString()
        }
    }

    override fun values(): Map<String, Double?> {
        // Builds a new TreeMap keyed by date string, so callers get entries in string order and an
        // empty map when the field is null.
        return TreeMap<String, Double>().apply {
            this@ChannelEntityDeprecated.values?.forEach { (date, value) ->
                this[date] = value
            }
        }
    }

    companion object {
        const val CYBEVIK_POWER = "PowerCybevik"
        const val CYBEVIK_TEMPERATURE = "CybevikTemp"
    }
}
