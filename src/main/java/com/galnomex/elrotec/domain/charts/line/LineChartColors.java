/*
 * Holds eight int colour values for line charts, fixed at construction and read through getters. A
 * second constructor takes a mask and a marker, may replace the last value with a system default,
 * and then delegates to the first constructor, so both paths end in the same eight assignments.
 */
package com.galnomex.elrotec.domain.charts.line;

import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LineChartColors {
    public static final int $stable = 0;
    private final int consumption;
    private final int crosshair;
    private final int forecast;
    private final int production;
    private final int selfConsumption;
    private final int soc;
    private final int temperature;
    private final int transparent;

    /**
     * Eight positional ints whose order differs from the field declarations. A swapped pair
     * compiles without complaint, so call sites must follow this exact order: crosshair, forecast,
     * production, selfConsumption, consumption, soc, temperature, transparent.
     */
    public LineChartColors(int crosshair, int forecast, int production, int selfConsumption, int consumption, int soc, int temperature, int transparent) {
        this.crosshair = crosshair;
        this.forecast = forecast;
        this.production = production;
        this.selfConsumption = selfConsumption;
        this.consumption = consumption;
        this.soc = soc;
        this.temperature = temperature;
        this.transparent = transparent;
    }

    public final int getConsumption() {
        return this.consumption;
    }

    public final int getCrosshair() {
        return this.crosshair;
    }

    public final int getForecast() {
        return this.forecast;
    }

    public final int getProduction() {
        return this.production;
    }

    public final int getSelfConsumption() {
        return this.selfConsumption;
    }

    public final int getSoc() {
        return this.soc;
    }

    public final int getTemperature() {
        return this.temperature;
    }

    public final int getTransparent() {
        return this.transparent;
    }

    // Bit 0x80 of mask means "transparent" was omitted and defaults to the system transparent color.
    public LineChartColors(int crosshair, int forecast, int production, int selfConsumption, int consumption, int soc, int temperature, int transparent, int mask, DefaultConstructorMarker marker) {
        // Only the 128 bit is tested. For example, mask 128 or 255 gives 128 after the AND and
        // picks the system colour, while mask 127 gives 0 and keeps the passed value. The other
        // bits have no effect, and the marker argument is never read.
        this(crosshair, forecast, production, selfConsumption, consumption, soc, temperature, (mask & 128) != 0 ? Resources.getSystem().getColor(android.R.color.transparent, null) : transparent);
    }
}
