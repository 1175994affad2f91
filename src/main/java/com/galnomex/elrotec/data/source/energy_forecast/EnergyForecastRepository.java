package com.galnomex.elrotec.data.source.energy_forecast;

import N9.g0_2;

import Q9.h_2;

import Y9.w_2;

public interface EnergyForecastRepository {
    /**
     * Takes a date, unlike AggregatedEnergyForecastRepository.loadData, which takes only
     * prilaRiaId.
     */
    g0_2 loadData(String prilaRiaId, w_2 date);
    h_2 getData();

    abstract class HiltModule {
        public static final int $stable = 0;

        public abstract EnergyForecastRepository energyForecastRepository(
                EnergyForecastRepositoryImpl impl);
    }
}
