/*
 * Holds seven int values used for bar chart colouring. They are fixed in the constructor and only
 * read back through the getters.
 */
package com.galnomex.elrotec.domain.charts.bar;

public final class BarChartColors {
    public static final int $stable = 0;
    private final int alpha;
    private final int consumption;
    private final int energyForecast;
    private final int fromGrid;
    private final int production;
    private final int selection;
    private final int selfConsumption;

    /**
     * Parameters run selection, alpha, production, selfConsumption, energyForecast, consumption,
     * fromGrid, which is not the order of the field list. All seven are plain ints, so two swapped
     * arguments still compile and silently give the wrong value to the wrong getter.
     */
    public BarChartColors(int selection, int alpha, int production, int selfConsumption, int energyForecast, int consumption, int fromGrid) {
        this.selection = selection;
        this.alpha = alpha;
        this.production = production;
        this.selfConsumption = selfConsumption;
        this.energyForecast = energyForecast;
        this.consumption = consumption;
        this.fromGrid = fromGrid;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final int getConsumption() {
        return this.consumption;
    }

    public final int getEnergyForecast() {
        return this.energyForecast;
    }

    public final int getFromGrid() {
        return this.fromGrid;
    }

    public final int getProduction() {
        return this.production;
    }

    public final int getSelection() {
        return this.selection;
    }

    public final int getSelfConsumption() {
        return this.selfConsumption;
    }
}
