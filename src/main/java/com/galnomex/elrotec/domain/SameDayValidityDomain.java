package com.galnomex.elrotec.domain;

import datetime.Instant;
import datetime.InstantCompanion;
import datetime.TimeZone;

import app.common.LayoutUtils;
import app.util.ClockUtils;

import render.InstantFactory;

public class SameDayValidityDomain {
    public static final int $stable = 8;
    private final Instant storedAt;

    public SameDayValidityDomain(Instant storedAt) {
        this.storedAt = storedAt;
    }

    public SameDayValidityDomain() {
        // The no-argument form stamps the current system time.
        this(InstantCompanion.fromEpochMilliseconds(System.currentTimeMillis()));
    }

    public Instant getStoredAt() {
        return storedAt;
    }

    /**
     * Valid only when storedAt is strictly later than the reference point. With a zone, the
     * reference is the start of today in that zone.
     */
    public final boolean isValid(TimeZone dataTimeZone) {
        // Reference point: start of the current day in the data's time zone, if one is given
        final long currentTimeStart;
        if (dataTimeZone != null) {
            currentTimeStart = LayoutUtils.toStartOfDayInstant(
                    LayoutUtils.toLocalDateTime(new Instant(InstantFactory.systemInstant("instant(...)")), dataTimeZone).getDate(),
                    dataTimeZone
            ).toEpochMilliseconds();
        } else {
            // Without a zone, the reference is the current instant, not the start of a day.
            currentTimeStart = ClockUtils.currentTimeMillis();
        }

        final long storedAt;

        if (dataTimeZone != null) {
            storedAt = LayoutUtils.toInstant(
                    LayoutUtils.toLocalDateTime(getStoredAt(), dataTimeZone),
                    dataTimeZone).toEpochMilliseconds();
        } else {
            storedAt = getStoredAt().toEpochMilliseconds();
        }

        // Strict comparison, so data stored exactly at the reference instant counts as invalid.
        return storedAt > currentTimeStart;
    }
}
