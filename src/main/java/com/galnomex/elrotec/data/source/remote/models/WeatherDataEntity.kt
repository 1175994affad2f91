package com.galnomex.elrotec.data.source.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Weather data
 * @property logDateTime Log date time of the weather data
 * @property channels Channels
 */
data class WeatherDataEntity(
    @SerializedName("logDateTime") var logDateTime: String,
    @SerializedName("channels") var channels: List<WeatherChannelEntity>?
) : WeatherDataItem {
    /**
     * Always builds a new list, empty when channels is null, so callers never get null or the
     * backing list.
     */
    override fun channels(): List<WeatherChannelItem> {
        return ArrayList<WeatherChannelItem>().apply {
            channels?.let {
                addAll(it)
            }
        }
    }

    override fun logDateTime(): String {
        return logDateTime
    }

}
