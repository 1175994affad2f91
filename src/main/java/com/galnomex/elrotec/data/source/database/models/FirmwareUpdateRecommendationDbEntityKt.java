/*
 * Builds the database row for a firmware update recommendation by copying the recommendation's
 * system id, device id, version and device type.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation;

import kotlinx.datetime.Instant;

import render.InstantFactory;

public final class FirmwareUpdateRecommendationDbEntityKt {
    public static final FirmwareUpdateRecommendationDbEntity toDbEntity(final FirmwareUpdateRecommendation firmwareUpdateRecommendation) {
        final String prilaRiaId = firmwareUpdateRecommendation.getPrilaRiaId();
        final String deviceId = firmwareUpdateRecommendation.getDeviceId();
        final String version = firmwareUpdateRecommendation.getVersion();
        final String deviceType = firmwareUpdateRecommendation.getDeviceType();
        // The fifth argument is a fixed false, since the domain object supplies no value for it,
        // so every row built here starts with that column false. storedAt comes from the
        // InstantFactory call.
        return new FirmwareUpdateRecommendationDbEntity(prilaRiaId, deviceId, version, deviceType, false, new Instant(InstantFactory.now("instant(...)")).toEpochMilliseconds());
    }
}
