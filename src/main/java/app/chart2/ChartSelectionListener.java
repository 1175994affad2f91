/*
 * Fills and shows the tooltip for a point selected on the day history chart, and hides it again
 * when the selection is cleared. On selection it stores the highlight on the view and formats the
 * entry's x as a time. For each series label it then gathers the entries at that x from every data
 * set with that label and turns the chosen entry into a display string. A forecast value, when one
 * is found, turns every other row to null. The strings go into a ChartTooltip set as the content
 * of the binding's ComposeView. After that the container is shown, the view's click listener runs,
 * an optional haptic effect plays and the highlight is refreshed.
 */
package app.chart2;

import android.view.View;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.ComposeView;

import com.galnomex.elrotec.domain.charts.LineInformation;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import tech.units.indriya.quantity.Quantities;
import tech.units.indriya.unit.Units;

import app.energy.ChartUtils;

import app.connectivity.NumberFormatter;
import app.connectivity.TemperatureUnits;

import app.haptics.Haptics;

import layout.ChartBinding2;

import elrotec.ui.shared.AbstractValueEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class ChartSelectionListener implements OnChartValueSelectedListener {

    /**
     * The chart view whose binding, stored highlight and click listener this listener reads and
     * writes.
     */
    public final DayHistoryChartView fragment;

    public final LineInformation lineInfo;

    public final LineData lineData;

    /**
     * When false, the self-consumption and consumption rows are null and are not looked up.
     */
    public final boolean showConsumption;

    /**
     * When false, temperatures are converted from Celsius to TemperatureUnits.fahrenheit before
     * rounding; the flag is also passed on to ChartTooltip.
     */
    public final boolean celsius;

    /**
     * Passed through to ChartTooltip unchanged; nothing here formats with it.
     */
    public final String unit;

    public final boolean vibrate;

    public ChartSelectionListener(DayHistoryChartView dayHistoryChartView, LineInformation lineInformation, LineData lineData, boolean showConsumption, boolean celsius, String unit, boolean vibrate) {
        this.fragment = dayHistoryChartView;
        this.lineInfo = lineInformation;
        this.lineData = lineData;
        this.showConsumption = showConsumption;
        this.celsius = celsius;
        this.unit = unit;
        this.vibrate = vibrate;
    }

    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public final void onNothingSelected() {
        // Undoes a selection in the same three steps ViewStateUpdater uses: it hides the
        // container, clears the chart's highlight and drops the stored highlight.
        DayHistoryChartView dayHistoryChartView = this.fragment;
        ChartBinding2 chartBinding2 = dayHistoryChartView.binding;
        chartBinding2.container.setVisibility(View.GONE);
        chartBinding2.chart.highlightValue(null);
        dayHistoryChartView.selectedHighlight = null;
    }

    @Override // com.github.mikephil.charting.listener.OnChartValueSelectedListener
    public final void onValueSelected(Entry entry, Highlight highlight) {
        DayHistoryChartView dayHistoryChartView = this.fragment;
        // getClass() serves only as a null check here: it throws NullPointerException if fragment
        // is null.
        dayHistoryChartView.getClass();
        // Stored before any lookup; onNothingSelected and ViewStateUpdater set it back to null.
        dayHistoryChartView.selectedHighlight = highlight;
        LineInformation lineInformation = this.lineInfo;
        // A null entry gives an empty time string, and every lookup below then searches at x = 0.
        String strFormatTime = entry != null ? ChartUtils.formatTime((int) entry.getX(), lineInformation.getDaylightSavingsMode(), DateFormat.is24HourFormat(dayHistoryChartView.getContext())) : "";
        ChartData chartData = this.lineData;
        String forecastValue;
        if (chartData != null) {
            Iterable dataSets = chartData.getDataSets();
            if (dataSets != null) {
                ArrayList matchingSets = new ArrayList();
                for (Object dataSet : dataSets) {
                    // Data sets are matched by their exact label string, so a set whose label
                    // differs in any character never feeds this row.
                    if (Intrinsics.areEqual(((ILineDataSet) dataSet).getLabel(), "Energy Forecast")) {
                        matchingSets.add(dataSet);
                    }
                }
                ArrayList entries = new ArrayList();
                for (Object dataSet : matchingSets) {
                    List<Entry> entriesForXValue = ((ILineDataSet) dataSet).getEntriesForXValue(entry != null ? entry.getX() : 0.0f);
                    // Throws NullPointerException if the library returns a null list instead of an
                    // empty one.
                    Intrinsics.checkNotNullExpressionValue(entriesForXValue, "getEntriesForXValue(...)");
                    kotlin.collections.CollectionsKt.addAll(entries, entriesForXValue);
                }
                // Entries from all matching sets are pooled before one is picked. If none exists
                // at this x, forecastValue stays null and the normal rows are computed instead.
                Entry lastEntry = (Entry) i9.m_2.Y(i9.m_2.U(entries));
                if (lastEntry != null) {
                    float y = lastEntry.getY();
                    forecastValue = NumberFormatter.precise.format(Float.valueOf(y));
                } else {
                    forecastValue = null;
                }
            } else {
                forecastValue = null;
            }
        } else {
            forecastValue = null;
        }
        String temperatureValue = "-";
        String productionValue;
        // A non-null forecast makes every row from here on null. Without a forecast, each row that
        // applies falls back to "-" when no entry is found, so null marks a row that does not
        // apply and "-" marks one that applies but has no value.
        if (forecastValue == null) {
            if (chartData != null) {
                Iterable dataSets = chartData.getDataSets();
                if (dataSets != null) {
                    ArrayList matchingSets = new ArrayList();
                    for (Object dataSet : dataSets) {
                        if (Intrinsics.areEqual(((ILineDataSet) dataSet).getLabel(), "Production")) {
                            matchingSets.add(dataSet);
                        }
                    }
                    ArrayList entries = new ArrayList();
                    for (Object dataSet : matchingSets) {
                        List<Entry> entriesForXValue = ((ILineDataSet) dataSet).getEntriesForXValue(entry != null ? entry.getX() : 0.0f);
                        Intrinsics.checkNotNullExpressionValue(entriesForXValue, "getEntriesForXValue(...)");
                        kotlin.collections.CollectionsKt.addAll(entries, entriesForXValue);
                    }
                    Entry lastEntry = (Entry) i9.m_2.Y(i9.m_2.U(entries));
                    if (lastEntry != null) {
                        float y = lastEntry.getY();
                        productionValue = NumberFormatter.precise.format(Float.valueOf(y));
                        if (productionValue == null) {
                            productionValue = "-";
                        }
                    } else {
                        productionValue = "-";
                    }
                } else {
                    productionValue = "-";
                }
            } else {
                productionValue = "-";
            }
        } else {
            productionValue = null;
        }
        String selfConsumptionValue;
        if (this.showConsumption && forecastValue == null) {
            if (chartData != null) {
                Iterable dataSets = chartData.getDataSets();
                if (dataSets != null) {
                    ArrayList matchingSets = new ArrayList();
                    for (Object dataSet : dataSets) {
                        if (Intrinsics.areEqual(((ILineDataSet) dataSet).getLabel(), "Self-consumption")) {
                            matchingSets.add(dataSet);
                        }
                    }
                    ArrayList entries = new ArrayList();
                    for (Object dataSet : matchingSets) {
                        List<Entry> entriesForXValue = ((ILineDataSet) dataSet).getEntriesForXValue(entry != null ? entry.getX() : 0.0f);
                        Intrinsics.checkNotNullExpressionValue(entriesForXValue, "getEntriesForXValue(...)");
                        kotlin.collections.CollectionsKt.addAll(entries, entriesForXValue);
                    }
                    Entry lastEntry = (Entry) i9.m_2.Y(i9.m_2.U(entries));
                    if (lastEntry != null) {
                        float y = lastEntry.getY();
                        selfConsumptionValue = NumberFormatter.precise.format(Float.valueOf(y));
                        if (selfConsumptionValue == null) {
                            selfConsumptionValue = "-";
                        }
                    } else {
                        selfConsumptionValue = "-";
                    }
                } else {
                    selfConsumptionValue = "-";
                }
            } else {
                selfConsumptionValue = "-";
            }
        } else {
            selfConsumptionValue = null;
        }
        String consumptionValue;
        if (this.showConsumption && forecastValue == null) {
            if (chartData != null) {
                Iterable dataSets = chartData.getDataSets();
                if (dataSets != null) {
                    ArrayList matchingSets = new ArrayList();
                    for (Object dataSet : dataSets) {
                        if (Intrinsics.areEqual(((ILineDataSet) dataSet).getLabel(), "Consumption")) {
                            matchingSets.add(dataSet);
                        }
                    }
                    ArrayList entries = new ArrayList();
                    for (Object dataSet : matchingSets) {
                        List<Entry> entriesForXValue = ((ILineDataSet) dataSet).getEntriesForXValue(entry != null ? entry.getX() : 0.0f);
                        Intrinsics.checkNotNullExpressionValue(entriesForXValue, "getEntriesForXValue(...)");
                        kotlin.collections.CollectionsKt.addAll(entries, entriesForXValue);
                    }
                    Entry lastEntry = (Entry) i9.m_2.Y(i9.m_2.U(entries));
                    if (lastEntry != null) {
                        float y = lastEntry.getY();
                        consumptionValue = NumberFormatter.precise.format(Float.valueOf(y));
                        if (consumptionValue == null) {
                            consumptionValue = "-";
                        }
                    } else {
                        consumptionValue = "-";
                    }
                } else {
                    consumptionValue = "-";
                }
            } else {
                consumptionValue = "-";
            }
        } else {
            consumptionValue = null;
        }
        String socValue;
        // Whether SOC applies comes from lineInfo, not from a constructor flag.
        if (lineInformation.isSocVisible() && forecastValue == null) {
            if (chartData != null) {
                Iterable dataSets = chartData.getDataSets();
                if (dataSets != null) {
                    ArrayList matchingSets = new ArrayList();
                    for (Object dataSet : dataSets) {
                        if (Intrinsics.areEqual(((ILineDataSet) dataSet).getLabel(), "State of Charge (SOC)")) {
                            matchingSets.add(dataSet);
                        }
                    }
                    ArrayList entries = new ArrayList();
                    for (Object dataSet : matchingSets) {
                        List<Entry> entriesForXValue = ((ILineDataSet) dataSet).getEntriesForXValue(entry != null ? entry.getX() : 0.0f);
                        Intrinsics.checkNotNullExpressionValue(entriesForXValue, "getEntriesForXValue(...)");
                        kotlin.collections.CollectionsKt.addAll(entries, entriesForXValue);
                    }
                    Entry lastEntry = (Entry) i9.m_2.Y(i9.m_2.U(entries));
                    if (lastEntry != null) {
                        double soc = lastEntry.getY();
                        DecimalFormat precise = NumberFormatter.precise;
                        // Math.rint rounds halves to the even integer: 87.6 gives "88" and 86.5
                        // gives "86".
                        socValue = Integer.valueOf((int) Math.rint(soc)).toString();
                        if (socValue == null) {
                            socValue = "-";
                        }
                    } else {
                        socValue = "-";
                    }
                } else {
                    socValue = "-";
                }
            } else {
                socValue = "-";
            }
        } else {
            socValue = null;
        }
        // Unlike the other rows, temperature starts as "-" and is overwritten only when a value is
        // found, so every miss leaves "-" without separate else branches.
        if (lineInformation.isTemperatureVisible() && forecastValue == null) {
            if (chartData != null) {
                Iterable dataSets = chartData.getDataSets();
                if (dataSets != null) {
                    ArrayList matchingSets = new ArrayList();
                    for (Object dataSet : dataSets) {
                        if (Intrinsics.areEqual(((ILineDataSet) dataSet).getLabel(), "Temperature")) {
                            matchingSets.add(dataSet);
                        }
                    }
                    ArrayList entries = new ArrayList();
                    for (Object dataSet : matchingSets) {
                        List<Entry> entriesForXValue = ((ILineDataSet) dataSet).getEntriesForXValue(entry != null ? entry.getX() : 0.0f);
                        Intrinsics.checkNotNullExpressionValue(entriesForXValue, "getEntriesForXValue(...)");
                        kotlin.collections.CollectionsKt.addAll(entries, entriesForXValue);
                    }
                    Entry lastEntry = (Entry) i9.m_2.Y(i9.m_2.U(entries));
                    if (lastEntry != null) {
                        float y = lastEntry.getY();
                        // Values are stored in Celsius and converted when another unit is shown
                        double temperature = !this.celsius
                                ? Quantities.getQuantity(Double.valueOf(y), Units.CELSIUS).to(TemperatureUnits.fahrenheit).getValue().floatValue()
                                : y;
                        DecimalFormat precise = NumberFormatter.precise;
                        // Example with celsius false: y = 20 converts to 68 and rint gives "68";
                        // with celsius true the value stays 20 and gives "20".
                        String rounded = Integer.valueOf((int) Math.rint(temperature)).toString();
                        if (rounded != null) {
                            temperatureValue = rounded;
                        }
                    }
                }
            }
        } else {
            temperatureValue = null;
        }
        ChartBinding2 chartBinding2 = dayHistoryChartView.binding;
        ComposeView composeView = chartBinding2.container;
        String unit = this.unit;
        boolean celsius = this.celsius;
        // Arguments are positional. ChartTooltip forwards them to PowerCards.PowerCard in this
        // same order, with nulls inserted in the fifth, ninth and tenth slots, so reordering them
        // here changes which card field shows each value.
        ChartTooltip chartTooltip = new ChartTooltip(strFormatTime, productionValue, selfConsumptionValue, consumptionValue, socValue, temperatureValue, forecastValue, celsius, unit, dayHistoryChartView);
        // A fresh ChartTooltip replaces any previous content on every selection.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1145541185, true, chartTooltip));
        // Content is set before the container is made visible, so it appears
        // with the new values.
        chartBinding2.container.setVisibility(View.VISIBLE);
        // Runs on every selection, after the container is visible.
        dayHistoryChartView.clickListener.invoke();
        if (this.vibrate) {
            Context context = dayHistoryChartView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Vibrator vibrator = AbstractValueEncoder.getVibrator(context);
            // All four conditions must hold: vibrate is set, a vibrator is found, the API level is
            // 30 or higher, and effects are supported. Otherwise no haptic effect plays and
            // nothing else changes.
            if (vibrator != null && Build.VERSION.SDK_INT >= 30 && AbstractValueEncoder.supportsEffects(vibrator)) {
                vibrator.vibrate(Haptics.createEffect());
            }
        }
        // The last step, run after the new highlight was stored at the start of the method.
        DayHistoryChartView.refreshHighlight(dayHistoryChartView);
    }
}
