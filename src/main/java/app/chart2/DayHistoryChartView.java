/*
 * Draws one day of history as an MPAndroidChart line chart inside an inflated layout, with a
 * no-data panel, a unit label, axis labels and a highlight overlay for the selected point.
 * setHistoryData is the entry point. It turns each series of X-to-Y maps in a DayHistoryData into
 * styled LineDataSets, stores a LineInformation and the 24-hour flag in chartData, and then calls
 * bindChart. bindChart either shows the no-data panel, or configures gestures, listeners and all
 * three axes before handing the data to the chart. The selected Highlight is kept in
 * selectedHighlight so refreshHighlight can reposition the overlay and reset can clear it. The
 * TraceManager is injected once in the constructor, and two traces are stopped at the end of
 * setHistoryData, except on its early empty-state return.
 */
package app.chart2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.connectivity.TraceManager;
import app.di.AppComponentHolder;
import app.energy.ChartUtils;
import app.energy.ValueLabelFormatter;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;
import layout.ChartBinding2;
import com.galnomex.elrotec.domain.charts.LineInformation;
import com.galnomex.elrotec.domain.charts.line.LineChartColors;
import com.galnomex.elrotec.domain.charts.line.LineChartHighlighter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.internal.measurement.B1_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.dst.DaylightSavingsMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DayHistoryChartView extends BaseView {
    public final ChartBinding2 binding;
    /**
     * Assigned by setHistoryData on the data path before it calls bindChart. bindChart sets the
     * X-axis range and both axis value formatters only when this is non-null, and it casts its c
     * field to LineInformation to read the daylight-savings axis maximum.
     */
    public B1_2 chartData;
    public final LineChartColors chartColors;
    public final Function0 clickListener;
    /**
     * Filled once by injection in the constructor when not in edit mode. getAnalyticsTracing
     * throws while it is null.
     */
    public TraceManager analyticsTracing;
    /**
     * Highlight of the currently selected point. Null means no selection, and then
     * refreshHighlight does nothing.
     */
    public Highlight selectedHighlight;

    public DayHistoryChartView(Context context, Function0 function0) {
        super(context, null, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        // Injection runs only outside edit mode and only while the inherited injected flag is
        // false, so a later pass never replaces the TraceManager. In edit mode analyticsTracing
        // stays null.
        if (!this.isInEditMode() && !injected) {
            injected = true;
            this.analyticsTracing = (TraceManager) ((AppComponentHolder) (DayHistoryChartViewInjector) generatedComponent())
                    .component.traceManagerProvider.get();
        }
        this.clickListener = function0;
        // The layout is inflated without attaching it to this view and then added explicitly, so
        // the inflated root becomes a child of this view.
        View inflate = LayoutInflater.from(context)
                .inflate(2131558448, this, false);
        this.addView(inflate);
        // i always holds the ID being looked up. When a lookup returns null, control falls out of
        // the nested ifs to the throw below with that ID, so the message names the first missing
        // view.
        int i = 2131361933;
        LinearLayout linearLayout = (LinearLayout) ComposeScreens.findViewByIdRecursive(inflate, 2131361933);
        if (linearLayout != null) {
            i = 2131362030;
            ComposeView composeView = (ComposeView) ComposeScreens.findViewByIdRecursive(inflate, 2131362030);
            if (composeView != null) {
                i = 2131362031;
                LineChart lineChart = (LineChart) ComposeScreens.findViewByIdRecursive(inflate, 2131362031);
                if (lineChart != null) {
                    i = 2131362033;
                    TextView textView = (TextView) ComposeScreens.findViewByIdRecursive(inflate, 2131362033);
                    if (textView != null) {
                        i = 2131362034;
                        TextView textView2 = (TextView) ComposeScreens.findViewByIdRecursive(inflate, 2131362034);
                        if (textView2 != null) {
                            i = 2131362035;
                            TextView textView3 = (TextView) ComposeScreens.findViewByIdRecursive(inflate, 2131362035);
                            if (textView3 != null) {
                                i = 2131362036;
                                TextView textView4 = (TextView) ComposeScreens.findViewByIdRecursive(inflate, 2131362036);
                                if (textView4 != null) {
                                    // The inflated root itself is cast, so the layout's root
                                    // element must be a ConstraintLayout or this line throws
                                    // ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    i = 2131362331;
                                    LinearLayout linearLayout2 = (LinearLayout) ComposeScreens.findViewByIdRecursive(inflate, 2131362331);
                                    if (linearLayout2 != null) {
                                        // binding and chartColors are assigned only on this path.
                                        // Every other path ends in the exception, so a constructed
                                        // view always has both.
                                        this.binding = new ChartBinding2(constraintLayout, linearLayout, composeView, lineChart,
                                                textView, textView2, textView3, textView4);
                                        // The colors are resolved from resources once here and
                                        // reused for every data set that setHistoryData builds.
                                        this.chartColors = new LineChartColors(context.getColor(2131100149), context.getColor(2131100132),
                                                context.getColor(2131100136), context.getColor(2131099784), context.getColor(2131100110), context.getColor(2131099873),
                                                context.getColor(2131099883), 0);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above failed. The resource name of the ID still held in i
        // makes the error identify the missing view.
        String resourceName = inflate.getResources()
                .getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Clears the selection: the tooltip is hidden and no point stays highlighted (its card was tapped). */
    public static final void reset(DayHistoryChartView view) {
        view.binding.container.setVisibility(View.GONE);
        view.binding.chart.highlightValue(null);
        // With the stored highlight cleared, later refreshHighlight calls leave the overlay alone
        // until a new point is selected.
        view.selectedHighlight = null;
    }

    /**
     * Applies the stored selection to the highlight overlay using the chart's current pixel width,
     * so it can be called whenever that width may have changed. With no selection it returns
     * without touching any view.
     */
    public static final void refreshHighlight(DayHistoryChartView dayHistoryChartView) {
        Highlight highlight = dayHistoryChartView.selectedHighlight;
        if (highlight != null) {
            ChartBinding2 chartBinding2 = dayHistoryChartView.binding;
            ComposeHelpers.positionHighlight(highlight, chartBinding2.highlightView, chartBinding2.lineChart.getWidth());
        }
    }

    /**
     * Resolves one color resource against the view's current theme. bindChart uses it for the text
     * and grid colors of all three axes.
     */
    public final int getThemeColor() {
        return this.getResources()
                .getColor(2131100188, this.getContext()
                        .getTheme());
    }

    /**
     * Binds LineData that is already built. str is the unit label text and f the minimum visible X
     * range. z, z2 and z3 are passed to the selection listener; z2 also picks the temperature
     * label and the right-axis formatter. z4 requests a zoom reset. A null lineData, or one whose
     * data-set list is empty, shows the no-data panel; any other lineData is configured and set on
     * the chart.
     */
    public final void bindChart(String str, LineData lineData, LineInformation lineInformation, float f, boolean z, boolean z2,
            boolean z3, boolean z4) {
        String string;
        ChartBinding2 chartBinding2 = this.binding;
        TextView textView = chartBinding2.temperatureLabel;
        // The metric flag picks between two string resources for the temperature axis label. If
        // the label view has no context, the text is set to null.
        if (z2) {
            Context context = textView.getContext();
            string = context != null ? context.getString(2131952249) : null;
        } else {
            Context context = textView.getContext();
            string = context != null ? context.getString(2131952250) : null;
        }
        textView.setText(string);
        TextView textView2 = chartBinding2.unitLabel;
        LinearLayout linearLayout = chartBinding2.noDataLayout;
        TextView textView3 = chartBinding2.temperatureLabel;
        TextView textView4 = chartBinding2.socLabel;
        LineChart lineChart = chartBinding2.lineChart;
        // Example: when setHistoryData cannot load its fill drawable it passes new LineData(),
        // whose data-set list is empty, so control goes to the no-data branch at the end rather
        // than here.
        if (lineData != null && (lineData.getDataSets() == null || !lineData.getDataSets()
                .isEmpty())) {
            linearLayout.setVisibility(View.GONE);
            lineChart.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.VISIBLE);
            textView2.setText(str);
            // After all four views are made visible, the SOC and temperature labels are narrowed
            // again by LineInformation. A day with temperature but no SOC therefore shows only the
            // temperature label.
            textView4.setVisibility(lineInformation.isSocVisible() ? View.VISIBLE : View.GONE);
            textView3.setVisibility(lineInformation.isTemperatureVisible() ? View.VISIBLE : View.GONE);
            this.updateLegendVisibility(lineInformation);
            lineChart.setEnabled(true);
            // An empty text keeps the chart itself from drawing any no-data message; the no-data
            // panel covers that state instead.
            lineChart.setNoDataText("");
            lineChart.setClipValuesToContent(true);
            // Only horizontal zoom and drag are enabled, so the Y range stays fixed to the axis
            // bounds set below. Double-tap zoom is off while tap highlighting stays on.
            lineChart.setScaleXEnabled(true);
            lineChart.setScaleYEnabled(false);
            lineChart.setPinchZoom(false);
            lineChart.setDoubleTapToZoomEnabled(false);
            lineChart.setHighlightPerTapEnabled(true);
            lineChart.setDragYEnabled(false);
            lineChart.setDragXEnabled(true);
            lineChart.setDrawGridBackground(false);
            lineChart.setContentDescription("");
            Description description = new Description();
            description.setEnabled(false);
            lineChart.setDescription(description);
            lineChart.dispatchSetSelected(false);
            lineChart.setExtraOffsets(-1.0f, 10.0f, 0.0f, 10.0f);
            lineChart.getLegend()
                    .setEnabled(false);
            lineChart.invalidate();
            // New listeners and a new highlighter are installed on every bind, replacing the
            // previous ones, so they always see this call's lineData, lineInformation and flags.
            lineChart.setOnChartValueSelectedListener(new ChartSelectionListener(this, lineInformation, lineData, z, z2, str, z3));
            lineChart.setOnChartGestureListener(new ChartGestureListener(this));
            lineChart.setHighlighter(new LineChartHighlighter(lineChart));
            XAxis xAxis = lineChart.getXAxis();
            if (xAxis != null) {
                xAxis.setGranularity(1.0f);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTextSize(10.0f);
                xAxis.setDrawGridLines(false);
                xAxis.setEnabled(true);
                xAxis.setGranularityEnabled(false);
                xAxis.setTextColor(this.getThemeColor());
                xAxis.setDrawAxisLine(true);
                xAxis.setGridColor(this.getThemeColor());
                xAxis.setYOffset(10.0f);
                xAxis.setXOffset(10.0f);
                xAxis.setAvoidFirstLastClipping(true);
            }
            XAxis xAxis2 = lineChart.getXAxis();
            if (xAxis2 != null) {
                B1_2 chartHolder = this.chartData;
                if (chartHolder != null) {
                    // Three labels are forced across a fixed range from 0 to the daylight-savings
                    // mode's axisMax. With a forced count, labels sit at the minimum, the midpoint
                    // and the maximum, so their positions depend only on the mode, not on the
                    // data.
                    xAxis2.setLabelCount(3, true);
                    xAxis2.setAxisMinimum(0.0f);
                    xAxis2.setAxisMaximum(((LineInformation) chartHolder.c).getDaylightSavingsMode()
                            .axisMax);
                    // The same chartData also feeds the left-axis formatter below, which is built
                    // with 0 instead of 1.
                    xAxis2.setValueFormatter(new ChartValueFormatter(chartHolder, 1));
                }
            }
            // Highest value of the left-axis data sets; SOC and temperature use the right axis
            Iterator<ILineDataSet> iterator = lineData.getDataSets().iterator();
            // maxY starts at 0. If no set qualifies, or all qualifying maxima are at most 0, the
            // left axis gets roundUpAxisMax(0.0).
            double maxY = 0.0;
            while (iterator.hasNext()) {
                IDataSet dataSet = iterator.next();
                // Labels are matched case-insensitively against the exact names setHistoryData
                // gives the SOC and temperature sets, so renaming either there would pull that
                // series into the left-axis maximum. Example: production peaking at 3.2,
                // consumption at 4.7 and SOC at 95 give maxY 4.7. The transparent GapData sets are
                // not excluded, so they count too.
                if (!StringsKt.equals(dataSet.getLabel(), "State of Charge (SOC)", true)
                        && !StringsKt.equals(dataSet.getLabel(), "Temperature", true) && dataSet.getYMax() > maxY) {
                    maxY = dataSet.getYMax();
                }
            }
            YAxis axisRight = lineChart.getAxisRight();
            if (axisRight != null) {
                // The right axis is fixed to 0..100 and is shown only when SOC or temperature is
                // present. It still receives its formatter and styling when hidden.
                axisRight.setEnabled(lineInformation.isSocVisible() || lineInformation.isTemperatureVisible());
                axisRight.setAxisMinimum(0.0f);
                axisRight.setAxisMaximum(100.0f);
                // Non-metric temperature gets a ValueLabelFormatter, with argument 5 when SOC
                // shares the axis and 4 otherwise. Metric temperature, or SOC alone, uses plain
                // labels with zero decimals.
                axisRight.setValueFormatter(lineInformation.isTemperatureVisible() && !z2
                        ? lineInformation.isSocVisible() ? new ValueLabelFormatter(5) : new ValueLabelFormatter(4)
                        : new DefaultAxisValueFormatter(0));
                axisRight.setGranularityEnabled(true);
                axisRight.setGranularity(1.0f);
                axisRight.setDrawGridLines(false);
                axisRight.setDrawAxisLine(false);
                axisRight.setDrawZeroLine(false);
                axisRight.setTextColor(this.getThemeColor());
                axisRight.setGridColor(this.getThemeColor());
                axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                axisRight.setLabelCount(6, true);
            }
            YAxis axisLeft = lineChart.getAxisLeft();
            if (axisLeft != null) {
                B1_2 chartHolder = this.chartData;
                if (chartHolder != null) {
                    axisLeft.setValueFormatter(new ChartValueFormatter(chartHolder, 0));
                }
                axisLeft.setAxisMinimum(0.0f);
                axisLeft.setGranularity(0.5f);
                axisLeft.setDrawGridLines(true);
                axisLeft.setDrawAxisLine(false);
                axisLeft.setDrawZeroLine(false);
                axisLeft.setTextColor(this.getThemeColor());
                axisLeft.setGridColor(this.getThemeColor());
                axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                axisLeft.setLabelCount(6, true);
                // The maximum comes from the left-axis scan above, rounded up by ChartUtils, while
                // the minimum stays at 0.
                axisLeft.setAxisMaximum(ChartUtils.roundUpAxisMax(maxY));
            }
            // No further zooming in is allowed once the visible X span reaches f.
            lineChart.setVisibleXRangeMinimum(f);
            if (z4) {
                // fitScreen discards any earlier zoom and drag. Passing false keeps the user's
                // current viewport across a data refresh.
                lineChart.fitScreen();
            }
            // The data is set only after the axes, listeners and highlighter have been configured.
            lineChart.setData(lineData);
            return;
        }
        // In the empty state the chart and unit label are hidden and the no-data panel is shown.
        // The SOC and temperature labels can reappear only when lineData is non-null, that is, a
        // LineData with no data sets.
        linearLayout.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        textView4.setVisibility(View.GONE);
        textView3.setVisibility(View.GONE);
        textView4.setVisibility(lineInformation.isSocVisible() && lineData != null ? View.VISIBLE : View.GONE);
        textView3.setVisibility(lineInformation.isTemperatureVisible() && lineData != null ? View.VISIBLE : View.GONE);
        // Passing null always hides the combined axis label in the empty state.
        this.updateLegendVisibility(null);
    }

    /**
     * The combined axis label is shown only when SOC and temperature are both visible. A null
     * argument, or either flag false, hides it.
     */
    public final void updateLegendVisibility(LineInformation lineInformation) {
        ChartBinding2 chartBinding2 = this.binding;
        if (lineInformation == null) {
            chartBinding2.combinedAxisLabel.setVisibility(View.GONE);
        } else if (lineInformation.isSocVisible() && lineInformation.isTemperatureVisible()) {
            chartBinding2.combinedAxisLabel.setVisibility(View.VISIBLE);
        } else {
            chartBinding2.combinedAxisLabel.setVisibility(View.GONE);
        }
    }

    /**
     * z is forwarded to bindChart as the zoom-reset flag. Each series is a list of maps from X to
     * Y Numbers, and every map becomes its own LineDataSet, so one series can be drawn as several
     * separate segments.
     */
    public final void setHistoryData(DayHistoryData dayHistoryData, boolean z) {
        boolean z2;
        ArrayList arrayList;
        LineInformation lineInformation;
        List list = dayHistoryData != null ? dayHistoryData.production : null;
        // This is the empty-state shortcut. It is taken for null data, or for data where all five
        // main series are null, there are zero or one gap maps and there is no forecast. It clears
        // the chart and binds null LineData with defaults: REGULAR daylight savings, minimum range
        // 5, metric on, and smart meter and haptics off. Past this block dayHistoryData is known
        // to be non-null.
        if (list == null && (dayHistoryData != null ? dayHistoryData.consumption : null) == null && (dayHistoryData != null ? dayHistoryData.selfConsumption : null) == null && (dayHistoryData != null ? dayHistoryData.soc : null) == null && (dayHistoryData != null ? dayHistoryData.temperature : null) == null) {
            if (dayHistoryData == null || dayHistoryData.gaps.size() == 1 || dayHistoryData.gaps.isEmpty()) {
                if ((dayHistoryData != null ? dayHistoryData.energyForecast : null) == null) {
                    this.binding.lineChart.clear();
                    this.bindChart("", null, new LineInformation(null, false, false, dayHistoryData != null ? dayHistoryData.daylightSavings : DaylightSavingsMode.REGULAR), dayHistoryData != null ? dayHistoryData.minIntervalSystemFlow : 5.0F, dayHistoryData != null ? dayHistoryData.hasSmartMeter : false, dayHistoryData != null ? dayHistoryData.isMetric : true, dayHistoryData != null ? dayHistoryData.isHapticFeedbackEnabled : false, z);
                    return;
                }
            }
        }
        // The drawable is used only as the fill of the energy forecast sets. If it cannot be
        // loaded, no data sets are built, and the empty LineData sends bindChart to its no-data
        // branch.
        Drawable drawable = getContext().getDrawable(2131230843);

        LineData lineData;
        if (drawable != null) {
            ArrayList arrayList2;
            ArrayList arrayList3;
            ArrayList arrayList4;
            ArrayList arrayList5;
            ArrayList arrayList6;

            Iterable iterable = dayHistoryData.production;
            if (iterable != null) {
                // Keys become X values and values become Y values, both narrowed to float, in the
                // map's entrySet iteration order. The same conversion is repeated for each of the
                // following series.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Map map : (Iterable<Map>) iterable) {
                    ArrayList arrayList7 = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        arrayList7.add(new Entry(((Number) entry.getKey()).floatValue(), ((Number) entry.getValue()).floatValue()));
                    }
                    arrayList.add(arrayList7);
                }
            } else {
                arrayList = null;
            }

            Iterable iterable2 = dayHistoryData.selfConsumption;
            if (iterable2 != null) {
                arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Map map2 : (Iterable<Map>) iterable2) {
                    ArrayList arrayList8 = new ArrayList(map2.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        arrayList8.add(new Entry(((Number) entry2.getKey()).floatValue(), ((Number) entry2.getValue()).floatValue()));
                    }
                    arrayList2.add(arrayList8);
                }
            } else {
                arrayList2 = null;
            }

            Iterable iterable3 = dayHistoryData.consumption;
            if (iterable3 != null) {
                arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (Map map3 : (Iterable<Map>) iterable3) {
                    ArrayList arrayList9 = new ArrayList(map3.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                        arrayList9.add(new Entry(((Number) entry3.getKey()).floatValue(), ((Number) entry3.getValue()).floatValue()));
                    }
                    arrayList3.add(arrayList9);
                }
            } else {
                arrayList3 = null;
            }

            Iterable iterable4 = dayHistoryData.soc;
            if (iterable4 != null) {
                arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                for (Map map4 : (Iterable<Map>) iterable4) {
                    ArrayList arrayList10 = new ArrayList(map4.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) map4.entrySet()) {
                        arrayList10.add(new Entry(((Number) entry4.getKey()).floatValue(), ((Number) entry4.getValue()).floatValue()));
                    }
                    arrayList4.add(arrayList10);
                }
            } else {
                arrayList4 = null;
            }

            Iterable iterable5 = dayHistoryData.temperature;
            if (iterable5 != null) {
                arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                for (Map map5 : (Iterable<Map>) iterable5) {
                    ArrayList arrayList11 = new ArrayList(map5.size());
                    for (Map.Entry entry5 : (Set<Map.Entry>) map5.entrySet()) {
                        arrayList11.add(new Entry(((Number) entry5.getKey()).floatValue(), ((Number) entry5.getValue()).floatValue()));
                    }
                    arrayList5.add(arrayList11);
                }
            } else {
                arrayList5 = null;
            }

            // gaps is converted without a null check, so unlike the other series it must be
            // non-null.
            ArrayList iterable6 = dayHistoryData.gaps;
            ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
            for (Map map6 : (Iterable<Map>) iterable6) {
                ArrayList arrayList12 = new ArrayList(map6.size());
                for (Map.Entry entry6 : (Set<Map.Entry>) map6.entrySet()) {
                    arrayList12.add(new Entry(((Number) entry6.getKey()).floatValue(), ((Number) entry6.getValue()).floatValue()));
                }
                arrayList9.add(arrayList12);
            }

            Iterable iterable7 = dayHistoryData.energyForecast;
            if (iterable7 != null) {
                arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
                for (Map map7 : (Iterable<Map>) iterable7) {
                    ArrayList arrayList13 = new ArrayList(map7.size());
                    for (Map.Entry entry7 : (Set<Map.Entry>) map7.entrySet()) {
                        arrayList13.add(new Entry(((Number) entry7.getKey()).floatValue(), ((Number) entry7.getValue()).floatValue()));
                    }
                    arrayList6.add(arrayList13);
                }
            } else {
                arrayList6 = null;
            }

            LineChartColors lineChartColors = this.chartColors;


            Intrinsics.checkNotNullParameter(lineChartColors, "colors");
            int crosshair = lineChartColors.getCrosshair();
            // Data sets are added in a fixed order: gaps, production, self-consumption,
            // consumption, SOC, temperature, forecast. The chart draws them in list order, so
            // later sets paint over earlier ones.
            ArrayList<ILineDataSet> arrayList14 = new ArrayList<>();
            for (Object element : arrayList9) {
                List list2 = (List) element;
                // Gap sets are fully transparent, with zero line width and no fill, yet they get
                // the same highlight styling as the visible sets.
                LineDataSet lineDataSet = new LineDataSet(list2, "GapData");
                lineDataSet.setColor(lineChartColors.getTransparent());
                lineDataSet.setLineWidth(0.0f);
                lineDataSet.setFillAlpha(0);
                lineDataSet.setFillColor(lineChartColors.getTransparent());
                ChartUtils.styleHighlight(lineDataSet, crosshair);
                ChartUtils.styleCubicLine(lineDataSet);
                arrayList14.add(lineDataSet);
            }
            if (arrayList != null) {
                for (Object next : arrayList) {

                    List list3 = (List) next;
                    // Production and self-consumption are filled with their own color at full
                    // alpha. Consumption below is drawn as a line with no fill settings.
                    String str = "Production";
                    int production = lineChartColors.getProduction();
                    LineDataSet lineDataSet2 = new LineDataSet(list3, str);
                    lineDataSet2.setColor(production);
                    lineDataSet2.setLineWidth(2.0f);
                    lineDataSet2.setFillAlpha(255);
                    lineDataSet2.setFillColor(production);
                    ChartUtils.styleHighlight(lineDataSet2, crosshair);
                    ChartUtils.styleFilledCubic(lineDataSet2);
                    arrayList14.add(lineDataSet2);
                }
            }
            if (arrayList2 != null) {
                for (Object next2 : arrayList2) {

                    List list4 = (List) next2;
                    String str2 = "Self-consumption";
                    int selfConsumption = lineChartColors.getSelfConsumption();
                    LineDataSet lineDataSet3 = new LineDataSet(list4, str2);
                    lineDataSet3.setColor(selfConsumption);
                    lineDataSet3.setLineWidth(2.0f);
                    lineDataSet3.setFillAlpha(255);
                    lineDataSet3.setFillColor(selfConsumption);
                    ChartUtils.styleHighlight(lineDataSet3, crosshair);
                    ChartUtils.styleFilledCubic(lineDataSet3);
                    arrayList14.add(lineDataSet3);
                }
            }
            if (arrayList3 != null) {
                for (Object next3 : arrayList3) {

                    List list5 = (List) next3;
                    String str3 = "Consumption";
                    int consumption = lineChartColors.getConsumption();
                    LineDataSet lineDataSet4 = new LineDataSet(list5, str3);
                    lineDataSet4.setColor(consumption);
                    lineDataSet4.setLineWidth(2.0f);
                    ChartUtils.styleHighlight(lineDataSet4, crosshair);
                    ChartUtils.styleCubicLine(lineDataSet4);
                    arrayList14.add(lineDataSet4);
                }
            }
            if (arrayList4 != null) {
                for (Object next4 : arrayList4) {

                    List list6 = (List) next4;
                    // This label and the temperature label must stay equal, ignoring case, to the
                    // names bindChart excludes from the left-axis maximum. Both series are bound
                    // to the right axis.
                    String str4 = "State of Charge (SOC)";
                    int soc = lineChartColors.getSoc();
                    LineDataSet lineDataSet5 = new LineDataSet(list6, str4);
                    lineDataSet5.setColor(soc);
                    lineDataSet5.setLineWidth(2.0f);
                    lineDataSet5.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    ChartUtils.styleHighlight(lineDataSet5, crosshair);
                    ChartUtils.styleCubicLine(lineDataSet5);
                    arrayList14.add(lineDataSet5);
                }
            }
            if (arrayList5 != null) {
                for (Object next5 : arrayList5) {

                    List list7 = (List) next5;
                    String str5 = "Temperature";
                    int temperature = lineChartColors.getTemperature();
                    LineDataSet lineDataSet6 = new LineDataSet(list7, str5);
                    lineDataSet6.setColor(temperature);
                    lineDataSet6.setLineWidth(2.0f);
                    lineDataSet6.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    ChartUtils.styleHighlight(lineDataSet6, crosshair);
                    ChartUtils.styleCubicLine(lineDataSet6);
                    arrayList14.add(lineDataSet6);
                }
            }
            if (arrayList6 != null) {
                for (Object next6 : arrayList6) {

                    List list8 = (List) next6;
                    String str6 = "Energy Forecast";
                    int forecast = lineChartColors.getForecast();
                    LineDataSet lineDataSet7 = new LineDataSet(list8, str6);
                    lineDataSet7.setColor(forecast);
                    // Forecast draws no line (width 0) and relies on the loaded drawable as its
                    // fill.
                    lineDataSet7.setLineWidth(0.0f);
                    ChartUtils.styleHighlight(lineDataSet7, crosshair);
                    ChartUtils.styleFilledCubic(lineDataSet7);
                    lineDataSet7.setFillDrawable(drawable);
                    arrayList14.add(lineDataSet7);
                }
            }
            lineData = new LineData(arrayList14);
        } else {
            lineData = new LineData();
        }

        Collection arrayList15 = dayHistoryData.soc;
        boolean z5 = true;
        // The SOC and temperature flags are true only for non-null, non-empty lists. For example,
        // soc = [] counts as absent, which hides the SOC label and, without temperature, the right
        // axis.
        if (!(arrayList15 == null || arrayList15.isEmpty())) {
            z2 = true;
        } else {
            z2 = false;
        }
        Collection arrayList16 = dayHistoryData.temperature;
        if (arrayList16 == null || arrayList16.isEmpty()) {
            z5 = false;
        }
        lineInformation = new LineInformation(lineData, z2, z5, dayHistoryData.daylightSavings);
        // This must be assigned before bindChart, because bindChart builds its X-axis range and
        // formatters from it.
        this.chartData = new B1_2(lineInformation, DateFormat.is24HourFormat(getContext()));
        Context context = getContext();
        // The unit label comes from the power unit's string resource, falling back to an empty
        // string when there is no context.
        String string = context != null ? context.getString(dayHistoryData.powerUnit.labelResId) : null;
        if (string == null) {
            string = "";
        }
        this.bindChart(string, lineData, lineInformation, dayHistoryData.minIntervalSystemFlow, dayHistoryData.hasSmartMeter, dayHistoryData.isMetric, dayHistoryData.isHapticFeedbackEnabled, z);
        // These stops run only on the data path. getAnalyticsTracing throws if no TraceManager was
        // injected.
        getAnalyticsTracing().stopTrace("custom_history_show");
        getAnalyticsTracing().stopTrace("custom_history_today_chart_data_show");
    }

    /**
     * Returns the injected tracer, and throws UninitializedPropertyAccessException while none is
     * set, in the same way as a Kotlin lateinit property.
     */
    public final TraceManager getAnalyticsTracing() {
        TraceManager traceManager = this.analyticsTracing;
        if (traceManager != null) {
            return traceManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracing");
        throw null;
    }

    /**
     * Replaces the tracer; a null argument fails the non-null check.
     */
    public final void setAnalyticsTracing(TraceManager tracing) {
        Intrinsics.checkNotNullParameter(tracing, "<set-?>");
        this.analyticsTracing = tracing;
    }

}
