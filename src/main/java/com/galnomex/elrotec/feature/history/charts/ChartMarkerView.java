/*
 * Fills the pop-up marker drawn over a highlighted chart point with the values at that point's x
 * position. Bar entries switch the marker between a consumption layout for plain bars and a
 * production and self-consumption layout for stacked bars; when BarInformation is given, a
 * self-sufficiency or self-consumption percentage looked up by x is added. Any other entry is
 * matched against the LineData sets by their exact labels. Both paths then write the date for x
 * through ChartUtil. getOffset computes the marker's placement once and caches it. The number
 * formatter is static and shared, so each constructor applies the pattern to that one instance
 * again.
 */
package com.galnomex.elrotec.feature.history.charts;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Custom implementation of the MarkerView.
 */
public class ChartMarkerView extends MarkerView {

    /**
     * Grouping with exactly two decimals, so 1234.5 shows as 1,234.50 when the locale uses comma
     * grouping; the separators follow the default locale.
     */
    private static final String NUMBER_FORMAT_PATTERN = "#,##0.00";

    /**
     * Both fields refer to one formatter shared by every marker; the cast relies on
     * getNumberInstance returning a DecimalFormat for the default locale.
     */
    private static NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    private static DecimalFormat formatter = (DecimalFormat) numberFormat;

    private View root;

    /**
     * hasBattery decides whether the state of charge is shown; hasSmartMeter decides whether
     * consumption and self-consumption are shown.
     */
    private boolean hasBattery = true;
    private boolean hasSmartMeter = true;

    private TextView valueConsumptionTv;
    private TextView valueProductionTv;
    private TextView valueSelfConsumptionTv;
    private TextView valueSOC;

    private View consumptionIcon;
    private View productionIcon;
    private View selfConsumptionIcon;
    private View socIcon;

    private TextView date;

    private TextView selfConsumptionPercentTv;
    private TextView selfSufficiencyPercentTv;

    /**
     * Each constructor sets only one of these two: lineData for line charts, barInformation for
     * bar charts; refreshContent picks its branch by entry type, not by which one is set.
     */
    private LineData lineData = null;
    private ChartUtil.BarInformation barInformation = null;

    /**
     * Filled on the first getOffset call and never cleared, so the marker's size at that moment
     * sets the placement for this instance.
     */
    private MPPointF mOffset;

    private boolean stickMarkerToTop = true;

    /**
     * Passed to ChartUtil to turn x into a date; the bar constructor leaves it at 60.
     */
    private int interval = 60;

    private double maxYVal = 0;
    private float maxYPos = 0;
    /**
     * Appended after each formatted value, as in 1,234.50 followed by this unit.
     */
    private String maxYUnit = "";


    /**
     * Line-chart constructor. setupLayout must follow super, which inflates layoutResource, so the
     * lookups can find the child views. barInformation stays null here.
     */
    public ChartMarkerView(Context context, int layoutResource,
                           boolean hasBattery, boolean hasSmartMeter,
                           LineData lineDataSet, int interval, double maxYVal, String maxYUnit,
                           boolean stickMarkerToTop) {
        super(context, layoutResource);

        setupLayout();

        this.lineData = lineDataSet;
        this.hasBattery = hasBattery;
        this.hasSmartMeter = hasSmartMeter;
        this.interval = interval;
        this.maxYPos = (float) maxYVal;
        this.maxYUnit = maxYUnit;
        this.stickMarkerToTop = stickMarkerToTop;
        formatter.applyPattern(NUMBER_FORMAT_PATTERN);
    }

    /**
     * Bar-chart constructor; interval is not set and keeps its default of 60.
     */
    public ChartMarkerView(Context context, int layoutResource, boolean hasBattery, boolean hasSmartMeter, double maxYVal, String maxYUnit, boolean stickMarkerToTop, ChartUtil.BarInformation barInformation) {
        super(context, layoutResource);

        setupLayout();

        this.hasBattery = hasBattery;
        this.hasSmartMeter = hasSmartMeter;
        this.maxYVal = maxYVal;
        this.maxYPos = (float) maxYVal;
        this.maxYUnit = maxYUnit;
        this.stickMarkerToTop = stickMarkerToTop;
        this.barInformation = barInformation;
        formatter.applyPattern(NUMBER_FORMAT_PATTERN);
    }

    /**
     * Caches the marker's child views. findViewById returns null for an id the layout lacks, and
     * refreshContent would then fail on first use.
     */
    private void setupLayout() {
        valueSelfConsumptionTv = (TextView) findViewById(R.id.out_self_consumption);
        valueConsumptionTv = (TextView) findViewById(R.id.out_consumption);
        valueProductionTv = (TextView) findViewById(R.id.out_production);
        valueSOC = (TextView) findViewById(R.id.out_soc);

        productionIcon = (View) findViewById(R.id.color_production);
        selfConsumptionIcon = (View) findViewById(R.id.color_self_consumption);
        consumptionIcon = (View) findViewById(R.id.color_consumption);
        socIcon = (View) findViewById(R.id.color_soc);

        date = (TextView) findViewById(R.id.out_date);

        selfConsumptionPercentTv = (TextView) findViewById(R.id.out_self_consumption_percent);
        selfSufficiencyPercentTv = (TextView) findViewById(R.id.out_self_sufficiency_percent);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof BarEntry) {
            // x is cut to a whole number, so 3.7 becomes 3.0, and that value is the key for every
            // BarInformation lookup below.
            float x_pos = (int)e.getX();

            BarEntry entry = (BarEntry) e;
            // A BarEntry without stacked values is treated as a consumption bar.
            if (entry.getYVals() == null) {
                setConsumptionVisible(true);

                double consumption_sum = entry.getY();

                valueConsumptionTv.setText(String.format("%s %s", formatter.format(consumption_sum), maxYUnit));
                if (barInformation != null) {
                    // All three maps must hold this x; if any one lacks it, the self-sufficiency
                    // line is hidden.
                    if (!barInformation.getEnergyBattDischargeValues().isEmpty() &&
                            barInformation.getEnergyBattDischargeValues().containsKey(x_pos) &&
                            !barInformation.getEnergySelfConsumptionValues().isEmpty() &&
                            barInformation.getEnergySelfConsumptionValues().containsKey(x_pos) &&
                            !barInformation.getEnergyConsumptionTotalValues().isEmpty() &&
                            barInformation.getEnergyConsumptionTotalValues().containsKey(x_pos)) {

                        float energyBattDischarge = barInformation.getEnergyBattDischargeValues().get(x_pos);
                        float energySelfConsum = barInformation.getEnergySelfConsumptionValues().get(x_pos);
                        float energyConsumTotal = barInformation.getEnergyConsumptionTotalValues().get(x_pos);
                        // Both thresholds prevent division by a near-zero total. For example,
                        // discharge 2, self-consumption 3 and total 10 give (2 + 3) / 10 * 100 =
                        // 50, shown as the self-sufficiency label followed by 50 %.
                        if (energyConsumTotal > 0.0001 && energySelfConsum > 0.0001) {
                            selfSufficiencyPercentTv.setText(String.format("%s: %d %%",
                                    getContext().getString(R.string.self_sufficiency),
                                    Math.round((energyBattDischarge + energySelfConsum) / energyConsumTotal * 100)));
                        } else {
                            // The view is hidden only for this refresh; the next bar refresh runs
                            // setConsumptionVisible, which shows it again while barInformation is
                            // set.
                            selfSufficiencyPercentTv.setVisibility(View.GONE);
                        }
                    } else {
                        selfSufficiencyPercentTv.setVisibility(View.GONE);
                    }
                }
            } else {
                // In a stack, index 0 is self-consumption and index 1 is the rest of production,
                // so production is their sum: [1.5, 2.0] shows 3.50 production and 1.50
                // self-consumption. A stack with fewer than two values leaves the value views as
                // they were.
                if (entry.getYVals().length >= 2) {
                    double selfConsumption_sum = entry.getYVals()[0];
                    double production_sum = selfConsumption_sum + entry.getYVals()[1];

                    setConsumptionVisible(false);

                    valueProductionTv.setText(String.format("%s %s", formatter.format(production_sum), maxYUnit));
                    valueSelfConsumptionTv.setText(String.format("%s %s", formatter.format(selfConsumption_sum), maxYUnit));

                    if (barInformation != null) {
                        if (!barInformation.getEnergySelfConsumptionTotalValues().isEmpty() &&
                                barInformation.getEnergySelfConsumptionTotalValues().containsKey(x_pos) &&
                                !barInformation.getEnergyProductionTotalValues().isEmpty() &&
                                barInformation.getEnergyProductionTotalValues().containsKey(x_pos)) {

                            float energySelfConsumTotal = barInformation.getEnergySelfConsumptionTotalValues().get(x_pos);
                            float energyProdTotal = barInformation.getEnergyProductionTotalValues().get(x_pos);

                            // With the totals 1.5 and 3.5, the percentage is 1.5 / 3.5 * 100 =
                            // 42.86, which Math.round turns into 43.
                            if (energySelfConsumTotal > 0.0001 && energyProdTotal > 0.0001) {
                                selfConsumptionPercentTv.setText(String.format("%s: %d %%",
                                        getContext().getString(R.string.self_consumption),
                                        Math.round(energySelfConsumTotal / energyProdTotal * 100)));
                            } else {
                                selfConsumptionPercentTv.setVisibility(View.GONE);
                            }
                        } else {
                            selfConsumptionPercentTv.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            // Line path. Sets are matched by exact label text, so a set with any other label adds
            // nothing. Views are only made visible here; this path hides none of them.
            if (lineData != null) {
                List<ILineDataSet> dataSets = lineData.getDataSets();

                for (ILineDataSet iSet : dataSets) {

                    if (iSet.getLabel().equals("Production")) {
                        // data point for a particular Entry x-index
                        List<Entry> line_entry = iSet.getEntriesForXValue(e.getX());

                        // Only the first entry at this x is shown. Production does not depend on
                        // hasSmartMeter.
                        if (line_entry != null && !line_entry.isEmpty()) {
                            productionIcon.setVisibility(View.VISIBLE);
                            valueProductionTv.setVisibility(View.VISIBLE);
                            double value = line_entry.get(0).getY();
                            valueProductionTv.setText(String.format("%s %s", formatter.format(value), maxYUnit));
                        }

                    } else if (iSet.getLabel().equals("Consumption")) {
                        List<Entry> line_entry = iSet.getEntriesForXValue(e.getX());

                        if (line_entry != null && !line_entry.isEmpty() && hasSmartMeter) {
                            consumptionIcon.setVisibility(View.VISIBLE);
                            valueConsumptionTv.setVisibility(View.VISIBLE);
                            double value = line_entry.get(0).getY();
                            valueConsumptionTv.setText(String.format("%s %s", formatter.format(value), maxYUnit));
                        }

                    } else if (iSet.getLabel().equals("Self-consumption")) {
                        List<Entry> line_entry = iSet.getEntriesForXValue(e.getX());

                        if (line_entry != null && !line_entry.isEmpty() && hasSmartMeter) {
                            selfConsumptionIcon.setVisibility(View.VISIBLE);
                            valueSelfConsumptionTv.setVisibility(View.VISIBLE);
                            double value = line_entry.get(0).getY();
                            valueSelfConsumptionTv.setText(String.format("%s %s", formatter.format(value), maxYUnit));
                        }

                    } else if (iSet.getLabel().equals("State of Charge (SOC)")) {
                        List<Entry> line_entry = iSet.getEntriesForXValue(e.getX());

                        if (line_entry != null && !line_entry.isEmpty() && hasBattery) {
                            socIcon.setVisibility(View.VISIBLE);
                            valueSOC.setVisibility(View.VISIBLE);
                            double value = line_entry.get(0).getY();
                            // The state of charge is cut to an int and passed to a string resource
                            // that adds the percent sign.
                            valueSOC.setText(ElrotecApplication.get().getString(R.string.history_chart_number_with_percent, (int) value));
                        }
                    }
                }
            }
        }

        // Both paths reach this step; the cast drops any fraction of x before ChartUtil maps it to
        // a date using interval.
        String dateString = ChartUtil.getDateStringForXOfCurrentChart((int) e.getX(), interval);
        Log.d("ChartUtil", String.format("Marker time %d , %s", (int) e.getX(), dateString));
        date.setVisibility(View.VISIBLE);
        date.setText(dateString);

        // MarkerView's own refresh runs last, so the marker is measured with the texts it now
        // holds.
        super.refreshContent(e, highlight);
    }

    /**
     * Flips between the two bar layouts. true shows consumption and self-sufficiency; false shows
     * production, self-consumption and self-consumption percent. Consumption and self-consumption
     * still need hasSmartMeter, so true without a smart meter leaves only self-sufficiency and the
     * date. The percentage views also need barInformation to be set.
     */
    private void setConsumptionVisible(boolean isConsumpVisible) {
        valueConsumptionTv.setVisibility(isConsumpVisible && hasSmartMeter ? View.VISIBLE : View.GONE);
        consumptionIcon.setVisibility(isConsumpVisible && hasSmartMeter ? View.VISIBLE : View.GONE);

        valueProductionTv.setVisibility(isConsumpVisible ? View.GONE : View.VISIBLE);
        productionIcon.setVisibility(isConsumpVisible ? View.GONE : View.VISIBLE);

        valueSelfConsumptionTv.setVisibility(!isConsumpVisible && hasSmartMeter ? View.VISIBLE : View.GONE);
        selfConsumptionIcon.setVisibility(!isConsumpVisible && hasSmartMeter ? View.VISIBLE : View.GONE);

        selfConsumptionPercentTv.setVisibility(!isConsumpVisible && barInformation != null ? View.VISIBLE : View.GONE);
        selfSufficiencyPercentTv.setVisibility(isConsumpVisible && barInformation != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public MPPointF getOffset() {
        if (mOffset == null) {
            int markerWidth = getWidth();
            // Integer division centres the marker on the point: a width of 200 gives -100, and a
            // width of 201 also gives -100.
            float x_offset = -(markerWidth / 2);
            float y_offset;
            // A very large negative y offset pins the marker to the top of the chart
            // when stickMarkerToTop is true; otherwise it sits right above the point.

            Log.d("ChartMarkerView", String.format("[getOffset] max y value: %.2f", maxYPos));
            if (stickMarkerToTop) {
                y_offset = -100000;
                mOffset = new MPPointF(x_offset, y_offset);
            } else {
                // A negative full height puts the marker's bottom edge at the highlighted point.
                y_offset = -(getHeight());
                mOffset = new MPPointF(x_offset, y_offset);
            }
        }
        return mOffset;
    }
}
