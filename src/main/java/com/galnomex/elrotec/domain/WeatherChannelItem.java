/*
 * One weather channel's name, type, unit, value and keyed values.
 */
package com.galnomex.elrotec.domain;

import java.util.Map;

public interface WeatherChannelItem {

    String channelName();

    String channelType();

    String unit();

    String value();

    Map<String, String> values();
}
