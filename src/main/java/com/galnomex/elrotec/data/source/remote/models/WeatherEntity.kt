package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.WeatherItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key prilaRiaId maps to systemId; as a data class, equality compares systemId and data.
 */
data class WeatherEntity(

    @Expose
    @SerializedName("prilaRiaId")
    var systemId: String,

    @Expose
    @SerializedName("data")
    var data: WeatherDataEntity

) : WeatherItem {

    override fun systemId(): String {
        return systemId
    }

    override fun data(): WeatherDataItem {
        return data
    }
}
