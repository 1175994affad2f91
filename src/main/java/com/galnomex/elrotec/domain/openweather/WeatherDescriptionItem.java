/*
 * Read-only text and icon identifier for one weather condition.
 */
package com.galnomex.elrotec.domain.openweather;

import com.melvitra.support.webservices.v2.domain.Item;

public interface WeatherDescriptionItem extends Item {

    String description();

    String title();

    String iconId();

}
