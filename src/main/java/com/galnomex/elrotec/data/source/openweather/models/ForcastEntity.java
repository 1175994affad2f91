/*
 * Gson model for the current-weather JSON that also serves as the domain ForcastItem, so the web
 * data source hands it to callers unchanged. The main object maps to the stats, sys to the country
 * and the weather array to the description list.
 */
package com.galnomex.elrotec.data.source.openweather.models;

import com.galnomex.elrotec.domain.openweather.CountryItem;
import com.galnomex.elrotec.domain.openweather.ForcastItem;
import com.galnomex.elrotec.domain.openweather.WeatherDescriptionItem;
import com.galnomex.elrotec.domain.openweather.WeatherStatsItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.util.ArrayList;
import java.util.List;

/**
 * Current weather response: city, country, weather stats and descriptions.
 */
public class ForcastEntity implements ForcastItem {
    /**
     * Expose and Since only take effect on a Gson built with those options. The data source's
     * default Gson ignores them, so these fields parse like the others.
     */
    @Expose @SerializedName("id") @Since(1.0) private String id;
    @Expose @SerializedName("cod") @Since(1.0) private Integer code;
    @SerializedName("main") private WeatherStatEntity details;
    @SerializedName("name") private String cityName;
    @SerializedName("sys") private CountryEntity countrySys;
    @SerializedName("weather") private List<WeatherDescriptionEntity> descriptions;

    @Override public WeatherStatsItem weatherStats() {
        return details;
    }

    @Override public List<WeatherDescriptionItem> weatherDescription() {
        // Builds a new list on each call, which is empty when weather was absent. Callers can
        // change it without touching the entity, and the copy also widens the element type to the
        // interface.
        List<WeatherDescriptionItem> items = new ArrayList<>();
        if (descriptions != null) {
            items.addAll(descriptions);
        }
        return items;
    }

    @Override public String cityName() {
        return cityName;
    }

    @Override public CountryItem countryStats() {
        return countrySys;
    }
}
