/*
 * Read-only domain item that exposes the country code of a weather result.
 */
package com.galnomex.elrotec.domain.openweather;

import com.melvitra.support.webservices.v2.domain.Item;

public interface CountryItem extends Item {

    String countryCode();
}
