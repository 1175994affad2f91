/*
 * Read-only numeric weather readings: temperatures, pressure and humidity.
 */
package com.galnomex.elrotec.domain.openweather;

import com.melvitra.support.webservices.v2.domain.Item;

public interface WeatherStatsItem extends Item {

    double temperature();

    double temperatureMax();

    double temperatureMin();

    double pressure();

    double humidity();


}
