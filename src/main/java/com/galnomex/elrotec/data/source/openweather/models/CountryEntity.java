/*
 * Gson model for the sys object of the weather response; it exposes only its country field, as the
 * country code.
 */
package com.galnomex.elrotec.data.source.openweather.models;

import com.galnomex.elrotec.domain.openweather.CountryItem;
import com.google.gson.annotations.SerializedName;

class CountryEntity implements CountryItem {

    @SerializedName("country") private String countryCode;

    @Override
    public String countryCode() {
        return countryCode;
    }
}
