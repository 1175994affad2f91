/*
 * Turns one FlowItem snapshot into animation data for flows between the production node (index 0)
 * and the grid, battery and consumption nodes. createAnimationFlowData uses nodeCount (3 or 4) and
 * the signs of production, grid and battery to choose which source-to-target flows exist and what
 * amount each carries. It calls addIndexToList once per chosen flow. Each call records the flow's
 * diameter and speed, adds the pair to both adjacency maps and returns a delay, which goes into
 * the matching CalculationOutputData setter. All calls for one computation share one output object
 * whose maps fill in place, and the delays of flows that are not chosen stay 0.
 */
package com.galnomex.elrotec.domain.flowdata;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import s7.ComparisonUtils;

import ub.ListSorter;

import v5.FlowItem;

import xb.FlowConstants;

public final class GetAnimationFlowData {
    public static final int $stable = 0;

    /**
     * Records one flow from node from to node to carrying value, and returns 1500 scaled by the
     * flow's speed. Worked example: production 3000, grid 1000, battery 0 and value 1000 give
     * total 4000 and ratio 0.5. That yields speed (100-(105-100))/100 = 0.95, diameter (35+70)/100
     * = 1.05 and a return of round(1500*0.95) = 1425.
     */
    private final long addIndexToList(final int from, final int to, final double value, final Map<Integer, ArrayList<Integer>> flowFromTo, final Map<Integer, ArrayList<Integer>> flowToFrom, final Map<Map.Entry<Integer, Integer>, Map.Entry<Double, Double>> fromToWithDiameterAndSpeed, final GetAnimationFlowData.CalculationInputData calculationInputData) {
        // A flow that starts at the consumption node gets the fixed 1500 delay and is written to
        // none of the three maps.
        if (from == FlowConstants.consumption()) {
            return 1500L;
        }
        final FlowItem item = calculationInputData.getItem();
        // Precondition: the item is non-null. createAnimationFlowData returns before reaching this
        // method when it is null.
        FlowConstants.checkNotNull(item);
        final double grid = calculationInputData.getItem().grid;
        final double battery = calculationInputData.getItem().battery;
        // only positive grid and battery values count towards the total
        final double productionPart = Math.abs(item.production);
        final double withGrid = Math.abs(grid >= 0.0 ? grid : 0.0) + productionPart;
        double total = Math.abs(battery >= 0.0 ? battery : 0.0) + withGrid;
        // A zero total would divide by zero below, so 1000 is used instead. The sign of value is
        // dropped by Math.abs, so negative grid or battery amounts scale like positive ones.
        if (total == 0.0) {
            total = 1000.0;
        }
        // diameter and speed grow with the square root of the flow's share of the total
        final double ratio = Math.sqrt(Math.abs(value) / total) - 0f;
        final double scale = 1.0f;
        // This simplifies to (140 - 90*ratio)/100, so speed falls as ratio rises: ratio 0 gives
        // 1.4 and ratio 1 gives 0.5. Ratio is not capped at 1, so a value above the total pushes
        // speed lower still, reaching 0 near ratio 1.56 and going negative beyond.
        final double speed = (100.0 - ((float) (90.0f * ratio / scale + 60.0f) - 100.0)) / 100.0;
        final double diameterBase = 70.0f;
        // Diameter is 0.7 + 0.7*ratio, which runs from 0.7 at ratio 0 to 1.4 at ratio 1.
        final double diameter = (ratio * diameterBase / scale + diameterBase) / 100.0;
        // The key is an immutable (from, to) entry whose equality compares both ends, so recording
        // the same pair again replaces its earlier diameter and speed.
        fromToWithDiameterAndSpeed.put(new AbstractMap.SimpleImmutableEntry<>(from, to), new AbstractMap.SimpleImmutableEntry<>(diameter, speed));
        // A working list, filled first for the from side and then cleared and reused for the to
        // side.
        final ArrayList<Integer> list = new ArrayList<>();
        final ArrayList<Integer> fromTargets = flowFromTo.get(from);
        if (fromTargets != null) {
            list.addAll(fromTargets);
        }
        // The list holds the existing targets of from plus the new target. The add does not check
        // for duplicates, so recording the same pair twice lists the target twice.
        list.add(to);
        // The merged list is sorted by ListSorter.sortWith using ComparisonUtils.compareIntegers.
        // Only lists for the grid source keep that order; lists for every other source are
        // reversed after sorting.
        if (from == FlowConstants.grid()) {
            if (list.size() > 1) {
                ListSorter.sortWith(list, new Comparator<Integer>() {
                    @Override
                    public final int compare(final Integer first, final Integer second) {
                        return ComparisonUtils.compareIntegers(first, second);
                    }
                });
            }
        }
        else {
            if (list.size() > 1) {
                ListSorter.sortWith(list, new Comparator<Integer>() {
                    @Override
                    public final int compare(final Integer first, final Integer second) {
                        return ComparisonUtils.compareIntegers(first, second);
                    }
                });
            }
            Collections.reverse(list);
        }
        // A copy is stored because the working list is cleared and refilled right after.
        flowFromTo.put(from, new ArrayList<Integer>(list));
        list.clear();
        // The same merge runs for the reverse direction: the sources already recorded for to, plus
        // from.
        final ArrayList<Integer> toSources = flowToFrom.get(to);
        if (toSources != null) {
            list.addAll(toSources);
        }
        list.add(from);
        // This order also depends on whether from, not to, is the grid node. A target's whole
        // source list is therefore reversed whenever the newly added source is not the grid.
        if (from == FlowConstants.grid()) {
            if (list.size() > 1) {
                ListSorter.sortWith(list, new Comparator<Integer>() {
                    @Override
                    public final int compare(final Integer first, final Integer second) {
                        return ComparisonUtils.compareIntegers(first, second);
                    }
                });
            }
        }
        else {
            if (list.size() > 1) {
                ListSorter.sortWith(list, new Comparator<Integer>() {
                    @Override
                    public final int compare(final Integer first, final Integer second) {
                        return ComparisonUtils.compareIntegers(first, second);
                    }
                });
            }
            Collections.reverse(list);
        }
        flowToFrom.put(to, new ArrayList<Integer>(list));
        // The delay is 1500 scaled by speed and rounded: speed 0.95 gives 1425, and speed 1.4
        // gives 2100.
        return Math.round(1500 * speed);
    }

    /**
     * Builds a fresh output on each call; the chosen flows depend only on the item. Each chosen
     * flow's delay is stored through the setter named for its source and target. The amount passed
     * for a flow is either one of the item's fields or a difference of two magnitudes.
     */
    public final GetAnimationFlowData.CalculationOutputData createAnimationFlowData(final GetAnimationFlowData.CalculationInputData calculationInputData) {
        FlowConstants.checkNotNullParameter("calculationInputData", (Object)calculationInputData);
        final GetAnimationFlowData.CalculationOutputData calculationOutputData = new GetAnimationFlowData.CalculationOutputData();
        // A null item yields an output with empty maps and every delay at 0.
        if (calculationInputData.getItem() == null) {
            return calculationOutputData;
        }
        // Only nodeCount 3 and 4 are handled, and any other value returns the empty output. With 3
        // nodes no battery flow is ever recorded.
        if (calculationInputData.getItem().nodeCount == 3) {
            if (calculationInputData.getItem().production > 0.0) {
                // Grid import: grid and production both feed consumption. For example, production
                // 2000 and grid 500 record grid to consumption with 500 and production to
                // consumption with 2000.
                if (calculationInputData.getItem().grid > 0.0) {
                    calculationOutputData.setGridToConsumptionDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.consumption(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                }
                else if (calculationInputData.getItem().grid < 0.0) {
                    // Export: when consumption is nonzero, production splits between the grid and
                    // consumption; otherwise all production goes to the grid.
                    if (Math.abs(calculationInputData.getItem().consumption) > 0.0) {
                        // The negative grid amount is passed as it is, because addIndexToList uses
                        // only its magnitude.
                        calculationOutputData.setProductionToGridDelay(this.addIndexToList(0, FlowConstants.grid(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                    else {
                        calculationOutputData.setProductionToGridDelay(this.addIndexToList(0, FlowConstants.grid(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                }
                else if (calculationInputData.getItem().grid == 0.0) {
                    calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                }
            }
            else if (calculationInputData.getItem().production == 0.0 && calculationInputData.getItem().grid > 0.0) {
                calculationOutputData.setGridToConsumptionDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.consumption(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
            }
        }
        else if (calculationInputData.getItem().nodeCount == 4) {
            if (calculationInputData.getItem().production > 0.0) {
                // Four-node cases branch first on the grid and then on the battery. The
                // grid-below-zero cases sit in the later battery > 0, battery < 0 and else
                // branches, which are reached only after grid == 0 and grid > 0 have both failed.
                if (calculationInputData.getItem().grid == 0.0) {
                    if (calculationInputData.getItem().battery == 0.0) {
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                    else if (calculationInputData.getItem().battery < 0.0) {
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setProductionToBatteryDelay(this.addIndexToList(0, FlowConstants.battery(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                    else {
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setBatteryToConsumptionDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.consumption(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                }
                else if (calculationInputData.getItem().grid > 0.0) {
                    if (calculationInputData.getItem().battery == 0.0) {
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setGridToConsumptionDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.consumption(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                    else if (calculationInputData.getItem().battery < 0.0) {
                        // Example: production 1500, consumption 1500, grid 800 and battery -800
                        // mean production covers consumption and the grid charges the battery.
                        if (calculationInputData.getItem().production == calculationInputData.getItem().consumption) {
                            calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                            calculationOutputData.setGridToBatteryDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.battery(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        }
                        else if (calculationInputData.getItem().production < Math.abs(calculationInputData.getItem().battery)) {
                            calculationOutputData.setProductionToBatteryDelay(this.addIndexToList(0, FlowConstants.battery(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                            calculationOutputData.setGridToConsumptionDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                            calculationOutputData.setGridToBatteryDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.battery(), Math.abs(calculationInputData.getItem().battery) - Math.abs(calculationInputData.getItem().production), calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        }
                        else if (calculationInputData.getItem().production > Math.abs(calculationInputData.getItem().battery)) {
                            calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), Math.abs(calculationInputData.getItem().production) - Math.abs(calculationInputData.getItem().battery), calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                            calculationOutputData.setProductionToBatteryDelay(this.addIndexToList(0, FlowConstants.battery(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                            calculationOutputData.setGridToConsumptionDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.consumption(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        }
                        else if (calculationInputData.getItem().production == Math.abs(calculationInputData.getItem().battery)) {
                            calculationOutputData.setProductionToBatteryDelay(this.addIndexToList(0, FlowConstants.battery(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                            calculationOutputData.setGridToConsumptionDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        }
                    }
                    else {
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setBatteryToConsumptionDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.consumption(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setGridToConsumptionDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.consumption(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                }
                else if (calculationInputData.getItem().battery > 0.0) {
                    // Production exceeds consumption, so production covers consumption, its
                    // surplus goes to the grid, and the battery also exports. For example,
                    // production 3000, consumption 1000 and battery 500 give flows of 1000, 2000
                    // and 500.
                    if (calculationInputData.getItem().production > Math.abs(calculationInputData.getItem().consumption)) {
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setProductionToGridDelay(this.addIndexToList(0, FlowConstants.grid(), Math.abs(calculationInputData.getItem().production) - Math.abs(calculationInputData.getItem().consumption), calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setBatteryToGridDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.grid(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                    else if (calculationInputData.getItem().production < Math.abs(calculationInputData.getItem().consumption)) {
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setBatteryToConsumptionDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.consumption(), Math.abs(calculationInputData.getItem().battery) - Math.abs(calculationInputData.getItem().grid), calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setBatteryToGridDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.grid(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                    else {
                        calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().production, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                        calculationOutputData.setBatteryToGridDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.grid(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                }
                else if (calculationInputData.getItem().battery < 0.0) {
                    calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    calculationOutputData.setProductionToGridDelay(this.addIndexToList(0, FlowConstants.grid(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    calculationOutputData.setProductionToBatteryDelay(this.addIndexToList(0, FlowConstants.battery(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                }
                else {
                    calculationOutputData.setProductionToConsumptionDelay(this.addIndexToList(0, FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    calculationOutputData.setProductionToGridDelay(this.addIndexToList(0, FlowConstants.grid(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                }
            }
            else if (calculationInputData.getItem().production == 0.0) {
                // Export without production: the battery supplies both consumption and the grid.
                if (calculationInputData.getItem().grid < 0.0) {
                    calculationOutputData.setBatteryToConsumptionDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    calculationOutputData.setBatteryToGridDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.grid(), calculationInputData.getItem().grid, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                }
                else if (calculationInputData.getItem().grid > 0.0) {
                    // The grid flow takes its own amount when the battery also discharges, and the
                    // whole consumption otherwise. For example, consumption 1200, battery 0 and
                    // grid 1200 give a grid-to-consumption flow of 1200.
                    calculationOutputData.setGridToConsumptionDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.consumption(), (calculationInputData.getItem().battery > 0.0) ? calculationInputData.getItem().grid : calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    if (calculationInputData.getItem().battery > 0.0) {
                        calculationOutputData.setBatteryToConsumptionDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.consumption(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                    else if (calculationInputData.getItem().battery < 0.0) {
                        // The grid also charges the battery by the battery's magnitude, on top of
                        // feeding consumption.
                        calculationOutputData.setGridToBatteryDelay(this.addIndexToList(FlowConstants.grid(), FlowConstants.battery(), calculationInputData.getItem().battery, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                }
                else if (calculationInputData.getItem().grid == 0.0) {
                    // No grid flow: a discharging battery covers all of consumption.
                    if (calculationInputData.getItem().battery > 0.0) {
                        calculationOutputData.setBatteryToConsumptionDelay(this.addIndexToList(FlowConstants.battery(), FlowConstants.consumption(), calculationInputData.getItem().consumption, calculationOutputData.getFlowFromTo(), calculationOutputData.getFlowToFrom(), calculationOutputData.getFromToWithDiameterAndSpeed(), calculationInputData));
                    }
                    else if (calculationInputData.getItem().battery < 0.0) {}
                }
            }
        }
        // Returns the object whose maps addIndexToList filled in place.
        return calculationOutputData;
    }

    /**
     * Holds the FlowItem to animate. The item may be null, which createAnimationFlowData turns
     * into an empty result.
     */
    public static final class CalculationInputData
    {
        public static final int $stable = 0;
        private final FlowItem item;

        public CalculationInputData(final FlowItem item) {
            this.item = item;
        }

        public final FlowItem getItem() {
            return this.item;
        }
    }

    /**
     * The result of one createAnimationFlowData call. Delay fields start at 0 and keep that value
     * unless the chosen branch records the matching flow.
     */
    public static final class CalculationOutputData
    {
        public static final int $stable = 8;
        private long batteryToConsumptionDelay;
        private long batteryToGridDelay;
        /**
         * Maps a source index to the ordered list of targets it feeds.
         */
        private final Map<Integer, ArrayList<Integer>> flowFromTo;
        /**
         * Maps a target index to the ordered list of sources feeding it.
         */
        private final Map<Integer, ArrayList<Integer>> flowToFrom;
        /**
         * Maps a (from, to) pair to the (diameter, speed) computed in addIndexToList.
         */
        private final Map<Map.Entry<Integer, Integer>, Map.Entry<Double, Double>> fromToWithDiameterAndSpeed;
        private long gridToBatteryDelay;
        private long gridToConsumptionDelay;
        private long productionToBatteryDelay;
        private long productionToConsumptionDelay;
        private long productionToGridDelay;

        /**
         * The three maps are created once here and never replaced; addIndexToList fills them
         * through the getters.
         */
        public CalculationOutputData() {
            this.fromToWithDiameterAndSpeed = new HashMap<Map.Entry<Integer, Integer>, Map.Entry<Double, Double>>();
            this.flowFromTo = new HashMap<Integer, ArrayList<Integer>>();
            this.flowToFrom = new HashMap<Integer, ArrayList<Integer>>();
        }

        public final long getBatteryToConsumptionDelay() {
            return this.batteryToConsumptionDelay;
        }

        public final long getBatteryToGridDelay() {
            return this.batteryToGridDelay;
        }

        /**
         * Returns the live map, not a copy, so changes made by the caller show up in this output.
         */
        public final Map<Integer, ArrayList<Integer>> getFlowFromTo() {
            return this.flowFromTo;
        }

        public final Map<Integer, ArrayList<Integer>> getFlowToFrom() {
            return this.flowToFrom;
        }

        public final Map<Map.Entry<Integer, Integer>, Map.Entry<Double, Double>> getFromToWithDiameterAndSpeed() {
            return this.fromToWithDiameterAndSpeed;
        }

        public final long getGridToBatteryDelay() {
            return this.gridToBatteryDelay;
        }

        public final long getGridToConsumptionDelay() {
            return this.gridToConsumptionDelay;
        }

        public final long getProductionToBatteryDelay() {
            return this.productionToBatteryDelay;
        }

        public final long getProductionToConsumptionDelay() {
            return this.productionToConsumptionDelay;
        }

        public final long getProductionToGridDelay() {
            return this.productionToGridDelay;
        }

        /**
         * Setters receive each flow's returned delay from createAnimationFlowData, and a later
         * call overwrites an earlier value.
         */
        public final void setBatteryToConsumptionDelay(final long batteryToConsumptionDelay) {
            this.batteryToConsumptionDelay = batteryToConsumptionDelay;
        }

        public final void setBatteryToGridDelay(final long batteryToGridDelay) {
            this.batteryToGridDelay = batteryToGridDelay;
        }

        public final void setGridToBatteryDelay(final long gridToBatteryDelay) {
            this.gridToBatteryDelay = gridToBatteryDelay;
        }

        public final void setGridToConsumptionDelay(final long gridToConsumptionDelay) {
            this.gridToConsumptionDelay = gridToConsumptionDelay;
        }

        public final void setProductionToBatteryDelay(final long productionToBatteryDelay) {
            this.productionToBatteryDelay = productionToBatteryDelay;
        }

        public final void setProductionToConsumptionDelay(final long productionToConsumptionDelay) {
            this.productionToConsumptionDelay = productionToConsumptionDelay;
        }

        public final void setProductionToGridDelay(final long productionToGridDelay) {
            this.productionToGridDelay = productionToGridDelay;
        }
    }
}
