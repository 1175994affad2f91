/*
 * Converts a daily energy forecast item into its database row by flattening the expected-energy
 * quantity into a double and its unit symbol.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.DailyEnergyForecastItem;

import kotlinx.datetime.Instant;

import render.InstantFactory;

public final class DailyEnergyForecastDbEntityKt {
    public static final DailyEnergyForecastDbEntity toDbEntity(final DailyEnergyForecastItem dailyEnergyForecastItem) {
        final String prilaRiaId = dailyEnergyForecastItem.getPrilaRiaId();
        // The log date is stored as the text from its toString.
        final String logDate = dailyEnergyForecastItem.getLogDate().toString();
        // energyExpected and its value must be non-null, otherwise this line throws.
        final double doubleValue = dailyEnergyForecastItem.getEnergyExpected().getValue().doubleValue();
        final String symbol = dailyEnergyForecastItem.getEnergyExpected().getUnit().getSymbol();
        // storedAt comes from the InstantFactory call in epoch milliseconds, not from the item.
        return new DailyEnergyForecastDbEntity(prilaRiaId, logDate, doubleValue, symbol, new Instant(InstantFactory.now("instant(...)")).toEpochMilliseconds());
    }
}
