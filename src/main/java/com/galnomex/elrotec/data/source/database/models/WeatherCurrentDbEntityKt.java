/*
 * Builds the stored form of the current weather for one system. Instants become epoch
 * milliseconds, measured quantities become bare doubles, and a timestamp from InstantFactory fills
 * the last field.
 */
package com.galnomex.elrotec.data.source.database.models;

import kotlinx.datetime.Instant;

import com.galnomex.elrotec.domain.WeatherCurrentItem;

import render.InstantFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherCurrentDbEntityKt {
    public static final WeatherCurrentDbEntity toDbEntity(WeatherCurrentItem weatherCurrentItem) {
        Intrinsics.checkNotNullParameter(weatherCurrentItem, "<this>");
        String prilaRiaId = weatherCurrentItem.getPrilaRiaId();
        long logDateTime = weatherCurrentItem.getLogDateTime().toEpochMilliseconds();
        // Temperature, wind speed and precipitation are read without null checks, so a missing
        // quantity or value throws. Units are dropped, not converted.
        double temperature = weatherCurrentItem.getTemperature().getValue().doubleValue();
        String description = weatherCurrentItem.getDescription();
        double windSpeed = weatherCurrentItem.getWindSpeed().getValue().doubleValue();
        double precipitation = weatherCurrentItem.getPrecipitation().getValue().doubleValue();
        double cloudCoverage = weatherCurrentItem.getCloudCoverage();
        double irradiance = weatherCurrentItem.getIrradiance();
        // Sunrise and sunset become epoch milliseconds too. In the constructor call, description
        // is passed after cloud coverage rather than in the order read here, because the arguments
        // are positional.
        long sunrise = weatherCurrentItem.getSunrise().toEpochMilliseconds();
        long sunset = weatherCurrentItem.getSunset().toEpochMilliseconds();
        boolean isPolar = weatherCurrentItem.isPolar();
        Instant.Companion.getClass();
        // Last value is the time at which the entity was created
        return new WeatherCurrentDbEntity(prilaRiaId, logDateTime, temperature, windSpeed, precipitation, cloudCoverage, description, irradiance, sunrise, sunset, isPolar, new Instant(InstantFactory.now("instant(...)")).toEpochMilliseconds());
    }
}
