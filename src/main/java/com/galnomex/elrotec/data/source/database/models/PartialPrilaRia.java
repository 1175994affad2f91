/*
 * Immutable holder for a subset of a system's fields, filled through the constructor and read only
 * through getters. Apart from the nullable peakPower, every field is a String, including the
 * installation and import dates and the time zone.
 */
package com.galnomex.elrotec.data.source.database.models;

public final class PartialPrilaRia {
    public static final int $stable = 0;
    private final String prilaRiaId;
    private final String name;
    private final String pictureUrl;
    /**
     * peakPower is a boxed Double, so a missing value stays null rather than becoming 0.0.
     */
    private final Double peakPower;
    private final String installationDate;
    private final String lastImport;
    private final String meteoData;
    /**
     * Holds a zone id string when toPartialDbEntity fills it, or null when the item had no zone.
     */
    private final String timeZone;

    /**
     * No argument is validated, so any field may end up null.
     */
    public PartialPrilaRia(final String prilaRiaId, final String name, final String pictureUrl, final Double peakPower, final String installationDate, final String lastImport, final String meteoData, final String timeZone) {
        this.prilaRiaId = prilaRiaId;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.peakPower = peakPower;
        this.installationDate = installationDate;
        this.lastImport = lastImport;
        this.meteoData = meteoData;
        this.timeZone = timeZone;
    }

    public final String getInstallationDate() {
        return this.installationDate;
    }

    public final String getLastImport() {
        return this.lastImport;
    }

    public final String getMeteoData() {
        return this.meteoData;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPeakPower() {
        return this.peakPower;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final String getPrilaRiaId() {
        return this.prilaRiaId;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }
}
