package com.galnomex.elrotec.data.source.energy_forecast;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.EnergyForecastEntity;

import l9.c_2;

public interface EnergyForecastRemoteDataSource {

    Object getEnergyForecast(String prilaRiaId,
                             c_2<? super EnergyForecastEntity> continuation);
    /**
     * Returns the same entity type as getEnergyForecast, narrowed by the from and to strings.
     */
    Object getEnergyForecastFromTo(String prilaRiaId,
                                   String from,
                                   String to,
                                   c_2<? super EnergyForecastEntity> continuation);

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Names ContentDataSource as the implementation of this interface.
         */
        public abstract EnergyForecastRemoteDataSource forecastDataSourceImpl(
                ContentDataSource impl);
    }
}
