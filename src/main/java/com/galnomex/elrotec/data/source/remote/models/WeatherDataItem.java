/*
 * Read access to one weather record: its channels and log time.
 */
package com.galnomex.elrotec.data.source.remote.models;

import java.util.List;

public interface WeatherDataItem {
    List<WeatherChannelItem> channels();

    String logDateTime();
}
