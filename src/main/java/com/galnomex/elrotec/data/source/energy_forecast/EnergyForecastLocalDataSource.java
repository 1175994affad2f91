package com.galnomex.elrotec.data.source.energy_forecast;

import Q9.h_2;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.DailyEnergyForecastItem;
import com.galnomex.elrotec.domain.EnergyForecastItem;

import h9.D_2;

import java.util.List;

import l9.c_2;

public interface EnergyForecastLocalDataSource {

    /**
     * Neither save method takes a prilaRiaId, unlike the invalidate and flow methods.
     */
    Object saveEnergyForecastItems(List<EnergyForecastItem> items,
                                      c_2<? super D_2> continuation);

    Object saveDailyEnergyForecastItems(List<DailyEnergyForecastItem> items,
                                          c_2<? super D_2> continuation);

    Object invalidateEnergyForecastsByPrilaRia(String prilaRiaId,
                                                 c_2<? super D_2> continuation);

    /**
     * Clears forecasts for every PV system, not one; see invalidateEnergyForecastsByPrilaRia.
     */
    Object invalidateEnergyForecasts(c_2<? super D_2> continuation);

    h_2 energyForecastFlow(String prilaRiaId);

    h_2 dailyEnergyForecastFlow(String prilaRiaId);

    interface HiltModule {

        /**
         * Names ElrotecDatabaseDataSource as the implementation.
         */
        EnergyForecastLocalDataSource energyForecastLocalDataSource(ElrotecDatabaseDataSource impl);
    }
}
