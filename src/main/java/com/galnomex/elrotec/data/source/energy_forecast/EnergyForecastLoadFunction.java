/*
 * Maps a list of items through one of two mapItems helpers chosen by variant, passing the stored
 * prilaRiaId along unchanged.
 */
package com.galnomex.elrotec.data.source.energy_forecast;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared function object for both repositories' loadData; variant selects the repository.
public final class EnergyForecastLoadFunction implements Function1 {
    public final int variant;
    public final String prilaRiaId;

    public EnergyForecastLoadFunction(
            String prilaRiaId,
            int variant) {
        this.variant = variant;
        this.prilaRiaId = prilaRiaId;
    }

    @Override
    public final Object invoke(Object items) {
        // Only 0 picks the aggregated helper; any other value, such as 1 or -3, falls to default.
        switch (this.variant) {
            case 0:
                // An argument that is not a List throws ClassCastException at this cast.
                return AggregatedEnergyForecastRepositoryImpl$loadData$1.mapItems(this.prilaRiaId, (List) items);
            default:
                return EnergyForecastRepositoryImpl$loadData$1.mapItems(this.prilaRiaId, (List) items);
            }
    }
}
