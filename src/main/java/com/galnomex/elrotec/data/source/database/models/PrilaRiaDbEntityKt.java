/*
 * Converts a PrilaRiaItem into its database entity and names the table that holds those rows. The
 * time zone and user role objects are turned into plain strings so they can be stored.
 */
package com.galnomex.elrotec.data.source.database.models;

import kotlinx.datetime.TimeZone;

import com.galnomex.elrotec.data.source.userrole.UserRole;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;

import kotlin.jvm.internal.Intrinsics;

public final class PrilaRiaDbEntityKt {
    public static final String PrilaRiaDbEntity_TABLE_NAME = "prilaria";

    public static final PrilaRiaDbEntity toDbEntity(PrilaRiaItem prilaRiaItem) {
        Intrinsics.checkNotNullParameter(prilaRiaItem, "<this>");
        String prilaRiaId = prilaRiaItem.getPrilaRiaId();
        String name = prilaRiaItem.getName();
        String pictureURL = prilaRiaItem.getPictureURL();
        Double peakPower = prilaRiaItem.getPeakPower();
        String installationDate = prilaRiaItem.getInstallationDate();
        String lastImport = prilaRiaItem.getLastImport();
        String meteoData = prilaRiaItem.getMeteoData();
        TimeZone timeZone = prilaRiaItem.getTimeZone();
        String timeZoneId;
        // A null time zone is stored as null. Otherwise only its id string is kept, so a zone with
        // id Europe/Vienna is stored as that text.
        if (timeZone != null) {
            timeZoneId = timeZone.getId();
            Intrinsics.checkNotNullExpressionValue(timeZoneId, "getId(...)");
        } else {
            timeZoneId = null;
        }
        UserRole userRole = prilaRiaItem.getUserRole();
        // The user role is stored by its enum constant name, or null when absent. The ninth and
        // tenth constructor arguments are always null from this mapper.
        return new PrilaRiaDbEntity(prilaRiaId, name, pictureURL, peakPower, installationDate, lastImport, meteoData, timeZoneId, null, null, userRole != null ? userRole.name() : null);
    }
}
