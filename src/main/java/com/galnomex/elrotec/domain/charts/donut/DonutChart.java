/*
 * Drives two stacked MPAndroidChart pie charts as a donut. The foreground ring draws each slice in
 * its own color, and the background ring uses one color and a selection shift as its line
 * thickness. Callers set slices as (value, color) pairs. calculateAndUpdate turns the values into
 * rounded percentages and applies the colors, and drawPieCharts pushes those percentages as
 * entries into both charts and animates them. initializeAndDrawLoadingPieCharts must run first,
 * because it creates both data sets the other two methods need, and it draws one full transparent
 * slice as a loading state.
 */
package com.galnomex.elrotec.domain.charts.donut;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class DonutChart {

    public static final int $stable = 8;
    private final PieChart backgroundPieChart;
    private final int backgroundColor;
    private final float backgroundLineThickness;
    private PieDataSet dataSet;
    private PieDataSet dataSetForBackground;
    private final boolean onDetailScreen;
    private final PieChart pieChart;
    /**
     * Starts as [100] and is replaced by calculateAndUpdate. drawPieCharts draws this list, not
     * the slices.
     */
    private List<Integer> percentages;
    /**
     * Stored and exposed only; nothing in this class draws it.
     */
    private String percentageText;
    private final int holeColor;
    private final int transparentColor;
    /**
     * Left unset until setSlices or the loading initializer runs. getSlices throws if it is read
     * before then.
     */
    public List<Pair<Double, Integer>> slices;

    public DonutChart(PieChart pieChart, PieChart backgroundPieChart, int backgroundColor, int transparentColor, int holeColor, float backgroundLineThickness, boolean onDetailScreen) {
        Intrinsics.checkNotNullParameter(pieChart, "pieChart");
        Intrinsics.checkNotNullParameter(backgroundPieChart, "backgroundPieChart");
        this.pieChart = pieChart;
        this.backgroundPieChart = backgroundPieChart;
        this.backgroundColor = backgroundColor;
        this.transparentColor = transparentColor;
        this.holeColor = holeColor;
        this.backgroundLineThickness = backgroundLineThickness;
        this.onDetailScreen = onDetailScreen;
        this.percentages = CollectionsKt.listOf(100);
        this.percentageText = "";
    }

    /**
     * Constructor for Kotlin defaults. Bit 64 marks the seventh argument as omitted, so with
     * defaultsMask 64 onDetailScreen becomes false whatever value was passed.
     */
    public DonutChart(PieChart pieChart, PieChart backgroundPieChart, int backgroundColor, int transparentColor, int holeColor, float backgroundLineThickness, boolean onDetailScreen, int defaultsMask, DefaultConstructorMarker marker) {
        this(pieChart, backgroundPieChart, backgroundColor, transparentColor, holeColor, backgroundLineThickness, (defaultsMask & 64) != 0 ? false : onDetailScreen);
    }

    // Converts the absolute slice values into whole-number percentages of their total.
    private List<Integer> calculatePercentages(Number... datas) {
        double sum;
        ArrayList<Double> result = new ArrayList<>(datas.length);
        for (Number data : datas) {
            // Magnitudes are used, so a negative value counts by its size: -3 and 1 become 3 and
            // 1, giving 75 and 25.
            double asDouble = Math.abs(data.doubleValue());
            result.add(asDouble);
        }
        ArrayList<Double> list = result;
        sum = 0;
        for (Number value : list) {
            sum += value.doubleValue();
        }
        // With an empty or all-zero input the sum is zero. The code skips the division and returns
        // the raw values rounded, which are all zeros, capped at the first 100.
        if (sum == 0.0) {
            ArrayList<Integer> accu = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Number value : list) {
                accu.add(MathKt.roundToInt(value.doubleValue()));
            }
            return CollectionsKt.take(CollectionsKt.toList(accu), 100);
        }
        ArrayList<Double> shares = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Number value : list) {
            // Each value becomes its share of the total times 100. For example, 2 and 6 sum to 8,
            // giving 25.0 and 75.0.
            shares.add((value.doubleValue() / sum) * 100);
        }
        ArrayList<Integer> rounded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shares, 10));
        for (Number share : shares) {
            // Shares are rounded one by one, so the total can miss 100: three equal values give
            // 33.33 each, which round to 33, 33, 33 and sum to 99.
            rounded.add(MathKt.roundToInt(share.doubleValue()));
        }
        return rounded;
    }

    /**
     * Makes the chart a display-only ring. It turns off touch, highlight, description, legend and
     * the transparent circle, fills a hole of holeRadius percent with holeColor, and blanks the
     * no-data text.
     */
    private void configurePieChart(PieChart chart, int holeColor, float holeRadius) {
        chart.setTouchEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTransparentCircleAlpha(0);
        chart.setDrawHoleEnabled(true);
        chart.setHoleRadius(holeRadius);
        chart.setHoleColor(holeColor);
        chart.setNoDataText("");
    }

    private void configurePieChartDataSet(PieDataSet pieDataSet, float selectionShift, int... colors) {
        // Leaves a 2-unit gap between slices. The selection shift is reused by the background ring
        // as its line thickness.
        pieDataSet.setSliceSpace(2.0f);
        pieDataSet.setSelectionShift(selectionShift);
        pieDataSet.setColors(Arrays.copyOf(colors, colors.length));
    }

    /**
     * Reads the slices three times and needs both data sets, so it throws if the loading
     * initializer has not created them first.
     */
    public final void calculateAndUpdate() {
        List<Pair<Double, Integer>> weightedList = getSlices();
        ArrayList<Double> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weightedList, 10));
        for (Pair<Double, Integer> slice : weightedList) {
            values.add(Double.valueOf(slice.getFirst().doubleValue()));
        }
        Double[] valueArray = values.toArray(new Double[0]);
        // Only the first element of each slice feeds the percentages. The second element is the
        // color, handled below.
        this.percentages = calculatePercentages(Arrays.copyOf(valueArray, valueArray.length));
        PieDataSet pieDataSet = this.dataSet;
        if (pieDataSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSet");
            throw null;
        } else {
            List<Pair<Double, Integer>> weightedList2 = getSlices();
            ArrayList<Integer> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weightedList2, 10));
            for (Pair<Double, Integer> slice : weightedList2) {
                colors.add(Integer.valueOf(slice.getSecond().intValue()));
            }
            PieDataSet pieDataSet2 = pieDataSet;
            // A zero shift keeps the foreground ring at its base size.
            configurePieChartDataSet(pieDataSet2, 0.0f, CollectionsKt.toIntArray(colors));
            PieDataSet pieDataSet3 = this.dataSetForBackground;
            if (pieDataSet3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSetForBackground");
                throw null;
            } else {
                PieDataSet pieDataSet4 = pieDataSet3;
                float lineThickness = this.backgroundLineThickness;
                List<Pair<Double, Integer>> weightedList3 = getSlices();
                ArrayList<Integer> backgroundColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weightedList3, 10));
                for (Pair<Double, Integer> slice : weightedList3) {
                    // Adds one background color per slice, so the color count always matches the
                    // slice count.
                    backgroundColors.add(Integer.valueOf(this.backgroundColor));
                }
                // The background line thickness is passed as the selection shift, which widens the
                // background ring.
                configurePieChartDataSet(pieDataSet4, lineThickness, CollectionsKt.toIntArray(backgroundColors));
            }
        }
    }

    /**
     * Draws the stored percentages rather than the slices, so calculateAndUpdate must run after
     * the slices change, or the old percentages are shown.
     */
    public final void drawPieCharts() {
        List<Integer> percentageList = this.percentages;
        ArrayList<PieEntry> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(percentageList, 10));
        for (Integer percentage : percentageList) {
            arrayList.add(new PieEntry((float) percentage.intValue()));
        }
        List<PieEntry> entries = CollectionsKt.toMutableList(arrayList);
        DataSet dataSet2 = this.dataSet;
        if (dataSet2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataSet");
            throw null;
        } else {
            // The same entry list is given to both data sets, so the two rings share their slice
            // angles and line up.
            dataSet2.setValues(entries);
            PieDataSet pieDataSet = this.dataSetForBackground;
            if (pieDataSet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataSetForBackground");
                throw null;
            } else {
                pieDataSet.setValues(entries);
                PieDataSet pieDataSet2 = this.dataSet;
                if (pieDataSet2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataSet");
                    throw null;
                }
                PieData pieData = new PieData(pieDataSet2);
                // Hides the value labels that would otherwise be drawn on each slice.
                pieData.setDrawValues(false);
                this.pieChart.setData(pieData);
                PieDataSet pieDataSet3 = this.dataSetForBackground;
                if (pieDataSet3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataSetForBackground");
                    throw null;
                }
                PieData pieData2 = new PieData(pieDataSet3);
                pieData2.setDrawValues(false);
                this.backgroundPieChart.setData(pieData2);
                // Both rings animate for 300 ms along X, so they sweep in together.
                this.pieChart.animateX(300);
                this.backgroundPieChart.animateX(300);
            }
        }
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final PieChart getBackgroundPieChart() {
        return this.backgroundPieChart;
    }

    public final String getPercentageText() {
        return this.percentageText;
    }

    public final List<Integer> getPercentages() {
        return this.percentages;
    }

    public final PieChart getPieChart() {
        return this.pieChart;
    }

    /**
     * Throws the Kotlin uninitialized-property error when slices has not been set.
     */
    public final List<Pair<Double, Integer>> getSlices() {
        List<Pair<Double, Integer>> list = this.slices;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("slices");
        throw null;
    }

    public final void initializeAndDrawLoadingPieCharts() {
        // Both data sets start with a single entry of 100, a whole ring, so drawing succeeds
        // before any real data exists.
        this.dataSet = new PieDataSet(ArraysKt.asList(new PieEntry[]{new PieEntry(100.0f)}), "");
        this.dataSetForBackground = new PieDataSet(ArraysKt.asList(new PieEntry[]{new PieEntry(100.0f)}), "");
        // A single transparent slice of 100 serves as the loading placeholder; calculateAndUpdate
        // turns it into percentages [100].
        setSlices(CollectionsKt.listOf(new Pair<Double, Integer>(Double.valueOf(100.0d), Integer.valueOf(this.transparentColor))));
        configurePieChart(this.pieChart, this.holeColor, 85.0f);
        // The background hole is larger than the foreground's 85, at 86 on the detail screen or 91
        // elsewhere, so its base ring is thinner than the foreground.
        configurePieChart(this.backgroundPieChart, this.holeColor, this.onDetailScreen ? 86.0f : 91.0f);
        // Must run after the data sets and slices above are set, and before drawing, so that
        // drawPieCharts uses the new percentages.
        calculateAndUpdate();
        drawPieCharts();
    }

    public final void setPercentageText(String percentageText) {
        Intrinsics.checkNotNullParameter(percentageText, "<set-?>");
        this.percentageText = percentageText;
    }

    public final void setPercentages(List<Integer> percentages) {
        Intrinsics.checkNotNullParameter(percentages, "<set-?>");
        // Any value set here is overwritten by the next calculateAndUpdate.
        this.percentages = percentages;
    }

    public final void setSlices(List<Pair<Double, Integer>> slices) {
        Intrinsics.checkNotNullParameter(slices, "<set-?>");
        this.slices = slices;
    }
}
