/*
 * Loads and shows a solar system's earnings and savings figures for the earnings screen, working
 * as a process-wide singleton between an attached view and four aggregate-data use cases. Requests
 * run in two chains: the lifetime ("overall") request starts the year request once it finishes,
 * and the day request starts the month request, whether the first request succeeded or failed.
 * Each successful response is kept in a field and parsed into title, value and unit calls on the
 * view, so takeView can replay cached data without new requests. systemIdChanged must set the
 * system id before any load can reach the network, and every callback checks whether a view is
 * still attached.
 */
package com.galnomex.elrotec.feature.earnings;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.ConversionUtil;
import com.galnomex.elrotec.common.NetworkUtil;
import com.galnomex.elrotec.domain.ChannelItem;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemAggregateItem;
import com.galnomex.elrotec.domain.aggregatedata.GetSystemAggregateData;
import com.galnomex.elrotec.domain.aggregatedata.GetSystemAggregateDataDay;
import com.galnomex.elrotec.domain.aggregatedata.GetSystemAggregateDataMonth;
import com.galnomex.elrotec.domain.aggregatedata.GetSystemAggregateDataYear;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

public class EarningsPresenter implements EarningsContract.Presenter {

    private static final String TAG = "EarningsPresenter";

    private static final long FIVE_K_KILOTONS = 5000000000L;
    private static final long FIVE_K_MEGATONS = 5000000000000L;
    private static final long FIVE_K_KILO = 5000L;
    private static final long FIVE_K_TONS = 5000000L;

    /**
     * Id sent with every aggregate request and with the info screen; set only by systemIdChanged,
     * so loads and the info click see null until that has run.
     */
    private String systemId;

    /**
     * Attached screen, or null after dropView; callbacks that finish while no view is attached
     * still store their data but skip the view updates.
     */
    private EarningsContract.View view;

    /**
     * Last successful lifetime response. An error response does not reset it, so parseSavings may
     * show data from an earlier success after a later failure.
     */
    private SystemAggregateItem systemAggregateOverall = null;
    private SystemAggregateItem systemAggregateYear = null;
    private SystemAggregateItem systemAggregateMonth = null;
    private SystemAggregateItem systemAggregateDay = null;

    /**
     * Single shared instance, created on the first getInstance call and then reused, so the cached
     * aggregates, system id and dialog flags outlive any one view.
     */
    private static EarningsContract.Presenter Instance;

    /**
     * The load callbacks set these flags to true and nothing in this class sets them back, so each
     * of the two dialogs appears at most once for the life of the singleton. A later 500 or 503
     * falls through to the view's own error callback instead.
     */
    private boolean technicalDialogAlreadyShown = false;
    private boolean noAvailabilityDialogAlreadyShown = false;

    public static EarningsContract.Presenter getInstance() {
        if (Instance == null) {
            Instance = new EarningsPresenter();
        }
        return Instance;
    }

    @Override
    public void systemIdChanged(boolean forceCacheRecreation, PrilaRiaItem prilaRia) {
        systemId = prilaRia.prilaRiaId();

        if (forceCacheRecreation) {
            loadSystemAggregateOverall();
            loadSystemAggregateDay();
        }
    }

    /**
     * request for the aggregate data over the lifetime
     * needed to parse the total earnings and the savings usecases
     */
    private void loadSystemAggregateOverall() {
        // Without an id, or offline, no request is made and all five spinners are hidden, so a
        // spinner switched on earlier is not left running.
        if (TextUtils.isEmpty(systemId)) {
            Log.d(TAG, "[loadSystemAggregateOverall] systemId is null.");
            if (null != view) {
                view.showOverallProgress(false);
                view.showSavingsProgress(false);
                view.showYearProgress(false);
                view.showMonthProgress(false);
                view.showDayProgress(false);
            }
            return;
        }

        if (!NetworkUtil.isOnline()) {
            if (null != view) {
                view.showOverallProgress(false);
                view.showSavingsProgress(false);
                view.showYearProgress(false);
                view.showMonthProgress(false);
                view.showDayProgress(false);
            }
            return;
        }

        if (null != view) {
            view.showSavingsProgress(true);
            view.showOverallProgress(true);
        }

        GetSystemAggregateData.RequestValues requestValues = new GetSystemAggregateData.RequestValues(systemId);
        // The handler calls back into one of the two methods below; both go on to the year load,
        // so year data is requested even when the lifetime request fails.
        UseCaseHandler.getInstance().execute(new GetSystemAggregateData(), requestValues,
                new UseCase.UseCaseCallback<GetSystemAggregateData.ResponseValues>() {
                    @Override
                    public void onSuccess(GetSystemAggregateData.ResponseValues response) {
                        systemAggregateOverall = response.systemAggregateItem;
                        // Year is started before parsing so its request runs while this callback
                        // updates the view.
                        loadSystemAggregateYear();
                        parseOverallData();
                        parseSavings();
                        if (view == null) {
                            Log.e(TAG, "[GetSystemAggregateData.onSuccess] view is null.");
                            return;
                        }

                        view.showSavingsProgress(false);
                        view.showOverallProgress(false);
                        view.smartphoneOnline(true);
                    }

                    @Override
                    public void onError(GetSystemAggregateData.ResponseValues response) {
                        // Example: the first 500 sets technicalDialogAlreadyShown and shows the
                        // dialog; a second 500 finds the flag set and goes to
                        // onAggregateDataOverallLoadingError instead.
                        if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                            technicalDialogAlreadyShown = true;
                            ElrotecApplication.get().navigator().showTechnicalProblemsError();
                        } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                            noAvailabilityDialogAlreadyShown = true;
                            ElrotecApplication.get().navigator().showNoAvailabilityError();
                        } else {
                            if (view != null) {
                                view.onAggregateDataOverallLoadingError();
                            }
                        }
                        loadSystemAggregateYear();
                        // Runs parseSavings on whatever is cached: with no earlier success it
                        // shows zero savings and reports an error; with an earlier success it
                        // shows the old figures.
                        parseSavings();
                        if (view == null) {
                            Log.e(TAG, "[GetSystemAggregateData.onError] view is null.");
                            return;
                        }

                        view.showSavingsProgress(false);
                        view.showOverallProgress(false);
                    }
                });
    }

    /**
     * Shared guard for all parse methods: a null item, null data, or a null or empty channel list
     * counts as a load error rather than a zero value.
     */
    private void parseOverallData() {
        if (systemAggregateOverall == null || systemAggregateOverall.data() == null
                || systemAggregateOverall.data().channels() == null
                || systemAggregateOverall.data().channels().isEmpty()) {
            if (view != null) {
                view.onAggregateDataOverallLoadingError();
            }
            return;
        }

        // receive channels
        Collection<ChannelItem> channels = systemAggregateOverall.data().channels();

        // loop channels
        for (ChannelItem channelItem : channels) {
            // Only the profits channel is used here. Each matching channel sends its own view
            // update, so duplicate profits channels would update the view more than once.
            if (channelItem.channelName().equalsIgnoreCase(ChannelItem.Name.PROFITS.nameValue())) {
                // get title
                String title = ElrotecApplication.get().getString(R.string.earnings_total);

                // get value
                double value = 0.0d;
                // Lifetime data carries one value per channel. The first entry in the map's
                // iteration order is taken, and an empty or missing map leaves the total at 0.0.
                if (channelItem.values() != null && !channelItem.values().isEmpty()) {
                    value = (Double) channelItem.values().values().toArray()[0];
                }

                // get unit
                String unit = channelItem.unit();

                // inform view
                if (view != null) {
                    view.onAggregateDataLoadedOverall(title, value, unit);
                }
            }
        }
    }

    /**
     * request for the aggregate data of the current year
     * needed to parse the earnings of the year period
     */
    private void loadSystemAggregateYear() {
        // Same early exits as the overall load: an empty id or no network hides every spinner and
        // skips the request.
        if (TextUtils.isEmpty(systemId)) {
            Log.d(TAG, "[loadSystemAggregateYear] systemId is null.");
            if (null != view) {
                view.showOverallProgress(false);
                view.showSavingsProgress(false);
                view.showYearProgress(false);
                view.showMonthProgress(false);
                view.showDayProgress(false);
            }
            return;
        }

        if (!NetworkUtil.isOnline()) {
            if (null != view) {
                view.showOverallProgress(false);
                view.showSavingsProgress(false);
                view.showYearProgress(false);
                view.showMonthProgress(false);
                view.showDayProgress(false);
            }
            return;
        }

        if (null != view) {
            view.showYearProgress(true);
        }

        GetSystemAggregateDataYear.RequestValues requestValues = new GetSystemAggregateDataYear.RequestValues(systemId);
        UseCaseHandler.getInstance().execute(new GetSystemAggregateDataYear(), requestValues,
                new UseCase.UseCaseCallback<GetSystemAggregateDataYear.ResponseValues>() {
                    @Override
                    public void onSuccess(GetSystemAggregateDataYear.ResponseValues response) {
                        systemAggregateYear = response.systemAggregateItem;
                        parseYearData();

                        if (view == null) {
                            Log.e(TAG, "[GetSystemAggregateDataYear.onSuccess] view is null.");
                            return;
                        }

                        view.showYearProgress(false);
                        view.smartphoneOnline(true);
                    }

                    @Override
                    public void onError(GetSystemAggregateDataYear.ResponseValues response) {
                        // Unlike the overall and day callbacks, this one returns before the
                        // error-code checks when no view is attached, so a year failure with no
                        // view shows no dialog and leaves the shared flags untouched.
                        if (view == null) {
                            Log.e(TAG, "[GetSystemAggregateDataYear.onError] view is null.");
                            return;
                        }

                        view.showYearProgress(false);
                        if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                            technicalDialogAlreadyShown = true;
                            ElrotecApplication.get().navigator().showTechnicalProblemsError();
                        } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                            noAvailabilityDialogAlreadyShown = true;
                            ElrotecApplication.get().navigator().showNoAvailabilityError();
                        } else {
                            view.onAggregateDataYearLoadingError();
                        }
                    }
                });
    }

    /**
     * Shows the profits for the current calendar year, found by matching its key in the channel's
     * value map.
     */
    private void parseYearData() {
        if (systemAggregateYear == null || systemAggregateYear.data() == null
                || systemAggregateYear.data().channels() == null || systemAggregateYear
                .data().channels().isEmpty()) {
            if (view != null) {
                view.onAggregateDataYearLoadingError();
            }
            return;
        }

        // receive channels
        Collection<ChannelItem> channels = systemAggregateYear.data().channels();

        // loop channels
        for (ChannelItem channelItem : channels) {
            if (channelItem.channelName().equalsIgnoreCase(ChannelItem.Name.PROFITS.nameValue())) {
                String unit = "";

                Calendar cal = Calendar.getInstance(Locale.getDefault());
                // Locale.US keeps the digits plain ASCII so the formatted year can equal the map
                // key on any device locale; the default-locale calendar only supplies the year
                // number.
                String year = String.format(Locale.US, "%d", cal.get(Calendar.YEAR));
                // get value
                double value = 0.0d;
                if (channelItem.values() != null && !channelItem.values().isEmpty()) {
                    // Stops at the first key equal to the current year. If no key matches, or the
                    // matching value is null, the view still gets 0.0 with that year as its title.
                    for (Map.Entry<String, Double> entry : channelItem.values().entrySet()) {
                        if (entry.getKey().equals(year)) {
                            if (entry.getValue() != null) {
                                value = entry.getValue();
                            }
                            break;
                        }
                    }
                }

                // get unit
                unit = channelItem.unit();

                // inform view
                if (view != null) {
                    view.onAggregateDataLoadedYear(year, value, unit);
                }
            }
        }
    }

    /**
     * request for the aggregate data over the last day
     * needed to parse the earnings of the current day period
     */
    private void loadSystemAggregateDay() {
        // Same early exits as the other loads; the day request is the start of the day-then-month
        // chain.
        if (TextUtils.isEmpty(systemId)) {
            Log.d(TAG, "[loadSystemAggregateDay] systemId is null.");
            if (null != view) {
                view.showOverallProgress(false);
                view.showSavingsProgress(false);
                view.showYearProgress(false);
                view.showMonthProgress(false);
                view.showDayProgress(false);
            }
            return;
        }

        if (!NetworkUtil.isOnline()) {
            if (null != view) {
                view.showOverallProgress(false);
                view.showSavingsProgress(false);
                view.showYearProgress(false);
                view.showMonthProgress(false);
                view.showDayProgress(false);
            }
            return;
        }

        if (null != view) {
            view.showDayProgress(true);
        }

        GetSystemAggregateDataDay.RequestValues requestValues = new GetSystemAggregateDataDay.RequestValues(systemId);
        UseCaseHandler.getInstance().execute(new GetSystemAggregateDataDay(), requestValues,
                new UseCase.UseCaseCallback<GetSystemAggregateDataDay.ResponseValues>() {
                    @Override
                    public void onSuccess(GetSystemAggregateDataDay.ResponseValues response) {
                        systemAggregateDay = response.systemAggregateItem;
                        // Month is requested before the day data is parsed, mirroring the
                        // overall-then-year order.
                        loadSystemAggregateMonth();
                        parseDayData();
                        if (view == null) {
                            Log.e(TAG, "[GetSystemAggregateDataDay.onSuccess] view is null.");
                            return;
                        }

                        view.showDayProgress(false);
                        view.smartphoneOnline(true);
                    }

                    @Override
                    public void onError(GetSystemAggregateDataDay.ResponseValues response) {
                        if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                            technicalDialogAlreadyShown = true;
                            ElrotecApplication.get().navigator().showTechnicalProblemsError();
                        } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                            noAvailabilityDialogAlreadyShown = true;
                            ElrotecApplication.get().navigator().showNoAvailabilityError();
                        } else {
                            if (view != null) {
                                view.onAggregateDataDayLoadingError();
                            }
                        }
                        // The month load runs even after a day failure, so the month figure can
                        // still appear.
                        loadSystemAggregateMonth();
                        if (view == null) {
                            Log.e(TAG, "[GetSystemAggregateDataDay.onError] view is null.");
                            return;
                        }

                        view.showDayProgress(false);
                    }
                });
    }

    /**
     * Works like parseOverallData but uses the "today" title and reports failures through the day
     * error callback.
     */
    private void parseDayData() {
        if (systemAggregateDay == null || systemAggregateDay.data() == null
                || systemAggregateDay.data().channels() == null || systemAggregateDay
                .data().channels().isEmpty()) {
            if (view != null) {
                view.onAggregateDataDayLoadingError();
            }
            return;
        }

        // receive channels
        Collection<ChannelItem> channels = systemAggregateDay.data().channels();

        // loop channels
        for (ChannelItem channelItem : channels) {
            if (channelItem.channelName().equalsIgnoreCase(ChannelItem.Name.PROFITS.nameValue())) {
                // get title
                String title = ElrotecApplication.get().getString(R.string.earnings_today);

                // get value
                double value = 0.0d;
                if (channelItem.values() != null && !channelItem.values().isEmpty()) {
                    value = (Double) channelItem.values().values().toArray()[0];
                }

                // get unit
                String unit = channelItem.unit();

                // inform view
                if (view != null) {
                    view.onAggregateDataLoadedDay(title, value, unit);
                }
            }
        }
    }

    /**
     * request for the aggregate data of the current month
     * needed to parse the earnings of the current month
     */
    private void loadSystemAggregateMonth() {
        // Reached from the day callbacks and from getMonthData; the same id and network checks
        // apply.
        if (TextUtils.isEmpty(systemId)) {
            Log.d(TAG, "[loadSystemAggregateMonth] systemId is null.");
            if (null != view) {
                view.showOverallProgress(false);
                view.showSavingsProgress(false);
                view.showYearProgress(false);
                view.showMonthProgress(false);
                view.showDayProgress(false);
            }
            return;
        }

        if (!NetworkUtil.isOnline()) {
            if (null != view) {
                view.showOverallProgress(false);
                view.showSavingsProgress(false);
                view.showYearProgress(false);
                view.showMonthProgress(false);
                view.showDayProgress(false);
            }
            return;
        }

        if (null != view) {
            view.showMonthProgress(true);
        }

        GetSystemAggregateDataMonth.RequestValues requestValues = new GetSystemAggregateDataMonth.RequestValues(systemId);
        UseCaseHandler.getInstance().execute(new GetSystemAggregateDataMonth(), requestValues,
                new UseCase.UseCaseCallback<GetSystemAggregateDataMonth.ResponseValues>() {
                    @Override
                    public void onSuccess(GetSystemAggregateDataMonth.ResponseValues response) {
                        systemAggregateMonth = response.systemAggregateItem;
                        parseMonthData();

                        if (view == null) {
                            Log.e(TAG, "[GetSystemAggregateDataMonth.onSuccess] view is null.");
                            return;
                        }

                        view.showMonthProgress(false);
                        view.smartphoneOnline(true);
                    }

                    @Override
                    public void onError(GetSystemAggregateDataMonth.ResponseValues response) {
                        // The month error path has no 500/503 dialog handling and always reports
                        // onAggregateDataMonthLoadingError when a view is attached.
                        if (view == null) {
                            Log.e(TAG, "[GetSystemAggregateDataMonth.onError] view is null.");
                            return;
                        }

                        view.showMonthProgress(false);
                        view.onAggregateDataMonthLoadingError();
                    }
                });
    }

    private void parseMonthData() {
        if (systemAggregateMonth == null || systemAggregateMonth.data() == null
                || systemAggregateMonth.data().channels() == null
                || systemAggregateMonth.data().channels().isEmpty()) {
            if (view != null) {
                view.onAggregateDataMonthLoadingError();
            }
            return;
        }

        // receive channels
        Collection<ChannelItem> channels = systemAggregateMonth.data().channels();

        // loop channels
        for (ChannelItem channelItem : channels) {
            if (channelItem.channelName().equalsIgnoreCase(ChannelItem.Name.PROFITS.nameValue())) {
                // get title
                Calendar cal = Calendar.getInstance(Locale.getDefault());
                // Calendar.MONTH is zero-based (January is 0), so the label array must list months
                // in calendar order. It needs twelve entries, or the last months go past the end
                // of the array.
                String[] monthStrings = ElrotecApplication.get().getResources().getStringArray(R.array.earning_labels_month);
                String monthTitle = monthStrings[cal.get(Calendar.MONTH)];

                // get value
                double value = 0.0d;
                if (channelItem.values() != null && !channelItem.values().isEmpty()) {
                    // As with day and lifetime data, only the first value in the map is shown.
                    value = (Double) channelItem.values().values().toArray()[0];
                }
                // get unit
                String unit = channelItem.unit();
                // inform view
                if (view != null) {
                    view.onAggregateDataLoadedMonth(monthTitle, value, unit);
                }
            }
        }
    }

    /**
     * Builds the four savings figures (CO2, trees, car distance, plane distance) from the cached
     * lifetime item. Defaults are 0.0 with matching units, and these zeros are sent to the view
     * when a channel is missing or the item is empty.
     */
    private void parseSavings() {
        double treeCount = 0.0d;
        double carDistance = 0.0d;
        double planeDistance = 0.0d;
        double co2 = 0.0d;

        String co2Units = ConversionUtil.getWeightUnit();
        // The plural is asked for a quantity of 2 by default, giving the plural form of the tree
        // unit.
        String treeUnits = ElrotecApplication.get().getResources().getQuantityString(R.plurals.savings_unit_tree, 2);
        String carUnits = ConversionUtil.getDistanceUnit(carDistance);
        String planeUnits = ConversionUtil.getDistanceUnit(planeDistance);

        // When no lifetime data is cached, the savings spinner is hidden, an overall error is
        // reported and zeros are shown, so the savings card always gets values.
        if (systemAggregateOverall == null || systemAggregateOverall.data() == null
                || systemAggregateOverall.data().channels() == null || systemAggregateOverall
                .data().channels().isEmpty()) {
            if (view != null) {
                view.showSavingsProgress(false);
                view.onAggregateDataOverallLoadingError();
                view.showSavings(co2, co2Units, treeCount, treeUnits, carDistance, carUnits, planeDistance, planeUnits);
            }
            return;
        }

        // receive overall aggregate channels
        Collection<ChannelItem> channelsOverall = systemAggregateOverall.data().channels();

        // loop channels
        for (ChannelItem channelItem : channelsOverall) {
            // The checks below are separate ifs, not else-ifs, and each channel is matched by name
            // on its own; a name that appears twice ends up with the value from the last match.
            if (channelItem.channelName().equalsIgnoreCase(ChannelItem.Name.CO2SAVINGS.nameValue())) {
                if (channelItem.values() != null && !channelItem.values().isEmpty()) {
                    co2 = (Double) channelItem.values().values().toArray()[0];
                }
                // Conversion also runs when the channel has no values, so the shown CO2 is the
                // converted 0.0 rather than a raw value. The weight unit is fetched again to go
                // with the converted figure.
                co2 = ConversionUtil.convertWeight(co2);
                co2Units = ConversionUtil.getWeightUnit();
            }
            if (channelItem.channelName().equalsIgnoreCase(ChannelItem.Name.SAVINGSTREE.nameValue())) {
                if (channelItem.values() != null && !channelItem.values().isEmpty()) {
                    treeCount = (Double) channelItem.values().values().toArray()[0];
                }
                // The tree count is cut to an int only to pick the plural form: 2.7 trees chooses
                // the form for 2, while the displayed count keeps 2.7.
                treeUnits = ElrotecApplication.get().getResources().getQuantityString(R.plurals.savings_unit_tree, (int) treeCount);
            }
            if (channelItem.channelName().equalsIgnoreCase(ChannelItem.Name.SAVINGSCAR.nameValue())) {
                if (channelItem.values() != null && !channelItem.values().isEmpty()) {
                    double carDistanceRaw = (Double) channelItem.values().values().toArray()[0];
                    String carDistanceUnit = channelItem.unit();
                    // The channel's own unit is passed in with the raw value, so the conversion
                    // knows what the server value is measured in.
                    carDistance = ConversionUtil.convertDistance(carDistanceRaw, carDistanceUnit);
                }
                // The display unit is picked from the converted distance, not the raw one, and
                // stays the zero-distance default when the channel has no values.
                carUnits = ConversionUtil.getDistanceUnit(carDistance);
            }
            if (channelItem.channelName().equalsIgnoreCase(ChannelItem.Name.SAVINGSPLANE.nameValue())) {
                if (channelItem.values() != null && !channelItem.values().isEmpty()) {
                    double planeDistanceRaw = (Double) channelItem.values().values().toArray()[0];
                    String planeDistanceUnit = channelItem.unit();
                    planeDistance = ConversionUtil.convertDistance(planeDistanceRaw, planeDistanceUnit);
                }
                // Plane distance follows the same conversion and unit steps as car distance.
                planeUnits = ConversionUtil.getDistanceUnit(planeDistance);
            }
        }

        if (view != null) {
            view.showSavings(co2, co2Units, treeCount, treeUnits, carDistance, carUnits, planeDistance, planeUnits);
        }
    }

    /**
     * called when the earnings info is clicked
     */
    @Override
    public void onEarningsInfoClicked() {
        // The info screen receives the current system id under "pv-systemid-key"; before
        // systemIdChanged has run, that id is null.
        Bundle bundle = new Bundle();
        bundle.putString("pv-systemid-key", systemId);
        ElrotecApplication.get().navigator().startActivity(EarningsInfoActivity.class, bundle);
    }

    /**
     * Uses the cached lifetime item when there is one, so reattaching a view causes no request.
     * Otherwise it loads, and the callback chain then fetches the year data as well.
     */
    private void getOverallData() {
        if (systemAggregateOverall == null) {
            loadSystemAggregateOverall();
        } else {
            // With cached lifetime data, the year data is also taken from the cache or loaded.
            getYearData();
            parseOverallData();
            parseSavings();
            // The view is used here without a null check; this method is only called from
            // takeView, which stores the view first.
            view.showOverallProgress(false);
            view.showSavingsProgress(false);

        }
    }

    private void getYearData() {
        if (systemAggregateYear == null) {
            loadSystemAggregateYear();
        } else {
            parseYearData();
            view.showYearProgress(false);
        }
    }

    /**
     * Day counterpart of getOverallData: a cached day item is replayed together with the month,
     * and a missing one starts the day-then-month load.
     */
    private void getDayData() {
        if (systemAggregateDay == null) {
            loadSystemAggregateDay();
        } else {
            // The month is resolved before the day is parsed, the same order the day load callback
            // uses.
            getMonthData();
            parseDayData();
            view.showDayProgress(false);
        }
    }

    /**
     * Parses a cached month item or, if none is cached, requests it; like the other get methods it
     * expects a view to be attached.
     */
    private void getMonthData() {
        if (systemAggregateMonth == null) {
            loadSystemAggregateMonth();
        } else {
            parseMonthData();
            view.showMonthProgress(false);
        }
    }

    @Override
    public void takeView(EarningsContract.View view) {
        // The view is stored before anything is replayed, because the get methods below call it
        // without checking for null.
        this.view = view;
        // Restores all four sections: each one is parsed from its cached item, or loaded over the
        // network if nothing is cached yet.
        getOverallData();
        getDayData();
    }

    @Override
    public void dropView() {
        // Only detaches the view. Requests already running still finish and fill the caches, which
        // the next takeView reuses.
        this.view = null;
    }
}
