/*
 * Drives a history screen with four tabs, indexed 0 day, 1 month, 2 year and 3 total, by loading
 * energy data through use cases and passing chart fragments to the navigator. Tab and arrow events
 * change selectedIndex and currentDate, then load at once or, for arrows, after a 250 ms debounce.
 * The day tab chains three requests before drawing: aggregated data, system flow history and, when
 * a battery exists, its BattSOC history. The other tabs make one aggregated request. The
 * aggregated and system history requests share one Future, and most callbacks drop a response
 * whose timestamp no longer equals currentDate's millis.
 */
package com.galnomex.elrotec.feature.history;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.DateUtil;
import com.galnomex.elrotec.common.NetworkUtil;
import com.galnomex.elrotec.domain.HistoryItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;
import com.galnomex.elrotec.domain.SystemFlowsItem;
import com.galnomex.elrotec.domain.history.GetAggregatedData;
import com.galnomex.elrotec.domain.history.GetDeviceHistory;
import com.galnomex.elrotec.domain.history.GetSystemHistoryData;
import com.galnomex.elrotec.domain.user.GetUserInformation;
import com.galnomex.elrotec.feature.history.charts.BarChartFragment;
import com.galnomex.elrotec.feature.history.charts.ChartListener;
import com.galnomex.elrotec.feature.history.charts.ChartUtil;
import com.galnomex.elrotec.feature.history.charts.LineChartFragment;
import com.galnomex.elrotec.feature.info.InfoActivity;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;

/**
 * Presenter holding per-tab data and day caches across view attachments; the view is replaced
 * through takeView and dropView, so drawing steps check it for null.
 */
public class HistoryPresenter implements HistoryContract.Presenter {

    /**
     * Null between dropView and the next takeView, so every callback that draws checks it before
     * use.
     */
    private HistoryContract.View view;
    /**
     * Set by passParameters and only read by showToday when building the line chart data.
     */
    private Context context;
    /**
     * Tab index: 0 day, 1 month, 2 year, 3 total, matching the order tabs are added in setupTabs.
     */
    private int selectedIndex = 0;
    /**
     * Becomes true at the end of setupTabs; until then setupCurrentSelectedTab returns without
     * loading. onViewDestroyed clears it.
     */
    private boolean isSetup = false;
    /**
     * Filled by checkPremiumStatus and false on its error; without it the day tab cannot step back
     * more than two days before today.
     */
    private boolean isPremium = false;
    private boolean reloadData = true;
    /**
     * True when setSystemDevices received a non-empty device list; passed to every chart builder.
     */
    private boolean isSmartMeterAvailable = false;
    /**
     * When it holds at least one device, the day view also loads the BattSOC channel for the first
     * device.
     */
    private SystemDevicesItem batteryDeviceItem = null;
    private NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    /**
     * The same object as numberFormat, cast so newInstance can apply a pattern; changing one
     * changes both.
     */
    private DecimalFormat formatter = (DecimalFormat) numberFormat;
    /**
     * Grouping separators and no decimals, so 1234.6 is shown as 1,235 in an English locale; the
     * separator follows the default locale.
     */
    private final String NO_COMMA_NUMBER_FORMAT_PATTERN = "#,##0";
    private final String TAG = "HistoryPresenter";

    /**
     * Passed unchanged to every data request; setPrilaRiaIdAndReloadData clears both day caches
     * when it changes.
     */
    private String prilaRiaId;
    /**
     * The shown date; its millis also go into each request so callbacks can tell whether the date
     * or tab changed while they ran.
     */
    private Calendar currentDate = Calendar.getInstance();

    /**
     * Per-tab results; null means not loaded, and the arrow methods null the one for the tab being
     * moved.
     */
    private HistoryItem histToday, total, month, week, year;
    /**
     * today is the system flow history of the shown day and socToday its battery charge history;
     * either may be null when drawn.
     */
    private SystemFlowsItem today, socToday;

    /**
     * Keyed by the day's start string from loadHistoryData, so a past day visited again is not
     * fetched; only setPrilaRiaIdAndReloadData clears them.
     */
    private final HashMap<String, SystemFlowsItem> dayInformation = new HashMap<>();
    private final HashMap<String, SystemFlowsItem> socDayInformation = new HashMap<>();

    /**
     * One slot for the aggregated and system history requests; a new load while it is unfinished
     * only cancels it.
     */
    private Future currentlyRunningUseCase = null;
    private boolean animateChangesInGraph = true;
    private boolean isLoading = false;
    /**
     * These two flags are never reset in this class, so each error dialog appears at most once per
     * presenter instance.
     */
    private boolean technicalDialogAlreadyShown = false;
    private boolean noAvailabilityDialogAlreadyShown = false;

    /**
     * Time of the last accepted debounced load; zero until loadDataDelayed first runs.
     */
    private long lastInput;
    private final int delay = 250;
    private Handler inputHandler;
    /**
     * Debounced loader posted by loadDataDelayed. Because loadDataDelayed removes the pending copy
     * before posting, rapid taps run it once, 250 ms after the last tap. It also returns unloaded
     * when fewer than 250 ms passed since lastInput, e.g. lastInput 1000 and a run at 1100 loads
     * nothing.
     */
    private Runnable loadData = () -> {
        long millis = System.currentTimeMillis();
        if (millis < lastInput + delay) {
            return;
        }
        lastInput = millis;
        // Day reloads through the day chain without analytics; month, year and total share
        // loadData, which builds its period from selectedIndex.
        switch (selectedIndex) {
            case 0:
                loadTodayData(false);
                break;
            case 1:
            case 2:
            case 3:
                loadData();
                break;
        }
    };

    /**
     * Only this factory applies the number pattern, so a presenter built with new formats axis
     * values with the locale's default pattern.
     */
    public static HistoryPresenter newInstance() {
        HistoryPresenter presenter = new HistoryPresenter();
        presenter.formatter.applyPattern(presenter.NO_COMMA_NUMBER_FORMAT_PATTERN);
        return presenter;
    }

    @Override
    public void passParameters(Context context) {
        // Must be called before the day chart is drawn, since showToday passes this context to
        // ChartUtil.
        this.context = context;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab, int position) {
        // Runs before selectedIndex is updated, so it resets the tab being left, not the new one.
        resetBackgroundOfTabs();
        selectedIndex = position;
        // A fresh instant also makes the millis differ from any in-flight request, so older
        // responses fail their timestamp check.
        currentDate = Calendar.getInstance();
        setDateString();
        hideOrShowArrows();
        // true lets the day path send its chart_type_selected event once data arrives;
        // logAnalytics sends it for the other tabs.
        setupCurrentSelectedTab(true);
        logAnalytics();
    }

    @Override
    public void goTimeBack() {
        // The total tab has no case, so only the date-based tabs move; each clears its cached item
        // so the next load fetches the new period.
        switch (selectedIndex) {
            case 0: today = null; histToday = null; socToday = null; currentDate.add(Calendar.DAY_OF_MONTH, -1); hideOrShowArrowsToday(); break;
            case 1: month = null; currentDate.add(Calendar.MONTH, -1); hideOrShowArrows(); break;
            case 2: year = null; currentDate.add(Calendar.YEAR, -1); hideOrShowArrows(); break;
        }
        // The load is debounced while the date label updates at once, so a run of taps changes the
        // label on each tap but loads only once.
        loadDataDelayed();
        setDateString();
    }

    /**
     * Loads the user to learn premium status. Success with account attributes, or any error, loads
     * the current tab when an id is known; success without attributes loads nothing here.
     */
    private void checkPremiumStatus() {
        UseCaseHandler.getInstance().execute(
                new GetUserInformation(),
                new GetUserInformation.RequestValues(),
                new UseCase.UseCaseCallback<GetUserInformation.ResponseValues>() {
                    @Override
                    public void onSuccess(GetUserInformation.ResponseValues response) {
                        if (response.userItem != null && response.userItem.accountAttributes() != null) {
                            isPremium = response.userItem.accountAttributes().premiumMembership();

                            if (!TextUtils.isEmpty(prilaRiaId)) {
                                // isSetup is already true here when called from takeView, because
                                // setupTabs runs first, so this really loads.
                                setupCurrentSelectedTab(false);
                                reloadData = false;
                            }
                        }

                        if (view != null) {
                            view.smartphoneOnline(true);
                        }
                    }

                    @Override
                    public void onError(GetUserInformation.ResponseValues response) {
                        isPremium = false;

                        if (!TextUtils.isEmpty(prilaRiaId)) {
                            setupCurrentSelectedTab(false);
                            reloadData = false;
                        }
                    }
                });
    }

    /**
     * Arrow visibility for the day tab. Example, now at 10:00: at two days before today, the
     * previous day is three days back at an earlier time, which is not after threeDaysBack, so
     * back is hidden for non-premium users and the premium hint shows. Forward shows when the next
     * day at the same time is already past, so it is hidden on today.
     */
    private void hideOrShowArrowsToday() {
        // View is dereferenced without a null check, so callers must only reach this while a view
        // is attached.
        Calendar nextTime = Calendar.getInstance(); nextTime.setTime(currentDate.getTime()); nextTime.add(Calendar.DAY_OF_MONTH, 1);
        Calendar threeDaysBack = Calendar.getInstance(); threeDaysBack.add(Calendar.DAY_OF_MONTH, -3);
        Calendar currentBackDate = Calendar.getInstance(); currentBackDate.setTime(currentDate.getTime()); currentBackDate.add(Calendar.DAY_OF_MONTH, -1);

        view.showPremiumDateInfo(!isPremium && currentBackDate.getTimeInMillis() <= threeDaysBack.getTimeInMillis());
        view.showNextAndBack(nextTime.getTimeInMillis() < Calendar.getInstance().getTimeInMillis(),
                isPremium || currentBackDate.getTimeInMillis() > threeDaysBack.getTimeInMillis());
    }

    /**
     * Used for month, year and the tab switch. Next shows only when currentDate plus one month is
     * already past; on the current month or year that is in the future and next is hidden. Back
     * always shows.
     */
    private void hideOrShowArrows() {
        Calendar nextTime = Calendar.getInstance(); nextTime.setTime(currentDate.getTime()); nextTime.add(Calendar.MONTH, 1);

        view.showPremiumDateInfo(false);
        view.showNextAndBack(nextTime.getTimeInMillis() < Calendar.getInstance().getTimeInMillis(), true);
    }

    private void loadDataDelayed() {
        // Created lazily on the first call and bound to the calling thread's looper, so the loader
        // runs on that thread.
        if (inputHandler == null) {
            inputHandler = new Handler();
        }

        inputHandler.removeCallbacks(loadData);
        // Seeds lastInput on the first use so the guard in the loader compares against a real
        // time, not zero.
        if (lastInput == 0) {
            lastInput = System.currentTimeMillis();
        }
        inputHandler.postDelayed(loadData, delay);
    }

    @Override
    public void goTimeForward() {
        // Mirror of goTimeBack; the arrow visibility methods keep the user from moving past the
        // present.
        switch (selectedIndex) {
            case 0: today = null; histToday = null; socToday = null; currentDate.add(Calendar.DAY_OF_MONTH, 1); hideOrShowArrowsToday(); break;
            case 1: month = null; currentDate.add(Calendar.MONTH, 1); hideOrShowArrows(); break;
            case 2: year = null; currentDate.add(Calendar.YEAR, 1); hideOrShowArrows(); break;
        }
        loadDataDelayed();
        setDateString();
    }

    /**
     * Resets isSetup so the next takeView adds the tabs again. The day caches and prilaRiaId
     * survive, so a returning view can reuse past days.
     */
    @Override
    public void onViewDestroyed() {
        isSetup = false;
        // A new instance, so a returning view starts at the present date while caches keyed by day
        // strings stay usable.
        currentDate = Calendar.getInstance();

        // Clearing the per-tab items forces the next view to load its tab again instead of drawing
        // old periods.
        total = null;
        today = null; histToday = null; socToday = null;
        month = null;
        week = null;
        year = null;
    }

    @Override
    public void setPrilaRiaIdAndReloadData(String prilaRiaId) {
        // prilaRiaId must not be null here. The same id only refreshes the current tab and keeps
        // the day caches.
        if (prilaRiaId.equals(this.prilaRiaId)) {
            setupCurrentSelectedTab(false);
            return;
        }

        // A new id empties both day caches, because their keys hold only the day and entries of
        // another id would otherwise be reused.
        this.prilaRiaId = prilaRiaId;
        reloadData = true;
        dayInformation.clear();
        socDayInformation.clear();

        // An empty id keeps reloadData true and loads nothing until a non-empty id arrives.
        if (!TextUtils.isEmpty(this.prilaRiaId)) {
            reloadData = false;
            setupCurrentSelectedTab(false);
        }
    }

    @Override
    public void setSystemDevices(SystemDevicesItem devices, SystemDevicesItem devicesBattery) {
        // Only emptiness of the list matters; a null item counts as no smart meter.
        isSmartMeterAvailable = devices != null && !devices.devices().isEmpty();
        batteryDeviceItem = devicesBattery;
    }

    /**
     * Shared by all three chart listeners' info buttons; the analytics event is sent before
     * InfoActivity starts.
     */
    private void openInfo() {
        Bundle info = new Bundle();
        info.putInt("InfoTypeKey", 0);
        ElrotecApplication.get().analytics().event("tooltip_opened", "tooltip", "history");
        ElrotecApplication.get().navigator().startActivity(InfoActivity.class, info);
    }

    /**
     * Each date tab also informs ChartUtil of the view and date with no labels; the total tab's
     * label is set by showData from the loaded keys instead.
     */
    private void setDateString() {
        if (view != null) {
            switch (selectedIndex) {
                case 0: ChartUtil.setCurrentChartView(selectedIndex, currentDate, null); view.setCurrentDate(DateUtil.getDateAsDayString(currentDate.getTime())); break;
                case 1: ChartUtil.setCurrentChartView(selectedIndex, currentDate, null); view.setCurrentDate(DateUtil.getDateAsMonthString(currentDate.getTime())); break;
                case 2: ChartUtil.setCurrentChartView(selectedIndex, currentDate, null); view.setCurrentDate(DateUtil.getDateAsYearString(currentDate.getTime())); break;
                case 3: break;
            }
        }
    }

    /**
     * The first and last tabs use their own start and end drawables; the middle two share one.
     */
    private void resetBackgroundOfTabs() {
        if (selectedIndex == 0) {
            view.setBackgroundOfTab(selectedIndex, R.drawable.bg_tab_start_unselected);
        } else if (selectedIndex == 3) {
            view.setBackgroundOfTab(selectedIndex, R.drawable.bg_tab_end_unselected);
        } else {
            view.setBackgroundOfTab(selectedIndex, R.drawable.bg_tab_unselected);
        }
    }

    /**
     * Does nothing before setupTabs. The day tab gets its background before loading, the others
     * after loading starts; the analytics flag only reaches the day path.
     */
    private void setupCurrentSelectedTab(boolean analytics) {
        if (!isSetup) return;

        switch (selectedIndex) {
            case 0: if (view != null) { view.setBackgroundOfTab(selectedIndex, R.drawable.bg_tab_start_selected); } loadTodayData(analytics); break;
            case 1: case 2: loadData(); if (view != null) { view.setBackgroundOfTab(selectedIndex, R.drawable.bg_tab_selected); } break;
            case 3: loadData(); if (view != null) { view.setBackgroundOfTab(selectedIndex, R.drawable.bg_tab_end_selected); } break;
        }
    }

    /**
     * Both guards make late callbacks harmless: a response arriving after a tab switch or dropView
     * draws nothing.
     */
    private void showToday() {
        if (selectedIndex != 0) return;
        if (view == null) return;

        // Any of today, socToday and histToday may be null here after failed or skipped loads.
        ChartUtil.LineInformation information = ChartUtil.getLineTodayData(context, today, socToday, histToday, currentDate, isSmartMeterAvailable, hasBattery());
        // Without system flow data the interval falls back to 60 minutes.
        int averageOfMinutes = (today != null) ? ChartUtil.calculateMinIntervall(today.data()) : 60;
        ElrotecApplication.get().navigator().showFragment(
                LineChartFragment.newInstance(
                        information,
                        isSmartMeterAvailable,
                        animateChangesInGraph,
                    averageOfMinutes,
                        new ChartListener() {
                            @Override
                            public void setupXAxis(XAxis xAxis) {
                                // The axis counts minutes of the day, 0 to 24 * 60 = 1440.
                                xAxis.setAxisMinimum(0);
                                xAxis.setAxisMaximum(24 * 60);
                                xAxis.setLabelCount(24 * 60);
                                xAxis.setValueFormatter(new ValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        // Only values exactly 0, 700 and 1400 get a label, taken
                                        // from the first three entries of chart_labels_today;
                                        // every other position gets an empty string.
                                        String[] labels = ElrotecApplication.get().getResources().getStringArray(R.array.chart_labels_today);
                                        String label = "";
                                        if (value == 0) {
                                            label = labels[0];
                                        } else if (value == 700) {
                                            label = labels[1];
                                        } else if (value == 1400) {
                                            label = labels[2];
                                        }
                                        return label;
                                    }
                                });
                            }

                            @Override
                            public void setupLeftYAxis(YAxis yAxis) {
                                yAxis.setValueFormatter(new ValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        // Whole values use the no-decimal pattern, e.g. 3.0
                                        // becomes 3; others get one decimal, e.g. 2.45 becomes
                                        // 2.5, with String.format using the default locale.
                                        if (value % 1 == 0) {
                                            return String.format(formatter.format(value));
                                        }

                                        return String.format("%.1f", value);
                                    }
                                });
                            }

                            @Override
                            public void onClickedInfo() {
                                openInfo();
                            }
                        }),
                R.id.container_chart, false, false);
    }

    /**
     * Draws the month bars; nothing happens if the user left the month tab or the view is gone.
     */
    private void showMonth(HistoryItem item) {
        if (selectedIndex != 1) return;
        if (view == null) return;

        // The month length comes from currentDate, so February and 31-day months get different bar
        // counts.
        ChartUtil.BarInformation information = ChartUtil.getThreeBarsData(item, isSmartMeterAvailable, 1, currentDate.getActualMaximum(Calendar.DAY_OF_MONTH), false, -1);
        ElrotecApplication.get().navigator().showFragment(
                BarChartFragment.newInstance(information, false, isSmartMeterAvailable, new ChartListener() {
                    @Override
                    public void setupXAxis(XAxis xAxis) {
                        // The x axis is only configured when the item has channels and bar data;
                        // otherwise the fragment keeps its axis defaults.
                        if (item != null && item.data().channels() != null && !item.data().channels().isEmpty() && information.getBarData() != null) {
                            if (information.getBarData().getDataSetCount() >= 2) {
                                // two or more data sets
                                xAxis.setLabelCount(currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) + 1);
                                xAxis.setAxisMinimum(1);
                                xAxis.setAxisMaximum(currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) + 1);
                                xAxis.setValueFormatter(new ValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        Log.d(TAG, String.format("[showMonth().getFormattedValue] value: %.2f, %d", value, currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)));

                                        int intValue = (int) value;
                                        // Months of 31 or 29 days label the odd days, e.g. 1, 3,
                                        // ..., 31; months of 30 or 28 days label day 1 and the
                                        // even days, e.g. 1, 2, 4, ..., 30. Other positions get
                                        // empty strings.
                                        if (currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) == 31 || currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) == 29) {
                                            switch (intValue) {
                                                case 1:
                                                case 3:
                                                case 5:
                                                case 7:
                                                case 9:
                                                case 11:
                                                case 13:
                                                case 15:
                                                case 17:
                                                case 19:
                                                case 21:
                                                case 23:
                                                case 25:
                                                case 27:
                                                case 29:
                                                case 31:
                                                    return String.valueOf(intValue);
                                                default:
                                                    return "";
                                            }
                                        } else {
                                            switch (intValue) {
                                                case 1:
                                                case 2:
                                                case 4:
                                                case 6:
                                                case 8:
                                                case 10:
                                                case 12:
                                                case 14:
                                                case 16:
                                                case 18:
                                                case 20:
                                                case 22:
                                                case 24:
                                                case 26:
                                                case 28:
                                                case 30:
                                                    return String.valueOf(intValue);
                                                default:
                                                    return "";
                                            }
                                        }
                                    }
                                });
                            } else {
                                // single data set: axis runs from 0.5, labels are shifted by one day
                                int labelCount = 17;
                                if (currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) == 31 || currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) == 30) {
                                    labelCount = 17;
                                } else if (currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) == 29) {
                                    labelCount = 16;
                                } else if (currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) == 28) {
                                    labelCount = 15;
                                }
                                xAxis.setLabelCount(labelCount);
                                xAxis.setAxisMinimum((float) 0.5);
                                // Half a day of margin on both sides, e.g. 0.5 to 30.5 for a
                                // 30-day month.
                                xAxis.setAxisMaximum((float) (currentDate.getActualMaximum(Calendar.DAY_OF_MONTH) + 0.5));
                                xAxis.setValueFormatter(new ValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        Log.d(TAG, String.format("[showMonth().getFormattedValue] value: %.2f, %d", value, currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)));

                                        int intValue = (int) value;
                                        // The value is truncated then raised by one, e.g. 0.5
                                        // becomes "1" and 2.7 becomes "3".
                                        return String.valueOf(intValue + 1);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void setupLeftYAxis(YAxis yAxis) {
                        yAxis.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // Bar values always use the no-decimal pattern, so 12.6 shows as
                                // 13.
                                return String.format(formatter.format(value));
                            }
                        });
                    }

                    @Override
                    public void onClickedInfo() {
                        openInfo();
                    }
                }),
                R.id.container_chart, false, false);
    }

    /**
     * Draws the year bars over 12 months; nothing happens if the year tab was left or the view is
     * gone.
     */
    private void showYear(HistoryItem item) {
        if (selectedIndex != 2) return;
        if (view == null) return;

        ChartUtil.BarInformation information = ChartUtil.getThreeBarsData(item, isSmartMeterAvailable, 1, 12, false, -1);
        ElrotecApplication.get().navigator().showFragment(
                BarChartFragment.newInstance(information, false, isSmartMeterAvailable, new ChartListener() {
                    @Override
                    public void setupXAxis(XAxis xAxis) {
                        if (item != null && item.data().channels() != null && !item.data().channels().isEmpty() && information.getBarData() != null) {
                            // With two or more data sets the axis runs 1 to 13 and the truncated
                            // value is the label, e.g. 5.0 gives "5".
                            if (information.getBarData().getDataSetCount() >= 2) {
                                // two or more data sets
                                xAxis.setLabelCount(13);
                                xAxis.setAxisMinimum(1);
                                xAxis.setAxisMaximum(13);
                                xAxis.setValueFormatter(new ValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        Log.d(TAG, String.format("[showYear().getFormattedValue] value: %.2f", value));

                                        int intValue = (int) value;
                                        return String.valueOf(intValue);
                                    }
                                });
                            } else {
                                // single data set
                                xAxis.setLabelCount(13, true);
                                xAxis.setAxisMinimum((float) 0.5);
                                xAxis.setAxisMaximum((float) 12.5);
                                xAxis.setValueFormatter(new ValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        Log.d(TAG, String.format("[showMonth().getFormattedValue] value: %.2f", value));

                                        int intValue = (int) value;
                                        return String.valueOf(intValue + 1);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void setupLeftYAxis(YAxis yAxis) {
                        yAxis.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return String.format(formatter.format(value));
                            }
                        });
                    }

                    @Override
                    public void onClickedInfo() {
                        openInfo();
                    }
                }),
                R.id.container_chart, false, false);
    }

    /**
     * Draws the total bars. labels are the key strings of the first channel and firstValue their
     * smallest number, both computed in showData.
     */
    private void showTotal(List<String> labels, HistoryItem item, int firstValue) {
        if (selectedIndex != 3) return;
        if (view == null) return;

        // The total tab has no time steps, so both arrows are hidden.
        view.showNextAndBack(false, false);

        // Integer.MAX_VALUE and firstValue pass through unchanged to ChartUtil.
        ChartUtil.BarInformation information = ChartUtil.getThreeBarsData(item, isSmartMeterAvailable, 1, Integer.MAX_VALUE, true, firstValue);
        ElrotecApplication.get().navigator().showFragment(
                BarChartFragment.newInstance(information, true, isSmartMeterAvailable, new ChartListener() {
                    @Override
                    public void setupXAxis(XAxis xAxis) {
                        if (item != null && item.data().channels() != null && !item.data().channels().isEmpty() && information.getBarData() != null) {
                            if (information.getBarData().getDataSetCount() >= 2) {
                                // two or more data sets
                                xAxis.setLabelCount(labels.size());
                                xAxis.setAxisMinimum(1);
                                xAxis.setAxisMaximum(labels.size() + 1);
                                xAxis.setValueFormatter(new ValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        Log.d(TAG, String.format("[showTotal().getFormattedValue] value: %.2f, %d", value, labels.size()));

                                        int intValue = (int) value;
                                        // Bars start at 1, so the label index is one less, e.g.
                                        // 1.0 gives labels.get(0); values beyond the list give an
                                        // empty string.
                                        intValue = intValue - 1;
                                        if (intValue >= 0 && intValue < labels.size()) {
                                            return labels.get(intValue);
                                        }
                                        return "";
                                    }
                                });
                            } else {
                                // single data set
                                xAxis.setLabelCount(labels.size() + 1, true);
                                xAxis.setAxisMinimum((float) 0.5);
                                xAxis.setAxisMaximum(labels.size() + (float) (0.5));
                                xAxis.setValueFormatter(new ValueFormatter() {
                                    @Override
                                    public String getFormattedValue(float value) {
                                        Log.d(TAG, String.format("[showTotal().getFormattedValue] value: %.2f, %d", value, labels.size()));

                                        // No shift on this axis: 0.5 truncates to index 0 and 1.5
                                        // to index 1.
                                        int intValue = (int) value;
                                        if (intValue >= 0 && intValue < labels.size()) {
                                            return labels.get(intValue);
                                        }
                                        return "";
                                    }
                                });
                            }

                            // Ten or more labels are turned vertical.
                            if (labels.size() > 9) {
                                xAxis.setLabelRotationAngle(-90);
                            }
                        }
                    }

                    @Override
                    public void setupLeftYAxis(YAxis yAxis) {
                        yAxis.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return String.format(formatter.format(value));
                            }
                        });
                    }

                    @Override
                    public void onClickedInfo() {
                        openInfo();
                    }
                }),
                R.id.container_chart, false, false);
    }

    /**
     * Tab order sets the indexes used by every switch in this class; the first tab starts
     * selected, matching selectedIndex 0.
     */
    private void setupTabs() {
        view.addTab(ElrotecApplication.get().getString(R.string.history_chart_today));
        view.addTab(ElrotecApplication.get().getString(R.string.history_chart_month));
        view.addTab(ElrotecApplication.get().getString(R.string.history_chart_year));
        view.addTab(ElrotecApplication.get().getString(R.string.history_chart_total));

        view.setBackgroundOfTab(0, R.drawable.bg_tab_start_selected);
        view.setBackgroundOfTab(1, R.drawable.bg_tab_unselected);
        view.setBackgroundOfTab(2, R.drawable.bg_tab_unselected);
        view.setBackgroundOfTab(3, R.drawable.bg_tab_end_unselected);

        // Set last, so loads triggered after this point actually run.
        isSetup = true;
    }

    /**
     * Clears the day fields first so a new day's chart never mixes in data from the previous day.
     */
    private void loadTodayData(boolean analytics) {
        today = null; histToday = null; socToday = null;

        if (view != null) {
            view.showProgress(true);
        }
        // Progress stays visible until a later step of the chain hides it.
        loadAggData(analytics);
    }

    private void loadDeviceId() {
        // With a battery the progress and chart wait for the BattSOC request; without one the
        // chart is drawn now from the loaded flows.
        if (hasBattery()) {
            loadDeviceHistoryData(batteryDeviceItem.devices().get(0).deviceId());
        } else {
            if (view != null) {
                view.showProgress(false);
                showToday();
            }
        }
    }

    private boolean hasBattery() {
        return batteryDeviceItem != null && !batteryDeviceItem.devices().isEmpty();
    }

    /**
     * Requests the BattSOC channel for the shown day, from 00:00:00 to 23:59:59 in the device's
     * calendar.
     */
    private void loadDeviceHistoryData(String deviceId) {
        String currentDatePeriod = DateUtil.getDateAsServerStringWithoutZ(setDateTimeToZero(currentDate));
        String currentDateEndPeriod = DateUtil.getDateAsServerStringWithoutZ(setDateTimeToMidnight(currentDate));

        String channels = "BattSOC";
        UseCaseHandler.getInstance().execute(
                new GetDeviceHistory(),
                new GetDeviceHistory.RequestValues(
                        prilaRiaId,
                        deviceId,
                        currentDatePeriod,
                        currentDateEndPeriod,
                        channels,
                        "10000",
                        "local"
                        ),
                new UseCase.UseCaseCallback<GetDeviceHistory.ResponseValues>() {
                    @Override
                    public void onSuccess(GetDeviceHistory.ResponseValues response) {
                        // No timestamp check here, so the result is stored under the day captured
                        // when the request started.
                        socToday = response.systemFlowItem;
                        socDayInformation.put(currentDatePeriod, socToday);

                        if (view != null) {
                            view.showProgress(false);
                            view.smartphoneOnline(true);
                            showToday();
                        }
                    }

                    @Override
                    public void onError(GetDeviceHistory.ResponseValues response) {
                        if (view != null) {
                            view.showProgress(false);

                            // 500 and 503 each open their dialog only the first time; the chart is
                            // still drawn with whatever day data exists.
                            if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                                technicalDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showTechnicalProblemsError();
                            } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                                noAvailabilityDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showNoAvailabilityError();
                            }

                            showToday();
                        }
                    }
                });
    }

    /**
     * Step one of the day chain: the aggregated totals of the shown day. If a request is still
     * running it is only cancelled and this call returns without starting a new one.
     */
    private void loadAggData(boolean analytics) {
        if (currentlyRunningUseCase != null && !currentlyRunningUseCase.isDone()) {
            Log.d(TAG, "[loadAggData] cancel usecase.");
            currentlyRunningUseCase.cancel(true);
            return;
        } else if (currentlyRunningUseCase != null && currentlyRunningUseCase.isCancelled()) {
            Log.d(TAG, "[loadAggData] load list usecases is cancelled.");
        } else if (currentlyRunningUseCase == null) {
            Log.d(TAG, "[loadAggData] usecase is null.");
        } else {
            Log.d(TAG, "[loadAggData] usecase state:" + currentlyRunningUseCase.toString());
        }

        // Calendar months start at 0, so one is added; e.g. MONTH 0 is passed as 1.
        String period = ElrotecApplication.get().getString(R.string.history_time_period_day,
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH) + 1,
                currentDate.get(Calendar.DAY_OF_MONTH)
        );
        String fields = "EnergyProductionTotal,EnergyConsumptionTotal,EnergySelfConsumptionTotal,EnergyBattDischarge,EnergySelfConsumption";

        currentlyRunningUseCase = UseCaseHandler.getInstance().execute(
                new GetAggregatedData(),
                new GetAggregatedData.RequestValues(prilaRiaId, period, fields, currentDate.getTimeInMillis()),
                new UseCase.UseCaseCallback<GetAggregatedData.ResponseValues>() {
                    @Override
                    public void onSuccess(GetAggregatedData.ResponseValues response) {
                        if (view != null) {
                            view.smartphoneOnline(true);
                        }

                        // Stored even if the date changed meanwhile, since this success path
                        // checks no timestamp, then the chain continues.
                        histToday = response.historyItem;
                        loadHistoryData(analytics);
                    }

                    @Override
                    public void onError(GetAggregatedData.ResponseValues response) {
                        // A response for a date that is no longer shown is ignored.
                        if (response.timeStamp != currentDate.getTimeInMillis()) {
                            return;
                        }

                        Log.e(TAG, response.errorMessage);

                        if (view != null) {
                            view.showProgress(false);

                            if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                                technicalDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showTechnicalProblemsError();
                            } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                                noAvailabilityDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showNoAvailabilityError();
                            } else {
                                // For other errors the chart is drawn only when the device is
                                // offline; online, the progress is hidden and nothing is drawn.
                                if (!NetworkUtil.isOnline()) {
                                    showToday();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Step two of the day chain: the day's bounds become the cache key and request range.
     */
    private void loadHistoryData(boolean analytics) {
        String currentDatePeriod = DateUtil.getDateAsServerStringWithoutZ(setDateTimeToZero(currentDate));
        String currentDateEndPeriod = DateUtil.getDateAsServerStringWithoutZ(setDateTimeToMidnight(currentDate));
        String channels = "EnergyProductionTotal,EnergyConsumptionTotal,EnergySelfConsumptionTotal,EnergyBattDischarge,EnergySelfConsumption";
        animateChangesInGraph = true;

        // Today is always fetched again; a past day with a cached entry reuses it, and socToday
        // may come back null when no battery entry was cached.
        if (!DateUtils.isToday(currentDate.getTimeInMillis()) && dayInformation.get(currentDatePeriod) != null) {
            today = dayInformation.get(currentDatePeriod);
            socToday = socDayInformation.get(currentDatePeriod);

            if (view != null) {
                view.showProgress(false);
            }

            showToday();
        } else {
            loadTodayData(channels, currentDatePeriod, currentDateEndPeriod, analytics);
        }
    }

    /**
     * Fetches the system flow history of the shown day, then continues to the battery step. Shares
     * the same cancel-and-return rule as loadAggData.
     */
    private void loadTodayData(String channels, String currentDatePeriod, String currentDateEndPeriod, boolean analytics) {
        if (currentlyRunningUseCase != null && !currentlyRunningUseCase.isDone()) {
            Log.d(TAG, "[loadTodayData] cancel usecase.");
            currentlyRunningUseCase.cancel(true);
            return;
        } else if (currentlyRunningUseCase != null && currentlyRunningUseCase.isCancelled()) {
            Log.d(TAG, "[loadTodayData] load list usecases is cancelled.");
        } else if (currentlyRunningUseCase == null) {
            Log.d(TAG, "[loadTodayData] usecase is null.");
        } else {
            Log.d(TAG, "[loadTodayData] usecase state:" + currentlyRunningUseCase.toString());
        }

        currentlyRunningUseCase = UseCaseHandler.getInstance().execute(
                new GetSystemHistoryData(),
                new GetSystemHistoryData.RequestValues(
                        prilaRiaId,
                        channels,
                        currentDatePeriod,
                        currentDateEndPeriod,
                        "10000",
                        currentDate.getTimeInMillis(),
                        "local"
                ),
                new UseCase.UseCaseCallback<GetSystemHistoryData.ResponseValues>() {
                    @Override
                    public void onSuccess(GetSystemHistoryData.ResponseValues response) {
                        // A response for a date no longer shown stops the chain here.
                        if (currentDate.getTimeInMillis() != response.timestamp) {
                            return;
                        }


                        // True only when the chain started from setupCurrentSelectedTab(true),
                        // i.e. from a tab selection.
                        if (analytics) {
                            ElrotecApplication.get().analytics().event("chart_type_selected", "chart_type", "today");
                        }

                        if (view != null) {
                            view.smartphoneOnline(true);
                        }

                        today = response.systemFlowItem;
                        // Cached for every day, including today, though loadHistoryData never
                        // reads today's entry.
                        dayInformation.put(currentDatePeriod, today);
                        loadDeviceId();
                    }

                    @Override
                    public void onError(GetSystemHistoryData.ResponseValues response) {
                        if (currentDate.getTimeInMillis() != response.timestamp) {
                            return;
                        }

                        Log.e(TAG, response.errorMessage);

                        if (view != null) {
                            view.showProgress(false);

                            if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                                technicalDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showTechnicalProblemsError();
                            } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                                noAvailabilityDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showNoAvailabilityError();
                            }

                            // Draws with whatever is held: histToday may be set while today is
                            // null.
                            showToday();
                        }
                    }
                });
    }

    /**
     * Works on a copy so currentDate stays unchanged; milliseconds are not reset.
     */
    private Date setDateTimeToZero(Calendar curCal) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(curCal.getTime());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTime();
    }

    /**
     * Same copy rule; the end is 23:59:59 with currentDate's milliseconds kept.
     */
    private Date setDateTimeToMidnight(Calendar curCal) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(curCal.getTime());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        return cal.getTime();
    }

    /**
     * Builds the period string of the selected tab and starts the aggregated request. Index 0
     * leaves an empty period; the callers shown only reach this for indexes 1 to 3.
     */
    private void loadData() {
        String currentDatePeriod = "";
        switch (selectedIndex) {
            case 0: break;
            // Calendar months start at 0, hence the added one.
            case 1: currentDatePeriod = ElrotecApplication.get().getString(R.string.history_time_period_month, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH) + 1); break;
            case 2: currentDatePeriod = ElrotecApplication.get().getString(R.string.history_time_period_year, currentDate.get(Calendar.YEAR)); break;
            case 3: currentDatePeriod = ElrotecApplication.get().getString(R.string.history_time_period_total); break;
        }

        if (view != null) {
            view.showProgress(true);
        }
        loadData(currentDatePeriod);
    }

    /**
     * Aggregated request for month, year or total. An unfinished earlier request is only cancelled
     * and this call returns, so the caller's progress indicator stays on.
     */
    private void loadData(String currentDatePeriod) {
        if (currentlyRunningUseCase != null && !currentlyRunningUseCase.isDone()) {
            Log.d(TAG, "[loadData] cancel usecase.");
            currentlyRunningUseCase.cancel(true);
            return;
        } else if (currentlyRunningUseCase != null && currentlyRunningUseCase.isCancelled()) {
            Log.d(TAG, "[loadData] load list usecases is cancelled.");
        } else if (currentlyRunningUseCase == null) {
            Log.d(TAG, "[loadData] usecase is null.");
        } else {
            Log.d(TAG, "[loadData] usecase state:" + currentlyRunningUseCase.toString());
        }

        String fields = "EnergyProductionTotal,EnergyConsumptionTotal,EnergySelfConsumptionTotal,EnergyBattDischarge,EnergySelfConsumption";

        currentlyRunningUseCase = UseCaseHandler.getInstance().execute(
                new GetAggregatedData(),
                new GetAggregatedData.RequestValues(prilaRiaId, currentDatePeriod, fields, currentDate.getTimeInMillis()),
                new UseCase.UseCaseCallback<GetAggregatedData.ResponseValues>() {
                    @Override
                    public void onSuccess(GetAggregatedData.ResponseValues response) {
                        // Drops answers for an old date; a tab switch also sets a new currentDate,
                        // so an earlier tab's answer is normally dropped here.
                        if (response.timeStamp != currentDate.getTimeInMillis()) {
                            return;
                        }

                        // selectedIndex is read at response time, so the item lands in the tab
                        // shown now, which the timestamp check keeps consistent.
                        switch (selectedIndex) {
                            case 0: break;
                            case 1: month = response.historyItem; break;
                            case 2: year = response.historyItem; break;
                            case 3: total = response.historyItem; break;
                        }

                        if (view != null) {
                            view.showProgress(false);
                            view.smartphoneOnline(true);
                            showData();
                        }
                    }

                    @Override
                    public void onError(GetAggregatedData.ResponseValues response) {
                        if (response.timeStamp != currentDate.getTimeInMillis()) {
                            return;
                        }

                        Log.e(TAG, response.errorMessage);

                        if (view != null) {
                            view.showProgress(false);

                            if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                                technicalDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showTechnicalProblemsError();
                            } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                                noAvailabilityDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showNoAvailabilityError();
                            }

                            // Draws with the item held before, which may be null; each show method
                            // still guards its tab.
                            showData();
                        }
                    }
                });
    }

    /**
     * The day tab is drawn through its own chain, so index 0 does nothing here.
     */
    private void showData() {
        switch (selectedIndex) {
            case 0: break;
            case 1: showMonth(month); break;
            case 2: showYear(year); break;
            case 3: {
                List<String> values = new ArrayList<>();
                float minValue = Float.MAX_VALUE;
                // Each key of the first channel's values must parse as a number, or
                // Float.parseFloat throws NumberFormatException. The smallest becomes the start of
                // the date label, e.g. keys 3, 1, 2 give 1.
                if (total != null && total.data() != null && total.data().channels() != null && total.data().channels().size() > 0) {
                    values.addAll(total.data().channels().get(0).values().keySet());
                    for (String value : values) {
                        float floatValue = Float.parseFloat(value);
                        if (floatValue < minValue) {
                            minValue = floatValue;
                        }
                    }
                    ChartUtil.setCurrentChartView(selectedIndex, currentDate, values);
                    view.setCurrentDate(DateUtil.getDateAsTotalString(String.valueOf((int)minValue)));
                }

                // With no data minValue stays Float.MAX_VALUE, which the cast turns into
                // Integer.MAX_VALUE, and labels stay empty.
                showTotal(values, total, (int)minValue);
            }
            break;
        }
    }

    /**
     * The day tab is absent because its event is sent after its data loads in loadTodayData.
     */
    private void logAnalytics() {
        switch (selectedIndex) {
            case 0: break;
            case 1: ElrotecApplication.get().analytics().event("chart_type_selected", "chart_type", "month"); break;
            case 2: ElrotecApplication.get().analytics().event("chart_type_selected", "chart_type", "year"); break;
            case 3: ElrotecApplication.get().analytics().event("chart_type_selected", "chart_type", "total"); break;
        }
    }

    @Override
    public void takeView(HistoryContract.View view) {
        this.view = view;
        if (!isSetup) {
            setupTabs();
            checkPremiumStatus();
        } else if (!TextUtils.isEmpty(prilaRiaId)) {
            setupCurrentSelectedTab(false);
            reloadData = false;
        }

        // The date label is set on every attach, after any tab setup.
        setDateString();
    }

    @Override
    public void dropView() {
        view = null;
    }
}
