/*
 * Renders aggregated energy history as a bar chart with a tooltip overlay and an empty-state
 * layout. updateChart turns an AggregatedHistoryData into stacked bar entries and collects every
 * series into BarValues for the tooltip. It then hands both to randerChart, which installs a
 * striped-pattern renderer, sets up gestures and both axes, and attaches listeners that receive
 * the view itself. The listeners, reset and updateHighlightPosition share the selectedHighlight
 * field. After drawing, updateChart stops analytics traces according to the period and whether the
 * date is in the current month or year. The trace manager is injected once in the constructor
 * outside edit mode; getAnalyticsTracing throws if it was never set.
 */
package app.chart.ui;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import app.compat.BarChartCompat;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.AppComponentHolder;

import app.chart2.BaseView;
import app.connectivity.TraceManager;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;
import app.energy.AggregateType;
import app.energy.ChartUtils;
import app.energy.EnergyUnit;
import app.energy.ValueLabelFormatter;
import layout.ChartBinding;
import outline.TracedEpoch$$ExternalSyntheticBackport0;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.domain.charts.BarValues;
import com.galnomex.elrotec.domain.charts.bar.BarChartColors;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import java.time.Instant;
import java.time.Month;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EnergyHistoryChartView extends BaseView {
    public final BarChartColors colors;
    public final ChartBinding binding;
    public final Function0 onClick;
    public Highlight selectedHighlight;
    public Float xAxisMinimum;
    public TraceManager analyticsTracing;

    public EnergyHistoryChartView(Context context, Function0 onClick) {
        super(context, null, 0, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Injection runs at most once per instance and is skipped in the layout editor's preview.
        // In that preview analyticsTracing stays null, and any later getAnalyticsTracing call
        // throws.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            this.analyticsTracing = (TraceManager) ((AppComponentHolder) (ComponentManager) generatedComponent()).component.traceManagerProvider.get();
        }
        this.onClick = onClick;

        // The layout is inflated without attaching it to a parent and then added explicitly, so
        // the view is a child of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_history_energy_chart, this, false);
        addView(view);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first required child that was not found.
        int i = R.id.historyChartEmpty;
        LinearLayout linearLayout = (LinearLayout) ComposeScreens.findViewByIdRecursive(view, R.id.historyChartEmpty);
        if (linearLayout != null) {
            i = R.id.historyChartHighlightInfo;
            ComposeView composeView = (ComposeView) ComposeScreens.findViewByIdRecursive(view, R.id.historyChartHighlightInfo);
            if (composeView != null) {
                i = R.id.historyChartInner;
                BarChart barChart = (BarChart) ComposeScreens.findViewByIdRecursive(view, R.id.historyChartInner);
                if (barChart != null) {
                    i = R.id.historyChartLabel;
                    TextView textView = (TextView) ComposeScreens.findViewByIdRecursive(view, R.id.historyChartLabel);
                    if (textView != null) {
                        this.binding = new ChartBinding((ConstraintLayout) view, linearLayout, composeView, barChart, textView);
                        // The alpha argument is 178 when the night bit of uiMode is set (the mask
                        // 48 equals 32) and 77 otherwise; every other argument is a resolved
                        // colour resource.
                        this.colors = new BarChartColors(context.getColor(R.color.solarArea), (getResources().getConfiguration().uiMode & 48) == 32 ? 178 : 77, context.getColor(R.color.gridNormal), context.getColor(R.color.consumptionHome), context.getColor(R.color.energyForecast), context.getColor(R.color.chartCardBarSelector), context.getColor(R.color.chartCardSelectorCurtain));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four required children is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** Clears the selection: the tooltip is hidden and no bar stays highlighted (its card was tapped). */
    public static final void reset(EnergyHistoryChartView view) {
        view.binding.container.setVisibility(View.GONE);
        view.binding.chart.highlightValue(null);
        // With no stored highlight, updateHighlightPosition does nothing until a new value is
        // selected.
        view.selectedHighlight = null;
    }

    /**
     * Re-anchors the tooltip ComposeView to the stored highlight using the chart's current width;
     * it does nothing while no bar is selected.
     */
    public static final void updateHighlightPosition(EnergyHistoryChartView energyHistoryChartView) {
        Highlight highlight = energyHistoryChartView.selectedHighlight;
        if (highlight != null) {
            ChartBinding chartBinding = energyHistoryChartView.binding;
            ComposeHelpers.positionHighlight(highlight, chartBinding.composeView, chartBinding.chart.getWidth());
        }
    }

    public final int getAxisColor() {
        return getResources().getColor(R.color.chartAxis, getContext().getTheme());
    }

    /**
     * With data, it disables the legend and turns on highlighting for the data already attached to
     * the chart, so it must run after setData. Without data, it shows the empty layout, hides the
     * chart and label, and does not invalidate.
     */
    private final void setChartVisibilityAndInvalidate(BarData barData) {
        ChartBinding chartBinding = this.binding;
        if (barData != null) {
            chartBinding.chart.setContentDescription("");
            ComponentBase legend = chartBinding.chart.getLegend();
            if (legend != null) {
                legend.setEnabled(false);
            }
            BarData barData2 = (BarData) chartBinding.chart.getData();
            if (barData2 != null) {
                barData2.setHighlightEnabled(true);
            }
            chartBinding.layout.setVisibility(View.GONE);
            chartBinding.label.setVisibility(View.VISIBLE);
            chartBinding.chart.setVisibility(View.VISIBLE);
            chartBinding.chart.invalidate();
        } else {
            chartBinding.layout.setVisibility(View.VISIBLE);
            chartBinding.label.setVisibility(View.GONE);
            chartBinding.chart.setVisibility(View.GONE);
        }
    }

    /**
     * Fixes the axis floor at 0, with six evenly forced labels. The ceiling is the largest getYMax
     * over all data sets, passed through ChartUtils.roundUpAxisMax; for example, maxima of 3.2 and
     * 5.7 pass 5.7. With null data the value passed is 0. The right axis is always disabled.
     */
    private final void setupYAxis(BarData barData) {
        ChartBinding chartBinding = this.binding;
        YAxis axisLeft = chartBinding.chart.getAxisLeft();
        if (axisLeft != null) {
            axisLeft.setAxisMinimum(0.0f);
            axisLeft.setGranularity(0.5f);
            axisLeft.setDrawGridLines(true);
            axisLeft.setDrawAxisLine(false);
            axisLeft.setDrawZeroLine(false);
            axisLeft.setGranularityEnabled(true);
            axisLeft.setTextColor(getAxisColor());
            axisLeft.setGridColor(getAxisColor());
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            axisLeft.setLabelCount(6, true);
            double d = 0.0d;
            if (barData != null) {
                Iterator<IBarDataSet> it = barData.getDataSets().iterator();
                while (it.hasNext()) {
                    IBarDataSet next = it.next();
                    // The state-of-charge series does not count towards the axis maximum
                    if (!StringsKt.equals(next.getLabel(), "State of Charge (SOC)", true) && next.getYMax() > d) {
                        d = next.getYMax();
                    }
                }
            }
            axisLeft.setAxisMaximum(ChartUtils.roundUpAxisMax(d));
        }
        YAxis axisRight = chartBinding.chart.getAxisRight();
        if (axisRight != null) {
            axisRight.setEnabled(false);
        }
    }

    /**
     * str is the unit label, and null barData selects the empty state. barValues, the date, the
     * haptic flag z and the multi-set flag go to the selection listener. num (the days in the
     * month) is used only by the month-style axis range. z2 resets the zoom.
     */
    public final void randerChart(String str, BarData barData, BarValues barValues, LocalDate localDate2, AggregateType aggregateType, Integer num, boolean z, boolean z2) {
        // True only when both production and consumption sets are present, which happens when a
        // smart meter exists.
        boolean z3 = barData != null && barData.getDataSetCount() > 1;
        ChartBinding chartBinding = this.binding;
        BarChart barChart = chartBinding.chart;
        Context context = getContext();
        Bitmap bitmap = null;
        if (context != null) {
            Drawable drawable = context.getDrawable(R.drawable.chart_bar_striped);
            if (drawable != null) {
                // Rasterize the pattern drawable at its intrinsic size for the renderer
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                Bitmap bitmap2;
                // A bitmap drawable reuses its bitmap, scaled only when it differs from the
                // intrinsic size. Any other drawable is drawn into a new ARGB_8888 bitmap of the
                // intrinsic size.
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    bitmap2 = bitmapDrawable.getBitmap();
                    if (bitmap2 != null) {
                        if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                            bitmap2 = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                        } else {
                            bitmap2 = bitmapDrawable.getBitmap();
                        }
                    } else {
                        // A BitmapDrawable without a bitmap aborts the whole render with this
                        // exception.
                        throw new IllegalArgumentException("bitmap is null");
                    }
                } else {
                    Rect rect = drawable.getBounds();
                    int i = rect.left;
                    int i2 = rect.top;
                    int i3 = rect.right;
                    int i4 = rect.bottom;
                    bitmap2 = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    Canvas canvas = new Canvas(bitmap2);
                    drawable.draw(canvas);
                    // Restores the drawable's original bounds, because setBounds above changed the
                    // shared drawable instance.
                    drawable.setBounds(i, i2, i3, i4);
                }
                bitmap = bitmap2;
            }
        }
        if (bitmap != null) {
            // A new renderer is installed on every call whenever the pattern resolved; otherwise
            // the chart keeps its current renderer.
            barChart.setRenderer(new PatternBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler(), bitmap));
        }
        LinearLayout linearLayout = chartBinding.layout;
        TextView textView = chartBinding.label;
        if (barData == null) {
            barChart.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            barChart.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
            linearLayout.setVisibility(View.GONE);
        }
        barChart.setEnabled(true);
        barChart.setNoDataText("");
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawValueAboveBar(false);
        barChart.setClipValuesToContent(true);
        barChart.setScaleXEnabled(true);
        barChart.setScaleYEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setDragYEnabled(false);
        barChart.setDragXEnabled(true);
        barChart.setHighlightFullBarEnabled(true);
        // The negative left offset pulls the plot toward the left edge, while the other three
        // sides get 8 of padding.
        barChart.setExtraOffsets(-1.0f, 8.0f, 8.0f, 8.0f);
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        // Gesture settings are applied even in the empty state; axis setup, setData and the
        // invalidate happen only when data exists.
        barChart.dispatchSetSelected(false);
        if (barData != null) {
            barChart.invalidate();
            int i5 = Build.VERSION.SDK_INT;
            if (i5 >= 29) {
                BarChartCompat.applyApi29Settings(barChart);
            }
            // The period is read through the enum mapping. Values 1 and 2 start the axis at 1,
            // value 3 starts it at the data's smallest x, and a null period or any other value
            // starts it at 0.
            int i6 = aggregateType == null ? -1 : PeriodMapping.WhenMappings.$EnumSwitchMapping$0[aggregateType.ordinal()];
            this.xAxisMinimum = (i6 == 1 || i6 == 2) ? Float.valueOf(1.0f) : i6 != 3 ? Float.valueOf(0.0f) : Float.valueOf(barData.getXMin());
            if ((aggregateType == null ? -1 : PeriodMapping.WhenMappings.$EnumSwitchMapping$0[aggregateType.ordinal()]) == 3) {
                barData.getXMax();
            }
            boolean z4 = barData.getDataSetCount() > 1;
            XAxis xAxis = barChart.getXAxis();
            if (xAxis != null) {
                xAxis.setEnabled(true);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTextSize(10.0f);
                xAxis.setDrawGridLines(false);
                xAxis.setCenterAxisLabels(z4);
                xAxis.setGranularityEnabled(true);
                xAxis.setTextColor(getAxisColor());
                xAxis.setGridColor(getAxisColor());
                xAxis.setLabelCount(15);
                float f = 0.5f;
                // Left padding is half the bar width for a single set (0.8 gives 0.4) and the full
                // bar width for two sets (0.32). With a smart meter in mapping 1, the axis minimum
                // is 1 − 0.32 = 0.68.
                float barWidth = (!z4 ? 0.5f : 1.0f) * barData.getBarWidth();
                if (z4) {
                    f = 3.0f;
                }
                // Right padding is half a bar for one set and three bar widths for two sets, so
                // 0.4 and 0.96 with the widths updateChart uses.
                float barWidth2 = (barData.getBarWidth() * f);
                Float f2 = this.xAxisMinimum;
                xAxis.setAxisMinimum(f2 != null ? f2.floatValue() - barWidth : 0.0f);
                int i7 = aggregateType == null ? -1 : PeriodMapping.WhenMappings.$EnumSwitchMapping$0[aggregateType.ordinal()];
                // The base maximum is the days in the month for mapping 1 (0 if num is null), 12
                // for mapping 2, floor(xMax) for mapping 3, and 0 otherwise, plus the right
                // padding. A 30-day month gives 30.96 with a smart meter, which clears the
                // consumption bar at 30.64 (half-width 0.16), and 30.4 without one, where the
                // 0.8-wide bar at 30 ends exactly at the edge.
                xAxis.setAxisMaximum((i7 != 1 ? i7 != 2 ? i7 != 3 ? 0.0f : (float) Math.floor(barData.getXMax()) : 12.0f : num != null ? num.intValue() : 0) + barWidth2);
                xAxis.setValueFormatter(new ValueLabelFormatter(6));
                float rotation = 0.0f;
                // Labels turn vertical only for TOTAL, when the data set taken from the list has
                // more than 9 entries; with none, the count is treated as 0.
                if (aggregateType == AggregateType.TOTAL) {
                    List<IBarDataSet> dataSets = barData.getDataSets();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataSets, "getDataSets(...)");
                    IBarDataSet firstDataSet = (IBarDataSet) i9.m_2.Y(dataSets);
                    if ((firstDataSet != null ? firstDataSet.getEntryCount() : 0) > 9) {
                        rotation = -90.0f;
                    }
                }
                xAxis.setLabelRotationAngle(rotation);
            }
            // The y range is computed from barData before setData, and the highlighting switch in
            // setChartVisibilityAndInvalidate reads the chart's data, so it must come after
            // setData.
            setupYAxis(barData);
            barChart.setData(barData);
            setChartVisibilityAndInvalidate(barData);
        }
        // Listeners are replaced on every call, including the empty state, and carry this render's
        // date, period, values and flags.
        barChart.setOnChartValueSelectedListener(new ChartValueSelectedListener(this, localDate2, aggregateType, barValues, str, z, z3));
        barChart.setOnChartGestureListener(new ChartGestureListener(this));
        // Zooming in can never narrow the visible x range below one unit.
        barChart.setVisibleXRangeMinimum(1.0f);
        if (z2) {
            barChart.fitScreen();
        }
    }

    /**
     * Null data, or null production, consumption, selfConsumption and energyForecast together,
     * leads to the empty state; fromGrid, selfConsumptionTotal and batteryDischarge alone do not
     * prevent it. z is forwarded as the fit-to-screen flag.
     */
    public final void updateChart(AggregatedHistoryData aggregatedHistoryData, boolean z) {
        LinkedHashMap production = aggregatedHistoryData != null ? aggregatedHistoryData.production : null;
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        String str = "";
        if (production == null && (aggregatedHistoryData != null ? aggregatedHistoryData.consumption : null) == null
                && (aggregatedHistoryData != null ? aggregatedHistoryData.selfConsumption : null) == null
                && (aggregatedHistoryData != null ? aggregatedHistoryData.energyForecast : null) == null) {
            // Nothing to plot: show the empty state with whatever values are known
            LinkedHashMap selfConsumptionTotal;
            Map selfConsumptionTotalMap;
            if (aggregatedHistoryData != null && (selfConsumptionTotal = aggregatedHistoryData.selfConsumptionTotal) != null) {
                selfConsumptionTotalMap = MapsKt.toMap(selfConsumptionTotal);
            } else {
                selfConsumptionTotalMap = emptyMap;
            }
            LinkedHashMap batteryDischarge;
            Map batteryDischargeMap;
            if (aggregatedHistoryData != null && (batteryDischarge = aggregatedHistoryData.batteryDischarge) != null) {
                batteryDischargeMap = MapsKt.toMap(batteryDischarge);
            } else {
                batteryDischargeMap = emptyMap;
            }
            // Only the self-consumption total and battery discharge are kept for the tooltip in
            // the empty state; every other slot gets an empty map.
            BarValues barValues = new BarValues(emptyMap, selfConsumptionTotalMap, batteryDischargeMap, emptyMap, emptyMap, emptyMap, emptyMap);
            if (aggregatedHistoryData != null) {
                EnergyUnit powerUnit = aggregatedHistoryData.powerUnit;
                Context context = getContext();
                if (context != null) {
                    String string = context.getString(powerUnit.labelResId);
                    if (string != null) {
                        str = string;
                    }
                }
            }
            LocalDate localDate2 = aggregatedHistoryData != null ? aggregatedHistoryData.currentDate : null;
            AggregateType aggregateType = aggregatedHistoryData != null ? aggregatedHistoryData.aggregateType : null;
            LocalDate currentDate;
            Integer daysInMonth;
            if (aggregatedHistoryData != null && (currentDate = aggregatedHistoryData.currentDate) != null) {
                // Month ordinals are zero-based, hence the +1. For example, a February 2024 date
                // gives YearMonth 2024-02 and 29 days.
                daysInMonth = YearMonth.of(currentDate.getYear(), currentDate.getMonth().ordinal() + 1).lengthOfMonth();
            } else {
                daysInMonth = null;
            }
            // Haptics are off when there is no data object at all.
            randerChart(str, null, barValues, localDate2, aggregateType, daysInMonth, aggregatedHistoryData != null && aggregatedHistoryData.isHapticFeedbackEnabled, z);
            return;
        }
        // With a smart meter, production and consumption bars are drawn side by side
        float offset;
        // 0.32 equals the smart-meter bar width, so production sits at key + 0.32 and consumption
        // at key + 0.64, side by side. Without a meter, production bars sit on the key itself.
        if (aggregatedHistoryData.hasSmartMeter) {
            offset = 0.32f;
        } else {
            offset = 0.0f;
        }
        Set emptySet = EmptySet.INSTANCE;
        Map productionMap = aggregatedHistoryData.production;
        Set productionKeys;
        if (productionMap == null || (productionKeys = productionMap.keySet()) == null) {
            productionKeys = emptySet;
        }
        Iterable productionKeyIterable = (Iterable) productionKeys;
        Map energyForecast = aggregatedHistoryData.energyForecast;
        Set energyForecastKeys;
        Iterable energyForecastKeyIterable;
        if (energyForecast != null && (energyForecastKeys = energyForecast.keySet()) != null) {
            energyForecastKeyIterable = (Iterable) energyForecastKeys;
        } else {
            energyForecastKeyIterable = emptySet;
        }
        // xValues is a Set, so a key present in both production and forecast yields a single bar.
        Set xValues = i9.m_2.y0(productionKeyIterable);
        kotlin.collections.CollectionsKt.addAll(xValues, energyForecastKeyIterable);
        ArrayList<BarEntry> arrayList = new ArrayList<>(i9.o_2.I(xValues, 10));
        Map selfConsumptionTotal = aggregatedHistoryData.selfConsumptionTotal;
        Iterator it = xValues.iterator();
        while (it.hasNext()) {
            float floatValue = ((Number) it.next()).floatValue();
            Float f3 = productionMap != null ? (Float) productionMap.get(floatValue) : null;
            Float f4 = selfConsumptionTotal != null ? (Float) selfConsumptionTotal.get(floatValue) : null;
            Float f5 = energyForecast != null ? (Float) energyForecast.get(floatValue) : null;
            // Stack order is self-consumption total, then production minus that total, then
            // forecast, with missing values as 0. Production 5, total 2 and forecast 1 give [2, 3,
            // 1], which is 6 high. Without production the middle segment is 0 even when a total
            // exists.
            arrayList.add(new BarEntry(floatValue + offset, new float[]{f4 != null ? f4.floatValue() : 0.0f, f3 != null ? f3.floatValue() - (f4 != null ? f4.floatValue() : 0.0f) : 0.0f, f5 != null ? f5.floatValue() : 0.0f}));
        }
        Map consumption = aggregatedHistoryData.consumption;
        Set consumptionKeys = emptySet;
        if (consumption != null) {
            Set keys = consumption.keySet();
            if (keys != null) {
                consumptionKeys = keys;
            }
        }
        Iterable consumptionKeyIterable = (Iterable) consumptionKeys;
        ArrayList<BarEntry> arrayList3 = new ArrayList<>(i9.o_2.I(consumptionKeyIterable, 10));
        Map fromGrid = aggregatedHistoryData.fromGrid;
        Iterator it2 = consumptionKeyIterable.iterator();
        while (it2.hasNext()) {
            float f6 = ((Number) it2.next()).floatValue();
            Float f7 = consumption != null ? (Float) consumption.get(f6) : null;
            Float f8 = fromGrid != null ? (Float) fromGrid.get(f6) : null;
            // Only consumption keys create bars, so fromGrid values at other keys are ignored.
            // Consumption 4 and grid 1.5 give [1.5, 2.5].
            arrayList3.add(new BarEntry(offset + 0.32f + f6, new float[]{f8 != null ? f8.floatValue() : 0.0f, f7 != null ? f7.floatValue() - (f8 != null ? f8.floatValue() : 0.0f) : 0.0f}));
        }
        BarChartColors colors = this.colors;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colors, "colors");
        // Stack labels and colours are index-aligned with the entry arrays built above, so their
        // order must change together with them.
        BarDataSet barDataSet = new BarDataSet(arrayList, "Production");
        barDataSet.setStackLabels(new String[]{"Self-consumption", "Production", "Energy Forecast"});
        barDataSet.setColors(new int[]{colors.getSelfConsumption(), colors.getProduction(), colors.getEnergyForecast()});
        barDataSet.setHighLightColor(colors.getSelection());
        barDataSet.setHighLightAlpha(colors.getAlpha());
        barDataSet.setValueFormatter(new ValueLabelFormatter(0));
        YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
        barDataSet.setAxisDependency(axisDependency);
        BarDataSet barDataSet2 = new BarDataSet(arrayList3, "Consumption");
        barDataSet2.setStackLabels(new String[]{"From Grid", "Consumption"});
        barDataSet2.setColors(new int[]{colors.getFromGrid(), colors.getConsumption()});
        barDataSet2.setHighLightColor(colors.getSelection());
        barDataSet2.setHighLightAlpha(colors.getAlpha());
        barDataSet2.setValueFormatter(new ValueLabelFormatter(1));
        barDataSet2.setAxisDependency(axisDependency);
        ArrayList<IBarDataSet> arrayList2 = new ArrayList<>();
        arrayList2.add(barDataSet);
        boolean hasSmartMeter = aggregatedHistoryData.hasSmartMeter;
        // Consumption entries are always built, but their data set is plotted only with a smart
        // meter.
        if (hasSmartMeter) {
            arrayList2.add(barDataSet2);
        }
        BarData barData = new BarData(arrayList2);
        // Null here sends randerChart to the empty state.
        if (arrayList.isEmpty() && arrayList3.isEmpty()) {
            barData = null;
        }
        if (barData != null) {
            barData.setBarWidth(hasSmartMeter ? 0.32f : 0.8f);
        }
        // Every series, including the unplotted selfConsumption and batteryDischarge, goes to the
        // tooltip values; null maps become empty maps.
        Map productionValues = productionMap != null ? MapsKt.toMap(productionMap) : emptyMap;
        Map selfConsumptionTotalValues = selfConsumptionTotal != null ? MapsKt.toMap(selfConsumptionTotal) : emptyMap;
        LinkedHashMap batteryDischarge = aggregatedHistoryData.batteryDischarge;
        Map batteryDischargeValues = batteryDischarge != null ? MapsKt.toMap(batteryDischarge) : emptyMap;
        LinkedHashMap selfConsumption = aggregatedHistoryData.selfConsumption;
        Map selfConsumptionValues = selfConsumption != null ? MapsKt.toMap(selfConsumption) : emptyMap;
        Map consumptionValues = consumption != null ? MapsKt.toMap(consumption) : emptyMap;
        Map fromGridValues = fromGrid != null ? MapsKt.toMap(fromGrid) : emptyMap;
        Map energyForecastValues = energyForecast != null ? MapsKt.toMap(energyForecast) : emptyMap;
        BarValues barValues = new BarValues(productionValues, selfConsumptionTotalValues, batteryDischargeValues, selfConsumptionValues, consumptionValues, fromGridValues, energyForecastValues);
        Context context = getContext();
        String string;
        if (context == null || (string = context.getString(aggregatedHistoryData.powerUnit.labelResId)) == null) {
            string = "";
        }
        LocalDate localDate2 = aggregatedHistoryData.currentDate;
        Integer daysInMonth = localDate2 != null
                ? Integer.valueOf(YearMonth.of(localDate2.getYear(), localDate2.getMonth().ordinal() + 1).lengthOfMonth()) : null;
        randerChart(string, barData, barValues, localDate2, aggregatedHistoryData.aggregateType, daysInMonth, aggregatedHistoryData.isHapticFeedbackEnabled, z);
        // Stopped after every non-empty render; it throws if the trace manager was never injected.
        getAnalyticsTracing().stopTrace("custom_history_show");
        AggregateType aggregateType = aggregatedHistoryData.aggregateType;
        int i = aggregateType == null ? -1 : PeriodMapping.WhenMappings.$EnumSwitchMapping$0[aggregateType.ordinal()];
        LocalDate currentDate = aggregatedHistoryData.currentDate;
        // Mapping 1 stops the current-month trace only when both the month and the year of
        // currentDate match now in the system default time zone. A null date has a null month,
        // which never equals today's month.
        if (i == 1) {
            Month month = currentDate != null ? currentDate.getMonth() : null;
            kotlinx.datetime.Instant.Companion instantCompanion = kotlinx.datetime.Instant.Companion;
            instantCompanion.getClass();
            Instant now = TracedEpoch$$ExternalSyntheticBackport0.instantNow("instant(...)");
            kotlinx.datetime.Instant nowInstant = ConvertersKt.toKotlinInstant(now);
            TimeZone.Companion.getClass();
            if (month == wa.k_2.f0(nowInstant, TimeZone.Companion.currentSystemDefault()).getMonth()) {
                int year = currentDate.getYear();
                instantCompanion.getClass();
                Instant now2 = TracedEpoch$$ExternalSyntheticBackport0.instantNow("instant(...)");
                if (year == wa.k_2.f0(ConvertersKt.toKotlinInstant(now2), TimeZone.Companion.currentSystemDefault()).getYear()) {
                    getAnalyticsTracing().stopTrace("custom_history_current_month_chart_data_show");
                }
            }
            return;
        }
        // Mapping 2 compares only the year; mapping 3 stops its trace unconditionally, and any
        // other period stops nothing.
        if (i == 2) {
            if (currentDate != null) {
                int year = currentDate.getYear();
                kotlinx.datetime.Instant.Companion.getClass();
                Instant now = TracedEpoch$$ExternalSyntheticBackport0.instantNow("instant(...)");
                kotlinx.datetime.Instant nowInstant = ConvertersKt.toKotlinInstant(now);
                TimeZone.Companion.getClass();
                if (year == wa.k_2.f0(nowInstant, TimeZone.Companion.currentSystemDefault()).getYear()) {
                    getAnalyticsTracing().stopTrace("custom_history_current_year_chart_data_show");
                }
            }
            return;
        }
        if (i != 3) {
            return;
        }
        getAnalyticsTracing().stopTrace("custom_history_total_chart_data_show");
    }

    public final TraceManager getAnalyticsTracing() {
        TraceManager traceManager = this.analyticsTracing;
        if (traceManager != null) {
            return traceManager;
        }
        // Throws for a missing injection instead of returning null; the throw null after it is
        // never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsTracing");
        throw null;
    }

    /**
     * Lets the trace manager be supplied from outside; a null argument is rejected.
     */
    public final void setAnalyticsTracing(TraceManager traceManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traceManager, "<set-?>");
        this.analyticsTracing = traceManager;
    }
}
