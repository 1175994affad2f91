/*
 * Converts an energy forecast item into its database row. The log time becomes epoch milliseconds
 * and the expected energy is split into a double and its unit symbol.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.EnergyForecastItem;

import kotlinx.datetime.Instant;

import render.InstantFactory;

public final class EnergyForecastDbEntityKt {
    public static final EnergyForecastDbEntity toDbEntity(final EnergyForecastItem energyForecastItem) {
        final String prilaRiaId = energyForecastItem.getPrilaRiaId();
        final long epochMillis = energyForecastItem.getLogDateTime().toEpochMilliseconds();
        // energyExpected and its value must be non-null, otherwise this line throws.
        final double doubleValue = energyForecastItem.getEnergyExpected().getValue().doubleValue();
        final String symbol = energyForecastItem.getEnergyExpected().getUnit().getSymbol();
        // storedAt comes from the InstantFactory call in epoch milliseconds, not from the item.
        return new EnergyForecastDbEntity(prilaRiaId, epochMillis, doubleValue, symbol, new Instant(InstantFactory.now("instant(...)")).toEpochMilliseconds());
    }
}
