/*
 * Maps the flows on the current-energy screen (production, consumption, storage, grid) to integer
 * indices, and computes a line-thickness coefficient between two flows. Two static flags,
 * noStorage and noConsumption, pick which index layout applies, so they must be set before the
 * index getters or lowerLine are called. The coefficient branches read the same flags through
 * those getters. The state is static, so every caller in the process shares one layout.
 */
package com.galnomex.elrotec.feature.current.animation;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.util.ArrayList;
import java.util.Map;

public class FlowManager {
    /**
     * Both flags start as false, so the index getters return the full-layout values.
     */
    private static boolean noStorage = false;
    private static boolean noConsumption = false;

    public static int getProductionIndices() {
        return FlowIndicesAll.PRODUCTION;
    }

    public static int getConsumptionIndices() {
        // -1 marks consumption as absent. It matches no index in any of the layouts below.
        if (noConsumption) return -1;
        else return FlowIndicesAll.CONSUMPTION;
    }

    public static int getStorageIndices() {
        // noConsumption is checked first, so with both flags set storage still gets the
        // no-consumption index 1, not -1.
        if (noConsumption) return FlowIndicesNoConsumption.STORAGE;
        else if (noStorage) return -1;
        else return FlowIndicesAll.STORAGE;
    }

    public static int getGridIndices() {
        // Example: neither flag gives 3, noStorage alone gives 2, noConsumption alone gives 2, and
        // both give 1.
        if (noConsumption && noStorage) return FlowIndicesOnlyGrid.GRID;
        else if (noConsumption) return FlowIndicesNoConsumption.GRID;
        else if (noStorage) return FlowIndicesNoStorage.GRID;
        else return FlowIndicesAll.GRID;
    }

    /**
     * Flat coefficient calculation for numberOfBubbles = 4
     */
    public static double lowerLineWithBattery(int from, int to, Map<Integer, ArrayList<Integer>> from1, Map<Integer, ArrayList<Integer>> to1) {
        // A source with more than one target splits evenly. For example, from1.get(from) = [1, 2]
        // gives 1/2 = 0.5.
        if (from1.get(from) != null && from1.get(from).size() > 1)
            return 1 / (double) from1.get(from).size();
        else if (from == getProductionIndices() + 1) {
            // Production feeds several targets. The result is 0.75 when grid also feeds one of
            // production's targets (consumption or storage), otherwise 1.
            if (from1.get(getProductionIndices()) != null && from1.get(getProductionIndices()).size() > 1) {
                if ((from1.get(getProductionIndices()).contains(getConsumptionIndices()) && from1.get(getGridIndices()) != null && from1.get(getGridIndices()).contains(getConsumptionIndices()))
                        || (from1.get(getProductionIndices()).contains(getStorageIndices()) && from1.get(getGridIndices()) != null && from1.get(getGridIndices()).contains(getStorageIndices())))
                    return 0.75;
                else return 1;
            }
            // Example in the full layout: grid's list contains 1 (consumption) and to is not 2, so
            // the result is 0.5.
            if (to != getConsumptionIndices() + 1 && from1.get(getGridIndices()) != null && from1.get(getGridIndices()).contains(getConsumptionIndices()))
                return 0.5;
            if (to != getStorageIndices() + 1 && from1.get(getGridIndices()) != null && from1.get(getGridIndices()).contains(getStorageIndices()))
                return 0.5;
        } else if (from == getStorageIndices() + 1 && (to == getConsumptionIndices() + 1 || to == getGridIndices() + 1) &&
                ((to1.get(getConsumptionIndices()) != null && to1.get(getConsumptionIndices()).contains(getGridIndices()))
                        || (to1.get(getGridIndices()) != null && to1.get(getGridIndices()).contains(getProductionIndices()))))
            return 0.5;
        // Every case not matched above, including the production+1 branch when neither grid check
        // hits, keeps the full coefficient.
        return 1;
    }

    /**
     * Flat coefficient calculation for numberOfBubbles = 3
     */
    public static double lowerLineNoBattery(int from, int to, Map<Integer, ArrayList<Integer>> from1, Map<Integer, ArrayList<Integer>> to1) {
        // Without a battery, only the production-to-consumption line is halved, and only when
        // production has more than one target. Here raw indices are compared, with no +1.
        if ((from == getProductionIndices() && to == getConsumptionIndices() && from1.get(getProductionIndices()).size() > 1)) {
            return 0.5;
        } else
            return 1;
    }

    /**
     * Flat coefficient calculation
     */
    public static double lowerLine(int numberOfBubbles, int from, int to, Map<Integer, ArrayList<Integer>> from1, Map<Integer, ArrayList<Integer>> to1) {
        // Any bubble count other than 4 or 3, including the default 0, gives 1.
        if (numberOfBubbles == 4)
            return lowerLineWithBattery(from, to, from1, to1);
        else if (numberOfBubbles == 3)
            return lowerLineNoBattery(from, to, from1, to1);
        return 1;
    }


    /**
     * Changes the results of every later index lookup and coefficient call, process-wide.
     */
    public static void setNoStorage(boolean noStorage) {
        FlowManager.noStorage = noStorage;
    }

    public static void setNoConsumption(boolean noConsumption) {
        FlowManager.noConsumption = noConsumption;
    }

    @StringDef({
            Channels.SELF_CONSUMPTION_RATE,
            Channels.SELF_SUFFICIENCY_RATE,
            Channels.BATT_SOC,
            Channels.POWER_BATT_CHARGE,
            Channels.POWER_FEED_IN,
            Channels.POWER_LOAD,
            Channels.POWER_OUTPUT,
            Channels.POWER_PV,
    })
    public @interface Channels {
        String SELF_CONSUMPTION_RATE = "RateSelfConsumption";
        String SELF_SUFFICIENCY_RATE = "RateSelfSufficiency";
        String BATT_SOC = "BattSOC";
        String POWER_BATT_CHARGE = "PowerBattCharge";
        String POWER_FEED_IN = "PowerFeedIn";
        String POWER_LOAD = "PowerLoad";
        String POWER_OUTPUT = "PowerOutput";
        String POWER_PV = "PowerPV";
    }

    @IntDef({
            FlowIndicesOnlyGrid.GRID
    })
    public @interface FlowIndicesOnlyGrid {
        // The index values below apply only when the matching flags are set. The getters above
        // choose among these layouts.
        int GRID = 1;
    }

    @IntDef({
            FlowIndicesNoConsumption.STORAGE,
            FlowIndicesNoConsumption.GRID
    })
    public @interface FlowIndicesNoConsumption {
        int STORAGE = 1;
        int GRID = 2;
    }

    @IntDef({
            FlowIndicesNoStorage.GRID
    })
    public @interface FlowIndicesNoStorage {
        int GRID = 2;
    }

    @IntDef({
            FlowIndicesAll.PRODUCTION,
            FlowIndicesAll.CONSUMPTION,
            FlowIndicesAll.STORAGE,
            FlowIndicesAll.GRID
    })
    public @interface FlowIndicesAll {
        // Full layout, used when both flags are false: production 0, consumption 1, storage 2,
        // grid 3.
        int PRODUCTION = 0;
        int CONSUMPTION = 1;
        int STORAGE = 2;
        int GRID = 3;
    }
}
