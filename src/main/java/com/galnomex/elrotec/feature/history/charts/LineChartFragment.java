/*
 * Shows one history line chart with its legend totals, taking data from a
 * ChartUtil.LineInformation given to newInstance. onCreateView binds the views and runs
 * setupViews, which either shows the empty view or fills the legend, converts the non-SOC line
 * values, attaches the data and then styles the marker and axes. The unit text, legend totals and
 * converted entries come from shared fields, so setupViews keeps a fixed order. An optional
 * ChartListener adds its own X and left Y axis settings and receives info clicks.
 */
package com.galnomex.elrotec.feature.history.charts;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.NetworkUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class LineChartFragment extends Fragment {
    @BindView(R.id.chart) protected LineChart lineChart;
    @BindView(R.id.out_consumption) protected TextView consumptionOut;
    @BindView(R.id.out_production) protected TextView productionOut;
    @BindView(R.id.out_self_consumption) protected TextView selfConsumptionOut;
    @BindView(R.id.out_soc) protected TextView socOut;
    @BindView(R.id.container_empty_view) protected View emptyViewContainer;
    @BindView(R.id.label_unit_percent) protected View percentUnitLabel;
    @BindView(R.id.label_unit) protected TextView unitLabel;
    @BindView(R.id.container_soc) protected View socContainer;
    @BindView(R.id.container_self_consumption) protected View selfConsumptionContainer;
    @BindView(R.id.container_consumption) protected View consumptionContainer;
    /**
     * Fields below are set only by newInstance, not from the arguments Bundle, so a fragment
     * re-created by the system through its no-arg constructor has data null and shows the empty
     * view.
     */
    private boolean animateValues = true;
    private Highlight highlighted = null;
    private Highlight previouslySelected = null;
    private ChartListener listener;
    private ChartUtil.LineInformation lineInformation;
    private LineData data;
    private boolean isSmartMeterAvailable;
    private int interval = 60;
    /**
     * Largest of the three legend totals, shared as the last argument of every legend
     * convertWattHours call.
     */
    private double maxLegendValue = 0;
    /**
     * Unit text computed once from the raw, unconverted maximum and reused by the unit label and
     * the marker.
     */
    private String yAxisMaxUnit = "";
    private float yAxisMaxValue = 0;
    /**
     * Entries are rewritten in place, so this flag keeps a second setupViews on the same instance
     * from converting them twice.
     */
    private boolean valuesConverted = false;

    public static LineChartFragment newInstance(ChartUtil.LineInformation lineData,
                                                boolean isSmartMeterAvailable,
                                                boolean animateValues,
                                                int interval,
                                                ChartListener listener) {
        LineChartFragment fragment = new LineChartFragment();
        fragment.listener = listener;
        fragment.lineInformation = lineData;
        fragment.data = lineData.getLineData();
        fragment.animateValues = animateValues;
        fragment.isSmartMeterAvailable = isSmartMeterAvailable;
        fragment.interval = interval;
        return fragment;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_chart_line, container, false);
        ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    private void setupViews() {
        // The early return shows the empty view when there is no data or no network, leaving the
        // SOC text as it was.
        if (lineChart == null) return;

        if (data == null || !NetworkUtil.isOnline()) {
            emptyViewContainer.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            unitLabel.setVisibility(View.GONE);
            percentUnitLabel.setVisibility(View.GONE);
            productionOut.setText(R.string.history_chart_empty_placeholder);
            consumptionOut.setText(R.string.history_chart_empty_placeholder);
            selfConsumptionOut.setText(R.string.history_chart_empty_placeholder);
            return;
        }
        emptyViewContainer.setVisibility(View.GONE);
        lineChart.setVisibility(View.VISIBLE);
        unitLabel.setVisibility(View.VISIBLE);
        percentUnitLabel.setVisibility(View.VISIBLE);
        // Order matters: the legend max must exist before the three legend texts, and the unit
        // must be read from the raw maximum before convertDataValues rescales the entries.
        calcMaxLegendValue();
        setupYAxisUnit();
        setupProductionInformation();
        setupSelfConsumptionInformation();
        setupConsumptionInformation();
        setupSOCInformation();
        setupChart();
        convertDataValues();
        // Data is attached before the marker and axes, which read the converted maximum through
        // getYMaxWithoutSoc.
        lineChart.setData(data);
        addMarker();
        setupXAxis();
        setupYAxis();
    }

    /**
     * Rescales each non-SOC entry with ChartUtil.convertWatt, using the interval and the whole
     * data's maximum, then notifies the sets, the data and the chart and redraws.
     */
    private void convertDataValues() {
        if (valuesConverted) return;
        valuesConverted = true;
        // The SOC set holds percentages and is not converted to a watt unit
        for (IDataSet dataSet: data.getDataSets()) {
            // The label match ignores case, so any set labelled "State of Charge (SOC)" in any
            // casing keeps its values.
            if (dataSet.getLabel().equalsIgnoreCase("State of Charge (SOC)")) continue;

            LineDataSet _dataSet = (LineDataSet) dataSet;
            for (Entry entry: _dataSet.getValues()) {
                entry.setY(
                    ChartUtil.convertWatt(entry.getY(), interval, data.getYMax())
                );
            }
            _dataSet.notifyDataSetChanged();
        }
        data.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * Production 12.5, self-consumption 8 and consumption 20 leave maxLegendValue at 20; the value
     * only grows and starts at 0, so negative totals leave it at 0.
     */
    private void calcMaxLegendValue() {
        if (lineInformation == null) return;

        double prod = lineInformation.productionTotal();
        double selfC = lineInformation.selfConsumptionTotal();
        double consum = lineInformation.consumptionTotal();
        double[] arr = new double[]{prod, selfC, consum};
        for (int i = 0; i < arr.length; i++) {
         if (arr[i] > maxLegendValue) maxLegendValue = arr[i];
        }
    }

    private void setupYAxisUnit() {
        if (data == null) return;
        // Once values are converted the stored unit is kept, because data.getYMax() would now
        // return a converted number.
        if (!valuesConverted) yAxisMaxUnit = ChartUtil.getWattUnit(data.getYMax(), interval);
        unitLabel.setText(yAxisMaxUnit);
    }

    private void setupProductionInformation() {
        if (lineInformation == null) {
            return;
        }
        double productionValue = lineInformation.productionTotal();
        if (data == null) {
            productionOut.setText(
                ElrotecApplication.get().getString(
                    R.string.history_chart_empty_placeholder
                )
            );
        } else {
            productionOut.setText(
                ChartUtil.convertWattHours(
                    true,
                    true,
                    productionValue,
                    maxLegendValue
                )
            );
        }

    }

    private void setupSelfConsumptionInformation() {
        if (lineInformation == null) {
            return;
        }
        // Self-consumption is hidden without a smart meter, but its text is still filled.
        selfConsumptionContainer.setVisibility(isSmartMeterAvailable ? View.VISIBLE : View.GONE);
        double selfConsumptionValue = lineInformation.selfConsumptionTotal();
        if (data == null) {
            selfConsumptionOut.setText(
                ElrotecApplication.get().getString(
                    R.string.history_chart_empty_placeholder
                )
            );
        } else {
            selfConsumptionOut.setText(
                ChartUtil.convertWattHours(
                    true,
                    true,
                    selfConsumptionValue,
                    maxLegendValue
                )
            );
        }

    }

    private void setupConsumptionInformation() {
        if (lineInformation == null) {
            return;
        }
        consumptionContainer.setVisibility(isSmartMeterAvailable ? View.VISIBLE : View.GONE);
        double consumptionValue = lineInformation.consumptionTotal();
        if (data == null) {
            consumptionOut.setText(
                ElrotecApplication.get().getString(
                    R.string.history_chart_empty_placeholder
                )
            );
        } else {
            consumptionOut.setText(
                ChartUtil.convertWattHours(
                    true,
                    true,
                    consumptionValue,
                    maxLegendValue
                )
            );
        }

    }

    private void setupSOCInformation() {
        if (lineInformation == null) {
            return;
        }
        double socValue = lineInformation.socTotal();
        socContainer.setVisibility(lineInformation.isSocVisible() ? View.VISIBLE : View.GONE);
        // The percent unit label shows only when SOC is visible and data exists.
        percentUnitLabel.setVisibility(lineInformation.isSocVisible() && data != null
            ? View.VISIBLE : View.GONE);
        if (data == null) {
            socOut.setText(
                ElrotecApplication.get().getString(
                    R.string.history_chart_empty_placeholder
                )
            );
        } else {
            socOut.setText(
                ElrotecApplication.get().getString(
                    R.string.history_chart_number_with_percent,
                    (int) socValue
                )
            );
        }
        // INVISIBLE keeps the SOC text's layout space while hiding it, unlike GONE on the
        // container above.
        socOut.setVisibility(lineInformation.isSocLegendVisible() ? View.VISIBLE : View.INVISIBLE);
    }

    private void setupXAxis() {
        if (lineChart == null) return;
        XAxis xAxis = lineChart.getXAxis();
        // The listener configures first, so the fixed settings below override any of the same
        // properties it set.
        if (listener != null) {
            listener.setupXAxis(xAxis);
        }
        xAxis.setGranularity(1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setGranularityEnabled(false);
        xAxis.setTextColor(fetchTextColorOfAxis());
        xAxis.setDrawAxisLine(true);
        xAxis.setGridColor(fetchTextColorOfAxis());
        xAxis.setYOffset(10);
        xAxis.setXOffset(10);
        xAxis.setAvoidFirstLastClipping(true);
    }

    private void setupYAxis() {
        if (lineInformation == null) return;
        if (lineChart == null) return;
        YAxis rightAxis = lineChart.getAxisRight();
        // The right axis is the SOC scale, fixed to 0 through 100; forcing 6 labels gives steps of
        // 20.
        rightAxis.setEnabled(lineInformation.isSocVisible());
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(100f);
        rightAxis.setGranularityEnabled(true);
        rightAxis.setGranularity(1);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setTextColor(fetchTextColorOfAxis());
        rightAxis.setGridColor(fetchTextColorOfAxis());
        rightAxis.setYOffset(-8);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setLabelCount(6, true);
        YAxis leftAxis = lineChart.getAxisLeft();
        if (listener != null) {
            listener.setupLeftYAxis(leftAxis);
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGranularity(0.5f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextColor(fetchTextColorOfAxis());
        leftAxis.setGridColor(fetchTextColorOfAxis());
        leftAxis.setYOffset(-8);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(6, true);
        // The top is computed from the largest converted non-SOC value and the same label count of
        // 6, so the percent line does not set the watt scale.
        leftAxis.setAxisMaximum(
            ChartUtil.calculateYAxisMaximum(
                    getYMaxWithoutSoc(), 6)
        );
    }

    private void addMarker() {
        if (lineInformation == null || lineChart == null) {
            return;
        }

        // The marker gets the converted data, the interval, the non-SOC maximum and the unit found
        // before conversion.
        ChartMarkerView markerView = new ChartMarkerView(
            getContext(),
            R.layout.view_chart_marker,
            lineInformation.isSocVisible(),
            isSmartMeterAvailable,
            data,
            interval,
            getYMaxWithoutSoc(),
            yAxisMaxUnit,
            true
        );
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    /**
     * Returns 0 when every set is SOC or there are none; data must be non-null.
     */
    private double getYMaxWithoutSoc() {
        double max = 0;

        for (IDataSet<?> dataSet : data.getDataSets()) {
            if (dataSet.getLabel().equalsIgnoreCase("State of Charge (SOC)")) continue;

            if (dataSet.getYMax() > max) {
                max = dataSet.getYMax();
            }
        }
        return max;
    }

    @OnClick(R.id.root_view)
    protected void onClickHideMarker() {
        hideMarkerOverlay();
    }

    /**
     * Passing null to highlightValue clears the chart's selection and so hides the marker.
     */
    private void hideMarkerOverlay() {
        if (lineChart == null) return;
        previouslySelected = highlighted;
        highlighted = null;
        lineChart.highlightValue(null);
    }

    @OnClick(R.id.action_info)
    protected void onClickedInfo() {
        if (listener != null) {
            listener.onClickedInfo();
        }
    }

    /**
     * Reads colorOnSurface from the chart context's theme, falling back to 0 when unresolved; the
     * TypedArray is recycled after the read.
     */
    private int fetchTextColorOfAxis() {
        TypedValue tv = new TypedValue();
        TypedArray arr = lineChart.getContext().obtainStyledAttributes(
            tv.data,
            new int[]{R.attr.colorOnSurface}
        );
        int res = arr.getColor(0, 0);
        arr.recycle();
        return res;
    }

    private void setupChart() {
        lineChart.setEnabled(true);
        lineChart.setNoDataText(getString(R.string.chart_empty_view_description));
        lineChart.setNoDataTextColor(getResources().getColor(R.color.color_on_surface, null));
        lineChart.setClipValuesToContent(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerTapEnabled(true);
        lineChart.setDragYEnabled(false);
        lineChart.setDragXEnabled(true);
        // The 300 ms vertical animation runs only when requested, which lets callers redraw
        // without replaying it.
        if (animateValues) {
            lineChart.animateY(300);
        }
        lineChart.setDrawGridBackground(false);
        lineChart.setContentDescription("");
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        // Extra top and bottom offsets of 10 leave room above and below the plot, and the library
        // legend is turned off because the fragment shows its own totals.
        lineChart.dispatchSetSelected(false);
        lineChart.setExtraOffsets(0, 10, 0, 10);
        lineChart.getLegend().setEnabled(false);
    }
}
