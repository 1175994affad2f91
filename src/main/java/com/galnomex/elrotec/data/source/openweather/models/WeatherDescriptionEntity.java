/*
 * Gson model for one entry of the weather array. It maps main to the title, description to the
 * description and icon to the icon identifier, and returns each as parsed, possibly null.
 */
package com.galnomex.elrotec.data.source.openweather.models;

import com.galnomex.elrotec.domain.openweather.WeatherDescriptionItem;
import com.google.gson.annotations.SerializedName;

public class WeatherDescriptionEntity implements WeatherDescriptionItem {

    @SerializedName("main") private String title;
    @SerializedName("description") private String description;
    @SerializedName("icon") private String iconId;

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String iconId() {
        return iconId;
    }
}
