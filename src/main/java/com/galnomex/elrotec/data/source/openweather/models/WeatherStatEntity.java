/*
 * Gson-mapped weather readings exposed through the WeatherStatsItem interface: each private double
 * field is filled from the JSON key named in its SerializedName, and each accessor returns its
 * field unchanged.
 */
package com.galnomex.elrotec.data.source.openweather.models;

import com.galnomex.elrotec.domain.openweather.WeatherStatsItem;
import com.google.gson.annotations.SerializedName;

/**
 * The fields have no setters, so Gson fills them by reflection and other code can only read the
 * values.
 */
public class WeatherStatEntity implements WeatherStatsItem {

    /**
     * Read from the response's "main" object; a missing field reads as 0.
     */
    @SerializedName("temp") private double temperature;
    @SerializedName("temp_max") private double temperatureMax;
    @SerializedName("temp_min") private double temperatureMin;
    @SerializedName("pressure") private double pressure;
    @SerializedName("humidity") private double humidity;

    @Override
    public double temperature() {
        return temperature;
    }

    @Override
    public double temperatureMax() {
        return temperatureMax;
    }

    @Override
    public double temperatureMin() {
        return temperatureMin;
    }

    @Override
    public double pressure() {
        return pressure;
    }

    @Override
    public double humidity() {
        return humidity;
    }
}
