/*
 * Declares an asynchronous lookup of current weather for a zip code and unit system, with the
 * result delivered through a callback.
 */
package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.domain.openweather.ForcastItem;
import com.melvitra.support.webservices.v2.DetailLoadedCallback;

public interface OpenWeatherDataSource {

    void getOpenWeatherInformation(final String zip, final String units,
                                   final DetailLoadedCallback<ForcastItem> callback);

}
