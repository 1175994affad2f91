package com.galnomex.elrotec.data.source.energy_forecast;

import N9.g0_2;

import Q9.h_2;

public interface AggregatedEnergyForecastRepository {
    g0_2 loadData(String prilaRiaId);
    h_2 getData();

    /**
     * Declares AggregatedEnergyForecastRepositoryImpl as the implementation supplied for this
     * interface.
     */
    abstract class HiltModule {
        public static final int $stable = 0;

        public abstract AggregatedEnergyForecastRepository dayEnergyForecastRepository(
                AggregatedEnergyForecastRepositoryImpl impl);
    }
}
