package com.galnomex.elrotec.data.source.weather_current;

import Q9.h_2;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.WeatherCurrentItem;

import h9.D_2;

import l9.c_2;

public interface WeatherCurrentLocalDataSource {
    Object invalidateWeatherCurrents(c_2<? super D_2> continuation);

    /**
     * Takes a single item and no PV system id, unlike weatherCurrentFlow, which reads by system
     * id.
     */
    Object saveWeatherCurrentItems(WeatherCurrentItem weatherCurrentItem, c_2<? super D_2> continuation);

    h_2 weatherCurrentFlow(String pPrilaRiaId);

    public interface HiltModule {
        WeatherCurrentLocalDataSource weatherCurrentLocalDataSource(ElrotecDatabaseDataSource pDatabaseDataSource);
    }
}
