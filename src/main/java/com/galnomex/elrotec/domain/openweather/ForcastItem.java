/*
 * Read-only weather result for one city, made of its country item, numeric readings and a list of
 * condition descriptions.
 */
package com.galnomex.elrotec.domain.openweather;

import com.melvitra.support.webservices.v2.domain.Item;

import java.util.List;

public interface ForcastItem extends Item {


    String cityName();

    CountryItem countryStats();

    WeatherStatsItem weatherStats();

    List<WeatherDescriptionItem> weatherDescription();

}
