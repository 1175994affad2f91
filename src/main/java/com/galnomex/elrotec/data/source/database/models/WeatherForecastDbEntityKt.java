/*
 * Builds the stored form of one forecast entry. Log time, sunrise and sunset become epoch
 * milliseconds, min and max temperature become bare doubles, and the last field gets the instant
 * that InstantFactory produces at call time.
 */
package com.galnomex.elrotec.data.source.database.models;

import kotlinx.datetime.Instant;

import com.galnomex.elrotec.domain.WeatherForecastItem;

import render.InstantFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherForecastDbEntityKt {
    public static final WeatherForecastDbEntity toDbEntity(WeatherForecastItem weatherForecastItem) {
        Intrinsics.checkNotNullParameter(weatherForecastItem, "<this>");
        String prilaRiaId = weatherForecastItem.getPrilaRiaId();
        long logDateTime = weatherForecastItem.getLogDateTime().toEpochMilliseconds();
        // Both temperature quantities are dereferenced without checks, so a null quantity or value
        // throws. The unit is dropped, not converted.
        double minTemperature = weatherForecastItem.getMinTemperature().getValue().doubleValue();
        double maxTemperature = weatherForecastItem.getMaxTemperature().getValue().doubleValue();
        long sunrise = weatherForecastItem.getSunrise().toEpochMilliseconds();
        long sunset = weatherForecastItem.getSunset().toEpochMilliseconds();
        String description = weatherForecastItem.getDescription();
        Instant.Companion.getClass();
        Instant now = new Instant(InstantFactory.now("instant(...)"));
        return new WeatherForecastDbEntity(prilaRiaId, logDateTime, minTemperature, maxTemperature, sunrise, sunset, description, now.toEpochMilliseconds());
    }
}
