/*
 * Turns the app's history readings into MPAndroidChart line and bar data for the day, week, month,
 * year and total views, and formats energy and power values in a unit scaled to the chart's
 * largest value. setCurrentChartView stores the chart view, selected date and x labels in static
 * fields that getDateStringForXOfCurrentChart later reads, so it has to be called before x values
 * are turned into date strings. getLineTodayData walks a day's readings on a fixed minute grid and
 * passes the point lists to getLineData. getThreeBarsData groups per-x channel values into stacked
 * production bars and consumption bars, which getBarData builds. Both return a LineInformation or
 * BarInformation holding the chart data and totals, or a placeholder when there is nothing to
 * draw.
 */
package com.galnomex.elrotec.feature.history.charts;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;
import androidx.core.content.ContextCompat;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.DateUtil;
import com.galnomex.elrotec.domain.ChannelItem;
import com.galnomex.elrotec.domain.HistoryItem;
import com.galnomex.elrotec.domain.SystemFlowDataItem;
import com.galnomex.elrotec.domain.SystemFlowsItem;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.melvitra.support.webservices.utils.DateFormatters;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChartUtil {

    /**
     * Unit switch thresholds in the base unit (W or Wh): a maximum above 5,000 W moves to kW,
     * above 5,000 kW to MW, above 5,000 MW to GW and above 5,000 GW to TW, so up to GW the largest
     * value stays at or below 5,000 in the chosen unit.
     */
    public static final long FIVE_K_KILOWATT = 5000000L;
    public static final long FIVE_K_WATT = 5000L;
    public static final long FIVE_K_MEGAWATT = 5000000000L;
    public static final long FIVE_K_GIGAWATT = 5000000000000L;
    /**
     * Factor that turns watt hours into kilowatt hours, e.g. 1,000 Wh × 0.001 = 1 kWh.
     */
    public static final float WH_TO_KWH = 0.001f;
    private static final String NO_COMMA_NUMBER_FORMAT_PATTERN = "#,##0";
    private static final String NUMBER_FORMAT_PATTERN = "#,##0.00";
    /**
     * Date of the chart being shown; the fallback branch of getDateStringForXOfCurrentChart copies
     * it and overrides one field, so setCurrentChartView must have set it before that branch runs.
     */
    private static Calendar currentSelectedDate;
    private static NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    /**
     * Cast of the locale number format so that a pattern can be applied; convertWatt and
     * convertWattHours reapply their pattern on each call because this one instance keeps whatever
     * pattern the last call set.
     */
    private static DecimalFormat formatter = (DecimalFormat) numberFormat;
    /**
     * Chart view selector read by the date-string methods: 0 maps x to minutes of the day, 1 to
     * the day of month, 2 to a month numbered from 1 and 3 to a year; -1 and any other value give
     * an empty string.
     */
    private static int currentChartView = -1;
    /**
     * Preformatted x labels; index 0 belongs to x = 0, except in view 3, where it belongs to x =
     * 1.
     */
    private static final ArrayList<String> labelsOfChart = new ArrayList<>();
    /**
     * Placeholder returned when a day has no readings or no nonzero totals: no line data, SoC
     * hidden and all totals 0.
     */
    private static LineInformation nullLineInformation =new LineInformation() {
        @Override
        public LineData getLineData() {
            return null;
        }

        @Override
        public boolean isSocVisible() {
            return false;
        }

        @Override
        public boolean isSocLegendVisible() {
            return false;
        }

        @Override
        public double productionTotal() {
            return 0.0d;
        }

        @Override
        public double selfConsumptionTotal() {
            return 0.0d;
        }

        @Override
        public double consumptionTotal() {
            return 0.0d;
        }

        @Override
        public double socTotal() {
            return 0.0d;
        }
    };
    /**
     * Same as nullLineInformation except that isSocVisible returns true; getLineTodayData returns
     * it when there are no readings but a battery is present.
     */
    private static LineInformation nullBatteryLineInformation = new LineInformation() {
        @Override
        public LineData getLineData() {
            return null;
        }

        @Override
        public boolean isSocVisible() {
            return true;
        }

        @Override
        public boolean isSocLegendVisible() {
            return false;
        }

        @Override
        public double productionTotal() {
            return 0.0d;
        }

        @Override
        public double selfConsumptionTotal() {
            return 0.0d;
        }

        @Override
        public double consumptionTotal() {
            return 0.0d;
        }

        @Override
        public double socTotal() {
            return 0.0d;
        }
    };
    /**
     * Placeholder for bar charts without data: getBarData and every value map return null, and min
     * and max are 0, so callers must check for null before reading the maps.
     */
    private static BarInformation nullBarInformation = new BarInformation() {
        @Override
        public BarData getBarData() {
            return null;
        }

        @Override
        public HashMap<Float, Float> getEnergyProductionTotalValues() {
            return null;
        }

        @Override
        public HashMap<Float, Float> getEnergySelfConsumptionTotalValues() {
            return null;
        }

        @Override
        public HashMap<Float, Float> getEnergyBattDischargeValues() {
            return null;
        }

        @Override
        public HashMap<Float, Float> getEnergySelfConsumptionValues() {
            return null;
        }

        @Override
        public HashMap<Float, Float> getEnergyConsumptionTotalValues() {
            return null;
        }

        @Override
        public double productionTotal() {
            return 0.0d;
        }

        @Override
        public double selfConsumptionTotal() {
            return 0.0d;
        }

        @Override
        public double consumptionTotal() {
            return 0d;
        }

        @Override
        public int min() {
            return 0;
        }

        @Override
        public int max() {
            return 0;
        }

        @Override
        public double socTotal() {
            return 0.0d;
        }

    };

    /**
     * Channel names as they appear in ChannelItem.channelName(); the switch statements below
     * compare against these strings, so a channel spelled any other way falls into the default
     * branch and is ignored.
     */
    @StringDef({Channels.ENERGY_CONSUMPTION,
            Channels.ENERGY_SELF_CONSUMPTION_TOTAL,
            Channels.ENERGY_CONSUMPTION_TOTAL,
            Channels.ENERGY_SELF_CONSUMPTION,
            Channels.ENERGY_PRODUCTION_TOTAL,
            Channels.ENERGY_BATT_DISCHARGE})
    @interface Channels {
        String ENERGY_CONSUMPTION = "EnergyConsumption";
        String ENERGY_SELF_CONSUMPTION_TOTAL = "EnergySelfConsumptionTotal";
        String ENERGY_CONSUMPTION_TOTAL = "EnergyConsumptionTotal";
        String ENERGY_PRODUCTION_TOTAL = "EnergyProductionTotal";
        String ENERGY_SELF_CONSUMPTION = "EnergySelfConsumption";
        String SOC = "BattSOC";
        String ENERGY_BATT_DISCHARGE = "EnergyBattDischarge";
    }

    /**
     * Data set labels handed to the chart library, which shows them in the legend and as stack
     * labels.
     */
    @StringDef({ChannelLabels.PRODUCTION, ChannelLabels.SELF_CONSUMPTION, ChannelLabels.CONSUMPTION, ChannelLabels.SOC})
    @interface ChannelLabels {
        String PRODUCTION = "Production";
        String SELF_CONSUMPTION = "Self-consumption";
        String CONSUMPTION = "Consumption";
        String SOC = "State of Charge (SOC)";
    }

    /**
     * x range of the day chart in minutes; getLineTodayData steps from 0 towards MAX by the
     * reading interval.
     */
    @IntDef( { TodayValues.MIN, TodayValues.MAX})
    public @interface TodayValues {
        int MIN = 0;
        // minutes of a day
        int MAX = 1440;

        int Y_LABEL_COUNT = 6;
    }

    /**
     * x bounds of the week, month and year views; month and year start at 1, matching day-of-month
     * and month numbering, and Y_LABEL_COUNT is the number of y axis labels for each view.
     */
    @IntDef( { WeekValues.MIN, WeekValues.MAX})
    public @interface WeekValues {
        int MIN = 0;
        int MAX = 7;

        int Y_LABEL_COUNT = 6;
    }

    @IntDef( { MonthValues.MIN, MonthValues.MAX})
    public @interface MonthValues {
        int MIN = 1;
        int MAX = 31;

        int Y_LABEL_COUNT = 6;
    }

    @IntDef( { YearValues.MIN, YearValues.MAX})
    public @interface YearValues {
        int MIN = 1;
        int MAX = 12;

        int Y_LABEL_COUNT = 6;
    }

    @IntDef( { TotalValues.MIN })
    public @interface TotalValues {
        int MIN = 1;

        int Y_LABEL_COUNT = 6;
    }

    /**
     * Result of getLineTodayData: the line data plus the day's totals. socTotal is the last SoC
     * reading, not a sum, and the two flags tell the caller whether to show the SoC line and its
     * legend.
     */
    public interface LineInformation {
        LineData getLineData();

        boolean isSocVisible();

        boolean isSocLegendVisible();

        double productionTotal();

        double selfConsumptionTotal();

        double consumptionTotal();

        double socTotal();
    }

    /**
     * Result of getThreeBarsData: bar data, each channel's values keyed by x, the summed totals
     * and the x range to show; socTotal is 0 in both implementations here.
     */
    public interface BarInformation {
        BarData getBarData();

        HashMap<Float, Float> getEnergyProductionTotalValues();

        HashMap<Float, Float> getEnergySelfConsumptionTotalValues();

        HashMap<Float, Float> getEnergyBattDischargeValues();

        HashMap<Float, Float> getEnergySelfConsumptionValues();

        HashMap<Float, Float> getEnergyConsumptionTotalValues();

        double productionTotal();

        double selfConsumptionTotal();

        double consumptionTotal();

        int min();

        int max();

        double socTotal();
    }

    /**
     * Call it each time when you switch between different chart views
     *
     * @param chartView        - the chart view type
     * @param currentDate      - needed for the x axis position calculation
     * @param xValueDateLabels - List of all around x values associatet date strings
     */
    public static void setCurrentChartView(int chartView, Calendar currentDate, List<String> xValueDateLabels) {
        // The labels are replaced rather than appended so that indexes stay aligned with x of the
        // new chart; null input leaves the list empty, and the calendar fallback is then used.
        currentChartView = chartView;
        currentSelectedDate = currentDate;
        labelsOfChart.clear();
        if (xValueDateLabels != null) {
            labelsOfChart.addAll(xValueDateLabels);
        }
    }

    /**
     * @param x of the current created chart
     * @return the DateString for the x value according to this current created chart (independent of the real currentView )
     */
    public static String getDateStringForXOfCurrentChart(int x, int interval) {
        final Calendar cal;
        int xToCheck = x;

        // Preformatted labels win when x falls inside the list; in view 3 x is shifted down by one
        // because year x values start at 1 while the list starts at index 0, e.g. x = 1 returns
        // the label at index 0.
        if (!labelsOfChart.isEmpty()) {
            if (currentChartView == 3) {
                xToCheck--;
            }
            if (xToCheck >= 0 && xToCheck < labelsOfChart.size()) {
                return labelsOfChart.get(xToCheck);
            }
        }

        // if no formatted values in labels list, format them locally (fallback)
        cal = Calendar.getInstance();
        // Fallback: start from the selected date and replace only the field that x stands for in
        // this view, e.g. in view 0 x = 725 gives 12:05, and in view 2 x = 1 sets Calendar month
        // 0, January. With no labels stored, currentSelectedDate must be non-null here.
        cal.setTime(currentSelectedDate.getTime());

        switch (currentChartView) {
            case 0: {
                int hour = xToCheck / 60;
                int minute = xToCheck % 60;
                cal.set(Calendar.MINUTE, minute);
                cal.set(Calendar.HOUR_OF_DAY, hour);
                break;
            }
            case 1:
                cal.set(Calendar.DAY_OF_MONTH, xToCheck);
                break;
            case 2:
                cal.set(Calendar.MONTH, xToCheck - 1);
                break;
            case 3:
                cal.set(Calendar.YEAR, xToCheck);
                break;
            default:
                break;
        }
        return getDateStringForCurrentChart(cal.getTime());
    }

    /**
     * Picks the marker format that matches the view set by setCurrentChartView; unknown views give
     * an empty string.
     */
    private static String getDateStringForCurrentChart(Date date) {
        switch (currentChartView) {
            case 0:
                return DateUtil.getDateAsMarkerTimeString(date);
            case 1:
                return DateUtil.getDateAsMarkerDayString(date);
            case 2:
                return DateUtil.getDateAsMarkerMonthString(date);
            case 3:
                return DateUtil.getDateAsMarkerYearString(date);
            default:
                return "";
        }
    }

    public static LineData getLineData(HashMap<String, String> values) {
        return new LineData();
    }

    /**
     * Builds the day's line chart from todayValues and todaySOCValues, whose readings are expected
     * in ascending time order. Totals are summed from the readings and decide whether anything is
     * drawn at all. When systemAggToday carries aggregate values, those replace the summed totals
     * in the result, while the plotted lines still come from the readings.
     */
    public static LineInformation getLineTodayData(final Context context, final SystemFlowsItem todayValues,
                                                   final SystemFlowsItem todaySOCValues, final HistoryItem systemAggToday,
                                                   final Calendar currentDate, final boolean isSmartMeterAvailable,
                                                   final boolean isBatteryAvailable) {
        List<Entry> valuesProduction = new ArrayList<>();
        List<Entry> valuesSelfConsumption = new ArrayList<>();
        List<Entry> valuesConsumption = new ArrayList<>();
        List<Entry> valuesSoC = new ArrayList<>();

        // No readings: with a battery, the placeholder whose isSocVisible is true is returned,
        // otherwise the one with SoC hidden.
        if (todayValues == null || todayValues.data().isEmpty()) {
            if (isBatteryAvailable) {
                return nullBatteryLineInformation;
            }
            return nullLineInformation;
        }

        SystemFlowDataItem systemFlowDateItem = null;
        Date logDate;

        int pos = 0;
        int x;
        int minuteOfDay;
        double productionTotal = 0d;
        double selfConsumptionTotal = 0d;
        double consumptionTotal = 0d;
        double socTotal = 0d;
        // The grid step in minutes is the smallest gap between readings, e.g. readings every 15
        // minutes give x = 0, 15, 30 and so on up to 1425.
        int minMinuteOfDay = calculateMinIntervall(todayValues.data());

        // Each grid slot either consumes the next reading at pos or becomes a gap. pos only
        // advances when the reading's minute of day equals the slot, so readings have to fall on
        // the grid; a reading at 08:30 with a 15 minute step leaves slots 0 to 495 as gaps and is
        // consumed at slot 510.
        for (int i = 0; i < TodayValues.MAX; i += minMinuteOfDay) {

            systemFlowDateItem = null;
            if(todayValues.data() != null && todayValues.data().size()>pos) {
                systemFlowDateItem = todayValues.data().get(pos);
            }

            logDate = null;
            if (systemFlowDateItem != null) {
                logDate = DateUtil.getDateFromString(systemFlowDateItem.logDate());
            }

            if (logDate != null) {
                // value for x of this log entry, as index count (minute interval) to get a full day in graphic on x axis
                Calendar todayItemDate = Calendar.getInstance();
                todayItemDate.setTime(logDate);

                // Only readings on the same day of month as currentDate are plotted; for any other
                // reading nothing is added for this slot.
                if (currentDate.get(Calendar.DAY_OF_MONTH) == todayItemDate.get(Calendar.DAY_OF_MONTH)) {

                    // Minute of day, e.g. 08:30 gives 30 + 8 × 60 = 510, compared with the slot x.
                    minuteOfDay =
                            todayItemDate.get(Calendar.MINUTE) + todayItemDate.get(Calendar.HOUR_OF_DAY) * 60;

                    x = i;
                    if (x != minuteOfDay) {
                        // Debug output; getDateStringForXOfCurrentChart reads the static chart
                        // state, so the date shown reflects whatever setCurrentChartView stored
                        // last.
                        Log.d("ChartUtil", String.format("Production Point(-1) at: %d , %s", x, getDateStringForXOfCurrentChart(x, minMinuteOfDay)));
                        // Gap points at -1 are only added once some value has been summed, so
                        // slots before the first reading add no points while gaps between readings
                        // do; -1 lies just below the 0 baseline that the filled lines use.
                        if (productionTotal + consumptionTotal + selfConsumptionTotal > 0) {
                            valuesProduction.add(new Entry(x, -1));
                            valuesSelfConsumption.add(new Entry(x, -1));
                            valuesConsumption.add(new Entry(x, -1));
                        }
                    } else {
                        // The reading matched its slot, so the next slot compares against the
                        // following reading. Each known channel adds one point and adds its parsed
                        // value to its running total; a null value adds a -1 point without
                        // changing the total, and a value that is not a number makes
                        // Double.parseDouble throw.
                        pos++;
                        if (systemFlowDateItem.channels() != null) {
                            for (ChannelItem channelItem : systemFlowDateItem.channels()) {
                                switch (channelItem.channelName()) {
                                    case Channels.ENERGY_PRODUCTION_TOTAL: {
                                        if (channelItem.value() != null) {
                                            final double value = Double.parseDouble(channelItem.value());
                                            productionTotal += value;
                                            Log.d("ChartUtil", String.format("Production Point(%.1f) at: %d , %s", (float) value, x, getDateStringForXOfCurrentChart(x, minMinuteOfDay)));
                                            valuesProduction.add(new Entry(x, (float) value));
                                        } else {
                                            Log.d("ChartUtil", String.format("Production Point(-1) at: %d , %s", x, getDateStringForXOfCurrentChart(x, minMinuteOfDay)));
                                            valuesProduction.add(new Entry(x, -1));
                                        }
                                        break;
                                    }
                                    case Channels.ENERGY_SELF_CONSUMPTION_TOTAL: {
                                        if (channelItem.value() != null) {
                                            final double value = Double.parseDouble(channelItem.value());
                                            selfConsumptionTotal += value;
                                            valuesSelfConsumption.add(new Entry(x, (float) value));
                                        } else {
                                            valuesSelfConsumption.add(new Entry(x, -1));
                                        }
                                        break;
                                    }
                                    case Channels.ENERGY_CONSUMPTION_TOTAL: {
                                        if (channelItem.value() != null) {
                                            final double value = Double.parseDouble(channelItem.value());
                                            consumptionTotal += value;
                                            valuesConsumption.add(new Entry(x, (float) value));
                                        } else {
                                            valuesConsumption.add(new Entry(x, -1));
                                        }
                                        break;
                                    }
                                    default: {
                                        // no-op - other channels are ignored
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // special treatment for soc: todaySOCValues is maybe null (no data available), the soc list then stays empty
        pos = 0;
        // The SoC pass walks the same grid with pos reset to 0 and includes the slot at MAX.
        // Unlike the energy pass, it adds a -1 gap point for every unmatched slot once a reading
        // exists, and a missing, zero or negative SoC also becomes -1.
        for (int i = 0; i <= TodayValues.MAX; i += minMinuteOfDay) {


            systemFlowDateItem = null;
            if(todaySOCValues!= null && todaySOCValues.data() != null && todaySOCValues.data().size()>pos){
                systemFlowDateItem = todaySOCValues.data().get(pos);
            }

            logDate = null;
            if(systemFlowDateItem != null) {
                logDate = DateUtil.getDateFromString(systemFlowDateItem.logDate());
            }

            if (logDate != null) {
                // value for x of this log entry, as index count (minute interval) to get a full day in graphic on x axis
                Calendar todaySOCItemDate = Calendar.getInstance();
                todaySOCItemDate.setTime(logDate);

                if (currentDate.get(Calendar.DAY_OF_MONTH) == todaySOCItemDate.get(Calendar.DAY_OF_MONTH)) {

                    minuteOfDay =
                            todaySOCItemDate.get(Calendar.MINUTE) + todaySOCItemDate.get(Calendar.HOUR_OF_DAY) * 60;

                    x = i;
                    if (x != minuteOfDay) {
                        valuesSoC.add(new Entry(x, -1));
                    } else {
                        pos++;
                        if (systemFlowDateItem.channels() != null) {
                            for (ChannelItem channelItem : systemFlowDateItem.channels()) {
                                switch (channelItem.channelName()) {
                                    case Channels.SOC: {
                                        if(channelItem.value()!= null){
                                            // socTotal keeps the last non-null SoC reading rather
                                            // than a sum, e.g. readings 40 then 55 leave 55.
                                            socTotal= Double.parseDouble(channelItem.value());
                                        }
                                        final Double value = channelItem.value() != null? Double.parseDouble(channelItem.value()) : null;
                                        if (value != null && value > 0) {
                                            valuesSoC.add(new Entry(x, value.floatValue()));
                                        } else {
                                            valuesSoC.add(new Entry(x, -1));
                                        }
                                        break;
                                    }

                                    default: {
                                        // no-op - other channels are ignored
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // if no production and no consumption today -> show nothing bar
        if (selfConsumptionTotal == 0d && productionTotal == 0d && consumptionTotal == 0) {
            // All three summed totals are 0: the placeholder with SoC hidden is returned even when
            // a battery is present, so SoC readings alone produce no chart.
            return nullLineInformation;
        } else {
            // The line data is built from the points before the totals may be replaced below, so
            // the aggregates only change the totals that are reported.
            final LineData lineData = getLineData(context, valuesProduction, valuesSelfConsumption, valuesConsumption, valuesSoC, isSmartMeterAvailable, isBatteryAvailable);

            // Aggregate values replace the summed totals; only the first entry of each channel's
            // value map is read, and a channel that is absent keeps its summed total.
            if (systemAggToday != null && systemAggToday.data() != null && !systemAggToday.data().channels().isEmpty()) {
                for (ChannelItem channelItem : systemAggToday.data().channels()) {
                    switch (channelItem.channelName()) {
                        case Channels.ENERGY_PRODUCTION_TOTAL: {
                            if (channelItem.values() != null) {
                                final Map.Entry<String, Double> firstItem = channelItem.values().entrySet().iterator().next();
                                productionTotal = firstItem.getValue();
                            }
                            break;
                        }
                        case Channels.ENERGY_SELF_CONSUMPTION_TOTAL: {
                            if (channelItem.values() != null) {
                                final Map.Entry<String, Double> firstItem = channelItem.values().entrySet().iterator().next();
                                selfConsumptionTotal = firstItem.getValue();
                            }
                            break;
                        }
                        case Channels.ENERGY_CONSUMPTION_TOTAL: {
                            if (channelItem.values() != null) {
                                final Map.Entry<String, Double> firstItem = channelItem.values().entrySet().iterator().next();
                                consumptionTotal = firstItem.getValue();
                            }
                            break;
                        }

                        default: {
                            // no-op - other channels are ignored
                            break;
                        }
                    }
                }
            }

            final double finalProductionTotal = productionTotal;
            final double finalSelfConsumptionTotal = selfConsumptionTotal;
            final double finalConsumptionTotal = consumptionTotal;
            final double finalSocTotal = socTotal;
            // The totals are copied into final locals so that the anonymous result can capture
            // them.
            return new LineInformation() {
                @Override
                public LineData getLineData() {
                    return lineData;
                }

                @Override
                public boolean isSocVisible() {
                    return todaySOCValues != null;
                }

                // The SoC line is shown whenever SoC readings were passed in, but its legend only
                // when currentDate falls on today as judged by DateUtils.isToday.
                @Override
                public boolean isSocLegendVisible() {
                    return todaySOCValues != null && DateUtils.isToday(currentDate.getTimeInMillis());
                }

                @Override
                public double productionTotal() {
                    return finalProductionTotal;
                }

                @Override
                public double selfConsumptionTotal() {
                    return finalSelfConsumptionTotal;
                }

                @Override
                public double consumptionTotal() {
                    return finalConsumptionTotal;
                }

                @Override
                public double socTotal() {
                    return finalSocTotal;
                }
            };
        }
    }

    /**
     * Creates data sets in this order: production always, then self-consumption and consumption
     * when a smart meter exists, then SoC when a battery exists. The SoC set is tied to the right
     * y axis so that it has its own scale, separate from the energy series on the left.
     */
    public static LineData getLineData(Context context, List<Entry> valuesProduction, List<Entry> valuesSelfConsumption, List<Entry> valuesConsumption,
                                        List<Entry> valuesSoC, boolean isSmartMeterAvailable, boolean isBatteryAvailable) {
        // Utils.init gives the chart library the display metrics for its dp-to-pixel conversion,
        // which the line and highlight width setters use, so it runs before any data set is
        // created.
        Utils.init(context);
        int crosshairColor = ContextCompat.getColor(context, R.color.chart_crosshair);
        List<ILineDataSet> list = new ArrayList<>();
        LineDataSet lineDataProductionSet = new LineDataSet(valuesProduction, ChannelLabels.PRODUCTION);
        lineDataProductionSet.setColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.chart_orange));
        lineDataProductionSet.setLineWidth(1.5f);
        lineDataProductionSet.setFillAlpha(255);
        lineDataProductionSet.setFillColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.chart_orange));
        lineDataProductionSet.setHighLightColor(crosshairColor);
        // Highlights are drawn as a dashed vertical crosshair 3 wide, with the horizontal
        // indicator turned off, in the same way for every series.
        lineDataProductionSet.setDrawHorizontalHighlightIndicator(false);
        lineDataProductionSet.setHighlightLineWidth(3f);
        lineDataProductionSet.enableDashedHighlightLine(3f, 3f, 0f);
        styleFilledLineData(lineDataProductionSet);
        list.add(lineDataProductionSet);

        if (isSmartMeterAvailable) {
            LineDataSet lineDataSelfProductionSet = new LineDataSet(valuesSelfConsumption, ChannelLabels.SELF_CONSUMPTION);
            lineDataSelfProductionSet.setColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.chart_yellow));
            lineDataSelfProductionSet.setLineWidth(1.5f);
            lineDataSelfProductionSet.setFillAlpha(255);
            lineDataSelfProductionSet.setFillColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.chart_yellow));
            lineDataSelfProductionSet.setHighLightColor(crosshairColor);
            lineDataSelfProductionSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSelfProductionSet.setHighlightLineWidth(3f);
            lineDataSelfProductionSet.enableDashedHighlightLine(3f, 3f, 0f);
            styleFilledLineData(lineDataSelfProductionSet);
            list.add(lineDataSelfProductionSet);

            LineDataSet lineDataConsumptionSet = new LineDataSet(valuesConsumption, ChannelLabels.CONSUMPTION);
            lineDataConsumptionSet.setColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.chart_blue));
            lineDataConsumptionSet.setLineWidth(1.5f);
            lineDataConsumptionSet.setDrawFilled(false);
            lineDataConsumptionSet.setDrawIcons(false);
            lineDataConsumptionSet.setDrawCircles(false);
            lineDataConsumptionSet.setDrawValues(false);
            lineDataConsumptionSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataConsumptionSet.setCubicIntensity(0.05f);
            lineDataConsumptionSet.setHighLightColor(crosshairColor);
            lineDataConsumptionSet.setDrawHorizontalHighlightIndicator(false);
            lineDataConsumptionSet.setHighlightLineWidth(3f);
            lineDataConsumptionSet.enableDashedHighlightLine(3f, 3f, 0f);
            list.add(lineDataConsumptionSet);
        }



        if (isBatteryAvailable) {
            LineDataSet lineDataSoCSet = new LineDataSet(valuesSoC, ChannelLabels.SOC);
            lineDataSoCSet.setColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.chart_green));
            lineDataSoCSet.setLineWidth(1.5f);
            lineDataSoCSet.setDrawFilled(false);
            lineDataSoCSet.setDrawIcons(false);
            lineDataSoCSet.setDrawCircles(false);
            lineDataSoCSet.setDrawValues(false);
            lineDataSoCSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSoCSet.setCubicIntensity(0.05f);
            lineDataSoCSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "";
                }
            });
            lineDataSoCSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lineDataSoCSet.setHighLightColor(crosshairColor);
            lineDataSoCSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSoCSet.setHighlightLineWidth(3f);
            lineDataSoCSet.enableDashedHighlightLine(3f, 3f, 0f);
            list.add(lineDataSoCSet);
        }

        return new LineData(list);
    }

    /**
     * Shared styling for the filled series: smooth cubic lines without circles or value labels,
     * filled down to y = 0 by the fill formatter and tied to the left axis; the -1 gap points
     * therefore dip just under the fill baseline.
     */
    private static void styleFilledLineData(LineDataSet lineDataProductionSet) {
        lineDataProductionSet.setDrawFilled(true);
        lineDataProductionSet.setDrawIcons(false);
        lineDataProductionSet.setDrawCircles(false);
        lineDataProductionSet.setDrawValues(false);
        lineDataProductionSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataProductionSet.setCubicIntensity(0.05f);
        lineDataProductionSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        lineDataProductionSet.setFillFormatter((dataSet, dataProvider) -> 0.0f);
        lineDataProductionSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }

    /**
     * Builds the bar chart for the week, month, year and total views from per-channel maps of x
     * strings to values. Keys are parsed as integers for sorting, so a key that is not an integer
     * throws NumberFormatException. With normalizeXValues each x becomes x mod the period plus
     * minIndex, e.g. period 7 with minIndex 0 maps x = 9 to 2. Values whose x exceeds maxIndex are
     * left out of totals, maps and bars.
     */
    public static BarInformation getThreeBarsData(final HistoryItem values, boolean isSmartMeterAvailable, int minIndex, int maxIndex , boolean normalizeXValues, int period) {
        // When there are no channels, the whole result is the placeholder; values.data() itself
        // has to be non-null for this check.
        if (values == null || values.data().channels() == null || values.data().channels().isEmpty()) {
            return nullBarInformation;
        }

        // x positions for the stacked production bars, in first-seen order; they come from
        // production, self-consumption and battery discharge keys, including keys whose value is
        // null.
        final ArrayList<Float> entriesX = new ArrayList<>();
        final HashMap<Float, Float> energyProductionTotalValues = new HashMap<>();
        final HashMap<Float, Float> energySelfConsumptionTotalValues = new HashMap<>();
        final HashMap<Float, Float> energyConsumptionTotalValues = new HashMap<>();
        final HashMap<Float, Float> energyBattDischargeValues = new HashMap<>();
        final HashMap<Float, Float> energySelfConsumptionValues = new HashMap<>();
        List<BarEntry> valuesProduction = new ArrayList<>();
        List<BarEntry> valuesSelfConsumption = new ArrayList<>();
        List<BarEntry> valuesConsumption= new ArrayList<>();
        float x;
        // a negative period is replaced by the first x value found
        float xPeriod = period;

        double productionTotal = 0, selfConsumptionTotal = 0, consumptionTotal = 0;

        // Both bounds start inverted, min at maxIndex and max at minIndex, so that the first x
        // seen replaces each of them.
        float xMin = maxIndex;
        float xMax = minIndex;
        // value of xMin when consumption values last lowered it
        float xMinConsumption = maxIndex;
        // One reusable buffer for the sorted keys of each channel; every case clears it first.
        ArrayList<String> sorted = new ArrayList<>();


        for (ChannelItem channelItem : values.data().channels()) {
            switch (channelItem.channelName()) {
                case Channels.ENERGY_SELF_CONSUMPTION_TOTAL: {
                    sorted.clear();
                    sorted.addAll(channelItem.values().keySet());
                    // Numeric sort, so that "10" follows "9"; plain string order would put it
                    // before "2".
                    Collections.sort(sorted, (lhs, rhs) -> Integer.parseInt(lhs) - Integer.parseInt(rhs));
                    for (String xString : sorted) {
                        if(channelItem.values().get(xString) == null) { continue; }

                        float xParam = Float.parseFloat(xString);
                        // Values are expected to be Double; the cast fails for any other type.
                        float yVal = ((Double) channelItem.values().get(xString)).floatValue();
                        if(normalizeXValues) {
                            if(xPeriod<0) {
                                xPeriod = xParam;
                            }
                            // With a negative period and a first key of 12, xPeriod becomes 12, so
                            // with minIndex 1 key 12 maps to 1 and key 13 to 2. The period found
                            // here is kept for every later channel, and keys that map to the same
                            // x overwrite each other in the map.
                            xParam= (xParam % xPeriod) + minIndex;
                        }

                        if(xParam < xMin){ xMin = xParam;}
                        if(xParam > xMax){ xMax = xParam;}

                        // Self-consumption totals go straight into the total, the map and a bar
                        // entry of their own for every x up to maxIndex.
                        if(xParam <= maxIndex) {
                            selfConsumptionTotal += yVal;
                            energySelfConsumptionTotalValues.put(xParam, yVal);

                            valuesSelfConsumption.add(new BarEntry(xParam, yVal));
                        }
                    }
                    break;
                }
                case Channels.ENERGY_PRODUCTION_TOTAL: {
                    sorted.clear();
                    sorted.addAll(channelItem.values().keySet());
                    Collections.sort(sorted, (lhs, rhs) -> Integer.parseInt(lhs) - Integer.parseInt(rhs));
                    for (String xString : sorted) {
                        x = Float.parseFloat(xString);
                        float xParam = x ;
                        if(normalizeXValues) {
                            if(xPeriod<0) {
                                xPeriod = xParam;
                            }
                            xParam= (xParam % xPeriod) + minIndex;
                        }

                        if(xParam < xMin){ xMin = xParam;}
                        if(xParam > xMax){ xMax = xParam;}

                        // Production keys become bar positions before the null check, so an x with
                        // a null production value still gets a stacked bar whose production part
                        // is 0.
                        if(!entriesX.contains(xParam)){
                            entriesX.add(xParam);
                        }

                        if(channelItem.values().get(xString) == null){ continue; }

                        if(xParam <= maxIndex) {
                            float yVal = ((Double) channelItem.values().get(xString)).floatValue();
                            productionTotal += yVal;
                            energyProductionTotalValues.put(xParam, yVal);
                        }
                    }
                    break;
                }
                // Plain self-consumption only adds bar positions and map values; it draws no bars
                // of its own and is not part of any total.
                case Channels.ENERGY_SELF_CONSUMPTION: {
                    sorted.clear();
                    sorted.addAll(channelItem.values().keySet());
                    Collections.sort(sorted, (lhs, rhs) -> Integer.parseInt(lhs) - Integer.parseInt(rhs));
                    for (String xString : sorted) {
                        x = Float.parseFloat(xString);
                        float xParam =x;
                        if(normalizeXValues) {
                            if(xPeriod<0) {
                                xPeriod = xParam;
                            }
                            xParam= (xParam % xPeriod) + minIndex;
                        }
                        if(!entriesX.contains(xParam)){
                            entriesX.add(xParam);
                        }

                        if(channelItem.values().get(xString) == null){ continue; }

                        if(xParam <= maxIndex) {
                            float yVal = ((Double) channelItem.values().get(xString)).floatValue();
                            energySelfConsumptionValues.put(xParam, yVal);
                        }
                    }
                    break;
                }
                case Channels.ENERGY_CONSUMPTION_TOTAL: {
                    sorted.clear();
                    sorted.addAll(channelItem.values().keySet());
                    Collections.sort(sorted, (lhs, rhs) -> Integer.parseInt(lhs) - Integer.parseInt(rhs));
                    for (String xString : sorted) {
                        if(channelItem.values().get(xString) == null) { continue; }
                        x = Float.parseFloat(xString);
                        float yVal = ((Double) channelItem.values().get(xString)).floatValue();

                        float xParam =x;
                        if(normalizeXValues) {
                            if(xPeriod<0) {
                                xPeriod = xParam;
                            }
                            xParam= (xParam % xPeriod) + minIndex;
                        }

                        // xMinConsumption records xMin each time a consumption x lowers it; it is
                        // compared with xPeriod when the consumption bars are padded below.
                        if(xParam < xMin){ xMin = xParam; xMinConsumption = xMin;}
                        if(xParam > xMax){ xMax = xParam;}

                        if(xParam <= maxIndex) {
                            consumptionTotal += yVal;
                            energyConsumptionTotalValues.put(xParam, yVal);

                            valuesConsumption.add(new BarEntry(xParam, yVal));
                        }
                    }
                    break;
                }
                // Battery discharge, like plain self-consumption, only adds bar positions and map
                // values.
                case Channels.ENERGY_BATT_DISCHARGE: {
                    sorted.clear();
                    sorted.addAll(channelItem.values().keySet());
                    Collections.sort(sorted, (lhs, rhs) -> Integer.parseInt(lhs) - Integer.parseInt(rhs));
                    for (String xString : sorted) {
                        x = Float.parseFloat(xString);
                        float xParam =x;
                        if(normalizeXValues) {
                            if(xPeriod<0) {
                                xPeriod = xParam;
                            }
                            xParam= xParam % xPeriod + minIndex;
                        }
                        if(!entriesX.contains(xParam)){
                            entriesX.add(xParam);
                        }

                        if(channelItem.values().get(xString) == null){ continue; }

                        if(xParam <= maxIndex) {
                            float yVal = ((Double) channelItem.values().get(xString)).floatValue();
                            energyBattDischargeValues.put(xParam, yVal);
                        }
                    }
                    break;
                }
                default:{
                    //noop
                    break;
                }
            }
        }

        // if no production and no consumption -> show nothing bar
        if ( consumptionTotal == 0 && selfConsumptionTotal == 0 && productionTotal ==0 ) {
            // If all three totals are 0, nothing is drawn, even when the discharge or plain
            // self-consumption channels carry values.
            return nullBarInformation;
        }


        float[] prodSelfCons;
        // One stacked bar per x: [self-consumption, production minus self-consumption], so the
        // stack height equals total production; e.g. production 10 and self-consumption 4 give [4,
        // 6]. Without a production value the upper part is 0 and the bar shows only
        // self-consumption.
        for (Float xParam: entriesX) {
            prodSelfCons = new float[2];
            if(energySelfConsumptionTotalValues.get(xParam) != null){
                prodSelfCons[0] = energySelfConsumptionTotalValues.get(xParam);
            }
            else{
                prodSelfCons[0] = 0f;
            }

            if(energyProductionTotalValues.get(xParam) != null) {
                prodSelfCons[1] = energyProductionTotalValues.get(xParam) - prodSelfCons[0];
            }
            else{
                prodSelfCons[1] = 0.0f;
            }
            valuesProduction.add(new BarEntry(xParam, prodSelfCons));

            // When consumption has fewer points than there are bar positions, an x without
            // consumption gets a 0 entry at the index of the production bar just added, keeping
            // both lists in the same x order. Positions 1, 2 and 3 with consumption only at 2 end
            // as [1:0, 2:v, 3:0]. No padding happens when xMinConsumption equals xPeriod.
            if(entriesX.size() > valuesConsumption.size() && xMinConsumption != xPeriod){
                boolean found= false;
                for (BarEntry b: valuesConsumption) {
                    if(b.getX() == xParam){
                        found= true;
                    }
                }

                if(!found){
                    valuesConsumption.add(valuesProduction.size()-1, new BarEntry(xParam, 0f));
                }
            }
        }

        final BarData lineData = getBarData(valuesProduction, valuesSelfConsumption, valuesConsumption, isSmartMeterAvailable);
        final double finalProductionTotal = productionTotal;
        final double finalSelfConsumptionTotal = selfConsumptionTotal;
        final double finalConsumptionTotal = consumptionTotal;
        final float finalMinX = xMin;
        final float finalMaxX = xMax;
        // The value maps are returned as they are, so changes a caller makes to them are seen by
        // every later call on this result.
        return new BarInformation() {
            @Override
            public BarData getBarData() {
                return lineData;
            }

            @Override
            public HashMap<Float, Float> getEnergyProductionTotalValues() {
                return energyProductionTotalValues;
            }

            @Override
            public HashMap<Float, Float> getEnergySelfConsumptionTotalValues() {
                return energySelfConsumptionTotalValues;
            }

            @Override
            public HashMap<Float, Float> getEnergyBattDischargeValues() {
                return energyBattDischargeValues;
            }

            @Override
            public HashMap<Float, Float> getEnergySelfConsumptionValues() {
                return energySelfConsumptionValues;
            }

            @Override
            public HashMap<Float, Float> getEnergyConsumptionTotalValues() {
                return energyConsumptionTotalValues;
            }


            @Override
            public double productionTotal() {
                return finalProductionTotal;
            }

            @Override
            public double selfConsumptionTotal() {
                return finalSelfConsumptionTotal;
            }

            @Override
            public double consumptionTotal() {
                return finalConsumptionTotal;
            }

            @Override
            public int min() {
                return (int) finalMinX;
            }

            @Override
            public int max() {
                // A maxIndex of Integer.MAX_VALUE means no upper bound, so the largest x seen is
                // reported instead; any other maxIndex, e.g. 12, is returned whatever the data
                // holds. min() truncates the smallest x seen to an int.
                return (int) (maxIndex == Integer.MAX_VALUE ? finalMaxX : maxIndex);
            }

            @Override
            public double socTotal() {
                return 0d;
            }
        };
    }

    /**
     * Production is one stacked set whose stack labels and colours follow the order of the stacked
     * values: self-consumption in yellow first, the remaining production in orange on top.
     * Consumption joins the list as a second set only with a smart meter.
     */
    private static BarData getBarData(List<BarEntry> valuesProduction, List<BarEntry> valuesSelfConsumption,
                                      List<BarEntry> valuesConsumption, boolean isSmartMeterAvailable){

        BarDataSet Production = new BarDataSet(valuesProduction,ChannelLabels.PRODUCTION);


        Production.setStackLabels(new String[]{ChannelLabels.SELF_CONSUMPTION,ChannelLabels.PRODUCTION });
        Production.setColors(new int[]{ElrotecApplication.get().getColor(R.color.chart_yellow), ElrotecApplication.get().getColor(R.color.chart_orange)});

        Production.setHighLightColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.bar_selection));
        Production.setHighLightAlpha(175);
        // The empty value formatter hides the value label above each bar.
        Production.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        Production.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet SelfConsumption = new BarDataSet(valuesSelfConsumption,ChannelLabels.SELF_CONSUMPTION);
        SelfConsumption.setColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.chart_yellow));
        SelfConsumption.setHighLightColor(ElrotecApplication.get().getColor(R.color.bar_selection));
        SelfConsumption.setHighLightAlpha(175);
        SelfConsumption.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        SelfConsumption.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet Consumption = new BarDataSet(valuesConsumption,ChannelLabels.CONSUMPTION);
        Consumption.setColor(ContextCompat.getColor(ElrotecApplication.get(), R.color.chart_blue));
        Consumption.setHighLightColor(ElrotecApplication.get().getColor(R.color.bar_selection));
        Consumption.setHighLightAlpha(175);
        Consumption.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        Consumption.setAxisDependency(YAxis.AxisDependency.LEFT);



        List<IBarDataSet> list = new ArrayList<>();
        list.add(Production);
        if(isSmartMeterAvailable) {
            list.add(Consumption);
        }

        return new BarData(list);
    }


    /**
     * Formats energy per reading interval as average power. intervall is the interval in minutes,
     * and 60 / intervall scales it to an hourly rate, e.g. 250 Wh over 15 minutes × 4 = 1,000 W.
     * maxValue is scaled the same way and alone picks the unit, so every label of one chart shares
     * it: maxValue 2,000 with intervall 15 gives 8,000 W, hence kW, and 250 becomes 1.00 with
     * decimals enabled.
     */
    public static String convertWatt(boolean withComma, boolean withUnit, double w, int intervall, double maxValue) {
        String format = withComma ? NUMBER_FORMAT_PATTERN : NO_COMMA_NUMBER_FORMAT_PATTERN;
        formatter.applyPattern(format);

        final double v = 60d / intervall;
        final double finalValue = maxValue * v;
        w = w * v;
        String unit;
        // Thresholds are checked from the largest down, so the first one the scaled maximum
        // exceeds decides the divisor; TW divides by 10^12 in two steps.
        if (finalValue > FIVE_K_GIGAWATT) {
            w /= 1000000;
            w /= 1000000;
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_tw);
        } else if (finalValue > FIVE_K_MEGAWATT) {
            w /= 1000000;
            w /= 1000;
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_gw);
        } else if (finalValue > FIVE_K_KILOWATT) {
            w /= 1000000;
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_mw);
        } else if (finalValue > FIVE_K_WATT) {
            w /= 1000;
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_kw);
        } else {
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_w);
        }

        if (withUnit) {
            // The unit resource is used as a format string that receives the formatted number;
            // without the unit, only the number is returned.
            return String.format(unit, formatter.format(w));
        }

        return String.format(formatter.format(w));
    }

    /**
     * Uses the same per-hour scaling and thresholds as convertWatt, but returns the plain unit
     * resources without a number.
     */
    public static String getWattUnit(double maxValue, int intervall){
        String unit;
        final double v = 60d / intervall;
        final double finalValue = maxValue * v;

        if (finalValue > FIVE_K_GIGAWATT) {
            unit =  ElrotecApplication.get().getString(R.string.tw);
        } else if (finalValue > FIVE_K_MEGAWATT) {
            unit =  ElrotecApplication.get().getString(R.string.gw);
        } else if (finalValue > FIVE_K_KILOWATT) {
            unit =  ElrotecApplication.get().getString(R.string.mw);
        } else if (finalValue > FIVE_K_WATT) {
            unit =  ElrotecApplication.get().getString(R.string.kw);
        } else {
            unit =  ElrotecApplication.get().getString(R.string.w);
        }

        return unit;
    }

    /**
     * Same unit choice as convertWatt but without the per-hour factor, since watt hours are shown
     * unchanged; a maxValue above 5,000 Wh, e.g. 12,000, gives kWh, and 3,500 Wh becomes 3.50.
     */
    public static String convertWattHours(boolean withComma, boolean withUnit, double wh, double maxValue) {
        String format = withComma ? NUMBER_FORMAT_PATTERN : NO_COMMA_NUMBER_FORMAT_PATTERN;
        formatter.applyPattern(format);

        String unit;
        if (maxValue > FIVE_K_GIGAWATT) {
            wh /= 1000000;
            wh /= 1000000;
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_tw);
        } else if (maxValue > FIVE_K_MEGAWATT) {
            wh /= 1000000;
            wh /= 1000;
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_gwh);
        } else if (maxValue > FIVE_K_KILOWATT) {
            wh /= 1000000;
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_mwh);
        } else if (maxValue > FIVE_K_WATT) {
            wh /= 1000;
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_kwh);
        } else {
            unit =  ElrotecApplication.get().getString(R.string.history_chart_unit_wh);
        }

        if (withUnit) {
            return String.format(unit, formatter.format(wh));
        }

        return String.format(formatter.format(wh));
    }

    /**
     * Picks the unit name for watt hour values; GWh is the largest and is used for any maxValue
     * above FIVE_K_MEGAWATT.
     */
    public static String getWattHourUnit(double maxValue){

        String unit;
        if (maxValue > FIVE_K_MEGAWATT) {
            unit =  ElrotecApplication.get().getString(R.string.gwh);
        } else if (maxValue > FIVE_K_KILOWATT) {
            unit =  ElrotecApplication.get().getString(R.string.mwh);
        } else if (maxValue > FIVE_K_WATT) {
            unit =  ElrotecApplication.get().getString(R.string.kwh);
        } else {
            unit =  ElrotecApplication.get().getString(R.string.wh);
        }

        return unit;
    }

    /**
     * Smallest step in whole minutes between neighbouring readings, used as the day chart's grid
     * step. With three or more readings every neighbouring pair is checked, e.g. 10:00, 10:05 and
     * 10:15 give 5 and 10, so 5. Two readings give the signed difference of the last minus the
     * second to last, and fewer give 5. Integer division drops seconds, so a gap of 4 min 59 s
     * counts as 4.
     */
    public static int calculateMinIntervall(List<SystemFlowDataItem> values){
        int min = Integer.MAX_VALUE;
        if(values.size()>2) {
            // go through all to find the min distance
            for (int i = 1; i < values.size(); i++) {
                final String d = values.get(i - 1).logDate();
                final String d2 = values.get(i).logDate();
                final Date dDate = DateFormatters.get(Locale.getDefault()).fromString(d);
                final Date dDate2 = DateFormatters.get(Locale.getDefault()).fromString(d2);
                int dist = (int) Math.abs(((dDate.getTime() - dDate2.getTime()) / 1000) / 60);
                if (min > dist) {
                    min = dist;
                }
                // one minute is the smallest expected interval, stop early
                if (min == 1) {
                    return min;
                }
            }
            return min;
        }
        else if(values.size()>1){

            final String d = values.get(values.size()-1).logDate();
            final String d2 = values.get(values.size()-2).logDate();
            final Date dDate = DateFormatters.get(Locale.getDefault()).fromString(d);
            final Date dDate2 = DateFormatters.get(Locale.getDefault()).fromString(d2);
            return (int) ((dDate.getTime() - dDate2.getTime()) / 1000 / 60);
        }
        //default value
        return 5;
    }

    /**
     * Step between the last two readings only, in whole minutes, or 5 with fewer than two
     * readings; earlier gaps are not looked at.
     */
    public static int calculateIntervall(List<SystemFlowDataItem> values){
        if(values.size()>1){
            final String d = values.get(values.size()-1).logDate();
            final String d2 = values.get(values.size()-2).logDate();
            final Date dDate = DateFormatters.get(Locale.getDefault()).fromString(d);
            final Date dDate2 = DateFormatters.get(Locale.getDefault()).fromString(d2);
            return (int) ((dDate.getTime() - dDate2.getTime()) / 1000 / 60);
        }
        //default value
        return 5;
    }

    /**
     * Rounds a y maximum up to a tidy axis top. Up to 15 fixed steps are used, below 100 the value
     * is rounded up to the next 10, and above that the top is rounded so it divides into
     * yLabelCount - 1 equal steps of whole tens or hundreds. E.g. 42 gives 50; 340 with 6 labels
     * gives ceil(6.8) = 7, so 7 × 10 × 5 = 350; and 2,345 gives ceil(4.69) × 500 = 2,500.
     */
    public static float calculateYAxisMaximum(double yMax, int yLabelCount) {
        // At least one step, so a label count of 0 or 1 never divides by zero.
        final int expectedYLabelCount = Math.max(yLabelCount - 1, 1);

        if (yMax <= 2.5d) {
            return 2.5f;
        } else if (yMax <= 5d) {
            return 5f;
        } else if (yMax <= 7.5d) {
            return 7.5f;
        } else if (yMax <= 10d) {
            return 10f;
        } else if (yMax <= 15d) {
            return 15f;
        } else if (yMax < 100d) {
            return (float) Math.ceil(yMax / 10) * 10f;
        } else if (yMax < 1000d) {
            return (float) Math.ceil(yMax / 10 / expectedYLabelCount) * 10f * expectedYLabelCount;
        } else {
            return (float) Math.ceil(yMax / 100 / expectedYLabelCount) * 100f * expectedYLabelCount;
        }
    }

    /**
     * Numeric counterpart of the formatting convertWatt, with the same per-hour scaling and unit
     * choice, so chart values match their labels; e.g. w 250, intervall 15 and maxValue 2,000 give
     * 1.0.
     */
    public static float convertWatt(double w, int intervall, double maxValue) {
        final double v = 60d / intervall;
        final double finalValue = maxValue * v;
        w = w * v;
        if (finalValue > FIVE_K_GIGAWATT) {
            w /= 1000000;
            w /= 1000000;
        } else if (finalValue > FIVE_K_MEGAWATT) {
            w /= 1000000;
            w /= 1000;
        } else if (finalValue > FIVE_K_KILOWATT) {
            w /= 1000000;
        } else if (finalValue > FIVE_K_WATT) {
            w /= 1000;
        }
        return (float) w;
    }

    /**
     * Numeric counterpart of convertWattHours, dividing by the same factor that the label
     * formatter picks for maxValue, e.g. 3,500 Wh with maxValue 12,000 gives 3.5.
     */
    public static float convertWattHours(double wH, double maxValue) {
        if (maxValue > FIVE_K_GIGAWATT) {
            wH /= 1000000;
            wH /= 1000000;
        } else if (maxValue > FIVE_K_MEGAWATT) {
            wH /= 1000000;
            wH /= 1000;
        } else if (maxValue > FIVE_K_KILOWATT) {
            wH /= 1000000;
        } else if (maxValue > FIVE_K_WATT) {
            wH /= 1000;
        }
        return (float) wH;
    }
}
