/*
 * Read access to one weather channel's name, type, unit and values.
 */
package com.galnomex.elrotec.data.source.remote.models;

import java.util.Map;

public interface WeatherChannelItem {
    String channelName();

    String channelType();

    String unit();

    String value();

    Map<String, String> values();
}
