/*
 * One weather reading: its channel list and a log timestamp string.
 */
package com.galnomex.elrotec.domain;

import java.util.List;

public interface WeatherDataItem {

    List<WeatherChannelItem> channels();

    String logDateTime();
}
