/*
 * Converts a system item into the partial database holder. Every field is copied one to one except
 * the time zone, which is reduced to its id string.
 */
package com.galnomex.elrotec.data.source.database.models;

import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;

import kotlinx.datetime.TimeZone;

public final class PartialPrilaRiaKt {
    public static final PartialPrilaRia toPartialDbEntity(final PrilaRiaItem prilaRiaItem) {
        final String prilaRiaId = prilaRiaItem.getPrilaRiaId();
        final String name = prilaRiaItem.getName();
        final String pictureURL = prilaRiaItem.getPictureURL();
        final Double peakPower = prilaRiaItem.getPeakPower();
        final String installationDate = prilaRiaItem.getInstallationDate();
        final String lastImport = prilaRiaItem.getLastImport();
        final String meteoData = prilaRiaItem.getMeteoData();
        final TimeZone timeZone = prilaRiaItem.getTimeZone();
        // A null time zone stays null and is not replaced by a default zone. A zone such as UTC is
        // stored as its id text.
        String id = null;
        if (timeZone != null) {
            id = timeZone.getId();
        }
        return new PartialPrilaRia(prilaRiaId, name, pictureURL, peakPower, installationDate, lastImport, meteoData, id);
    }
}
