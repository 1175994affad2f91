/*
 * Drives the screen that shows the live power flow of one selected system. Loading weather is the
 * entry point: setSystemInformation(true, ...) or takeView start the weather request, and both of
 * its callbacks (unless the view is gone on error) call startLoadingRunnable, which loads the flow
 * data and starts a 15 s reload loop. Each flow response goes through setSystemFlows, which turns
 * named channels into view labels, icons and rates. It also counts the visible bubbles and builds
 * from/to maps of animated lines, which keep a second loop adding points to the animation. All
 * callbacks and loops share the presenter's fields (view, currentSystem, item, handler, isLoading,
 * the dialog flags). dropView stops both loops and resets the state the next view must rebuild.
 */
package com.galnomex.elrotec.feature.current;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.ConversionUtil;
import com.galnomex.elrotec.common.NetworkUtil;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.domain.ChannelItem;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;
import com.galnomex.elrotec.domain.SystemFlowItem;
import com.galnomex.elrotec.domain.WeatherChannelItem;
import com.galnomex.elrotec.domain.flowdata.GetSystemFlowData;
import com.galnomex.elrotec.domain.froniusweather.GetGalnomexWeather;
import com.galnomex.elrotec.feature.current.animation.FlowManager;
import com.galnomex.elrotec.feature.current.animation.LineAnimationView;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * A single instance is handed out by getInstance, so most fields outlive a view: dialog flags,
 * weather values, device lists and the selected system stay set across takeView/dropView, while
 * dropView resets only the view, flow data, the from/to map, the handler and the cached runnables.
 */
public class CurrentPresenter implements CurrentContract.Presenter {

    private static final String TAG = "CurrentPresenter";

    /**
     * Null while no view is attached. Nearly every path checks it before calling into it, because
     * use case callbacks and handler ticks can arrive after dropView.
     */
    private CurrentContract.View view;
    /**
     * Supplies the id for both requests and the peak power that scales the production icon;
     * responses are checked against its id.
     */
    private PrilaRiaItem currentSystem;
    /**
     * The last applied flow response. takeView redraws from it without waiting when it is
     * non-null; dropView clears it.
     */
    private SystemFlowItem systemFlowItem;
    /**
     * The from/to line map last sent to the view, keyed by source bubble index with the list of
     * destination indices. setupAnimationFlow compares a fresh map against it and only resends and
     * restarts the point loop when they differ.
     */
    final Map<Integer, ArrayList<Integer>> flowFromTo = new HashMap<>();
    /**
     * Reverse of flowFromTo (destination to sources). It is replaced together with flowFromTo and
     * never compared on its own.
     */
    final Map<Integer, ArrayList<Integer>> flowToFrom = new HashMap<>();
    /**
     * Created lazily on the first post and set to null by dropView. The no-argument Handler
     * constructor binds to the looper of the thread that creates it.
     */
    private Handler handler;
    /**
     * Parsed power values and the bubble count of the latest flow response. setSystemFlows
     * replaces it, setupAnimationFlow reads the signs, and the point loop reads the bubble count
     * to decide whether to stop.
     */
    private CurrentItem item = new CurrentDataItem();
    /**
     * Weather values are kept between loads so parseGalnomexWeatherData can redraw them for a
     * newly attached view. An empty channel value leaves the previous temperature or symbol in
     * place.
     */
    private Double weatherTemperature = 0D;
    private String weatherSymbolDescription = "";
    private String weatherUnit = "";
    /**
     * True from the start of a flow request until either callback runs. It makes further
     * loadSystemFlow calls return early. setSystemInformation(true, ...) also clears it.
     */
    private boolean isLoading = false;
    /**
     * Each flag lets its error dialog (500 or 503) open at most once for this presenter. Nothing
     * here sets them back to false, so later errors with the same code take the plain error path.
     */
    private boolean technicalDialogAlreadyShown = false;
    private boolean noAvailabilityDialogAlreadyShown = false;
    /**
     * Both runnables are cached so that removeCallbacks receives the very instance that was
     * posted; dropView nulls them so fresh ones are built next time.
     */
    private Runnable addNewPointToViewInstance;
    private Runnable reloadDataRunnableInstance;
    /**
     * Future of the running flow request, kept so a newer load can cancel an unfinished one before
     * starting.
     */
    private Future systemFlowFuture;

    /**
     * Configured device lists. hasSmartMeter and hasBattery read them to decide which bubbles and
     * rate indicators may be shown.
     */
    private SystemDevicesItem smartMeterDevices;
    private SystemDevicesItem batteryDevices;

    /**
     * Builds the point loop once: each tick adds new points to the line animation and reposts
     * itself after LineAnimationView.animationDuration. The loop only runs while a view is
     * attached and more than one bubble is shown. setupAnimationFlow starts it, and dropView stops
     * it.
     */
    private Runnable getAddNewPointToViewInstance() {
        if (addNewPointToViewInstance == null) {
            addNewPointToViewInstance = () -> {
                if (view != null) {
                    // With a single bubble there are no lines to animate, so the loop ends without
                    // reposting; setupAnimationFlow posts it again when a later response changes
                    // the line map.
                    if (item.getNumberOfBubbles() == 1) {
                        //cancel loop
                        return;
                    }
                    // Offline ticks add no points but still repost, so the animation resumes by
                    // itself once the network is back.
                    if (NetworkUtil.isOnline()) {
                        view.addNewPointsToAnimation();
                    }
                    if (handler == null) {
                        handler = new Handler();
                    }
                    // Reposts the cached instance rather than a new lambda, which keeps
                    // removeCallbacks in setupAnimationFlow and dropView able to cancel the
                    // pending tick.
                    handler.postDelayed(getAddNewPointToViewInstance(), LineAnimationView.animationDuration);
                }
            };
        }
        return addNewPointToViewInstance;
    }

    /**
     * Reloads without progress every 15000 ms (15 s) and reposts itself while a view is attached;
     * takeView starts it again. It is cached for
     * removeCallbacks like the point loop. The isLoading guard makes a tick do nothing while a
     * request runs.
     */
    private Runnable getReloadDataRunnableInstance() {
        if (reloadDataRunnableInstance == null) {
            reloadDataRunnableInstance = () -> {
                if (view != null) {
                    loadSystemFlow(false);
                    if (handler == null) {
                        handler = new Handler();
                    }
                    handler.postDelayed(getReloadDataRunnableInstance(), 15000L);
                }
            };
        }
        return reloadDataRunnableInstance;
    }

    /**
     * Created on the first getInstance call. Nothing here resets it, so every caller shares this
     * presenter and its state.
     */
    private static CurrentContract.Presenter Instance;

    public static CurrentContract.Presenter getInstance() {
        if (Instance == null) {
            Instance = new CurrentPresenter();
        }
        return Instance;
    }

    @Override
    public void setSystemInformation(boolean loadData, PrilaRiaItem currentSystem, SystemDevicesItem smartMeterDevices, SystemDevicesItem batteryDevices) {
        this.currentSystem = currentSystem;
        this.smartMeterDevices = smartMeterDevices;
        this.batteryDevices = batteryDevices;
        if (loadData) {
            isLoading = false;
            loadGalnomexWeatherData();
        }
    }

    /**
     * Runs one flow load with the progress indicator, then restarts the reload loop. If that first
     * request is still running when the posted tick executes, isLoading makes the tick skip its
     * load and simply schedule the next one 15 s later.
     */
    private void startLoadingRunnable() {
        loadSystemFlow(true);
        Log.d(TAG, "[startLoadingRunnable] for System-Flow");
        if (handler != null) {
            // Removing the queued tick before posting keeps a single reload chain; otherwise each
            // call would add another chain reloading every 15 s.
            handler.removeCallbacks(getReloadDataRunnableInstance());
        } else {
            handler = new Handler();
        }
        handler.post(getReloadDataRunnableInstance());
    }

    /**
     * Requests the flow data for the current system id and applies it through setSystemFlows on
     * success. It returns without a request when no id is set or a request is already marked as
     * running. Reload ticks pass false so polling does not flash the progress indicator.
     */
    private void loadSystemFlow(boolean showProgress) {
        if (currentSystem == null || TextUtils.isEmpty(currentSystem.prilaRiaId())) {
            Log.d(TAG, "[loadSystemFlow] systemId is null.");
            return;
        }
        if (isLoading) {
            return;
        }
        // Cancelling goes through Future.cancel(true); a callback can still arrive afterwards,
        // which is why the responses are checked against the current id.
        if (systemFlowFuture != null && !systemFlowFuture.isDone()) {
            Log.d(TAG, "[loadSystemFlow] cancel usecase.");
            systemFlowFuture.cancel(true);
        }
        isLoading = true;
        if (view != null) {
            view.showProgress(showProgress);
        }
        // The id is captured at call time; if the user switches systems before the response
        // arrives, the id check in onSuccess drops it.
        final GetSystemFlowData.RequestValues curRequestValues = new GetSystemFlowData.RequestValues(currentSystem.prilaRiaId());
        systemFlowFuture = UseCaseHandler.getInstance().execute(new GetSystemFlowData(),
                curRequestValues, new UseCase.UseCaseCallback<GetSystemFlowData.ResponseValues>() {
                    @Override
                    public void onSuccess(GetSystemFlowData.ResponseValues response) {
                        // The phone is marked online and the spinner hidden on every success,
                        // including a response that is then ignored.
                        if (view != null) {
                            view.showProgress(false);
                            view.smartphoneOnline(true);
                        }
                        // The system may have been switched while the request ran. Only a response
                        // for the current id, compared case-insensitively, is applied. A response
                        // for another system is ignored but clears isLoading, so the next reload
                        // loads the current system.
                        if (response.systemFlowItem.systemId().equalsIgnoreCase(currentSystem.prilaRiaId())) {
                            isLoading = false;
                            systemFlowItem = response.systemFlowItem;
                            setSystemFlows();
                        } else {
                            isLoading = false;
                            Log.e(TAG, "[loadSystemFlow] Response from a wrong pv-system. The request (Usecase) might not be canceled -> ignore response.");
                        }
                    }

                    @Override
                    public void onError(GetSystemFlowData.ResponseValues response) {
                        isLoading = false;
                        if (view == null) {
                            Log.e(TAG, "[GetSystemFlowData.onError] view is null.");
                            return;
                        }
                        view.showProgress(false);
                        if (NetworkUtil.isOnline()) {
                            // An error response may carry no flow item; only a non-null item with
                            // a different id counts as a stale response.
                            if (currentSystem != null && response.systemFlowItem != null &&
                                    !response.systemFlowItem.systemId().equalsIgnoreCase(currentSystem.prilaRiaId())) {
                                Log.e(TAG, "[loadSystemFlow] Response from a wrong pv-system. The request (Usecase) might not be canceled -> ignore response.");
                            } else if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                                technicalDialogAlreadyShown = true;
                                ElrotecApplication.get().navigator().showTechnicalProblemsError();
                            } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                                noAvailabilityDialogAlreadyShown = true;
                                view.showMaintenanceInfo(true);
                                ElrotecApplication.get().navigator().showNoAvailabilityError();
                            } else {
                                view.systemFlowLoadingError();
                            }
                            view.smartphoneOnline(true);
                        } else {
                            // Offline errors show the offline state instead of any error dialog.
                            view.smartphoneOnline(false);
                        }
                    }
                });
    }

    /**
     * Switches the screen between the online and the offline layout of the system. Online hides
     * the maintenance and offline notices and shows weather, leaving bubble visibility to
     * checkSmartmeterAndBattery later in setSystemFlows. Offline sets bubbles from the configured
     * devices alone, because no channel values are trusted then.
     */
    private void checkDevicesActivity() {
        // && binds tighter than ?:, so the status is read only when both the item and its status
        // are non-null; otherwise the system counts as offline.
        boolean pvActive = systemFlowItem != null && systemFlowItem.status() != null? systemFlowItem.status().isOnline() : false;
        if (pvActive) {
            if (view != null) {
                view.showMaintenanceInfo(false);
                view.showPrilaRiaOffline(false);
                view.showWeather(true);
            }
        } else {
            if (view != null) {
                view.showConsumptionBubble(hasSmartMeter());
                view.showBatteryBubble(hasBattery());
                // The grid bubble appears when either a smart meter or a battery is configured.
                view.showGridBubble(hasSmartMeter() || hasBattery());
                view.showPrilaRiaOffline(true);
                view.showWeather(false);
            }
        }
    }

    /**
     * True only for a non-null item whose device list has at least one entry.
     */
    private boolean hasBattery() {
        return batteryDevices != null && !batteryDevices.devices().isEmpty();
    }

    private boolean hasSmartMeter() {
        return smartMeterDevices != null && !smartMeterDevices.devices().isEmpty();
    }

    /**
     * Decides which bubbles the current channel values support, updates their visibility and
     * FlowManager's static flags, and returns the bubble count. Production is always one bubble.
     * Consumption and grid come as a pair, and storage needs a battery value plus a configured
     * battery. Example: SOC, load and feed-in present with a battery configured gives 1 + 1 + 1 +
     * 1 = 4. Load without feed-in and no battery gives 1.
     */
    private int checkSmartmeterAndBattery(boolean hasBatteryCharge, boolean hasSoc, boolean hasLoad, boolean hasFeedIn) {
        // Either a charge value or a state-of-charge value is enough, but only when a battery
        // device is configured.
        boolean hasStorage = (hasSoc || hasBatteryCharge) && hasBattery();
        // Consumption and grid share one condition, so they are always shown or hidden together.
        boolean hasConsumer = hasLoad && hasFeedIn;
        FlowManager.setNoStorage(!hasStorage);
        FlowManager.setNoConsumption(!hasConsumer);
        final int baseBubbles = 1;
        int consumerBubble = !hasConsumer ? 0 : 1;
        int gridBubble = !hasConsumer ? 0 : 1;
        int batteryBubble = !hasStorage ? 0 : 1;
        int noOfBubbles = baseBubbles + batteryBubble + consumerBubble + gridBubble;
        if (view != null) {
            // The rate indicators follow the configured smart meter, not the presence of the rate
            // channels in this response.
            view.setSelfConsumptionRateVisible(hasSmartMeter());
            view.setSelfSufficiencyRateVisible(hasSmartMeter());

            view.showBatteryBubble(hasStorage);
            view.showConsumptionBubble(hasConsumer);
            view.showGridBubble(hasConsumer);
        }
        return noOfBubbles;
    }

    /**
     * Applies a flow response to the view. First it sets the online/offline layout, then it parses
     * every channel into a new item, then it counts bubbles and rebuilds the animated lines. Each
     * of the four power/SOC flags stays false unless its channel is present with a value, so a
     * missing channel hides the matching bubble. A response without channel data hides the lines
     * and shows the offline notice instead.
     */
    private void setSystemFlows() {
        checkDevicesActivity();
        if (systemFlowItem == null) {
            return;
        }
        // A new item per response keeps values from an earlier response from mixing into this one.
        item = new CurrentDataItem();
        boolean batteryChargeHasValue = false;
        boolean batterySocHasValue = false;
        boolean powerLoadHasValue = false;
        boolean powerFeedInHasValue = false;
        if (systemFlowItem != null && systemFlowItem.data() != null && systemFlowItem.data().channels() != null) {
            if (view != null) {
                view.showLines(true);
            }
            for (ChannelItem i : systemFlowItem.data().channels()) {
                String name = i.channelName();
                Double value;
                // Channels are matched by exact name; names not listed are ignored.
                switch (name) {
                    case "PowerPV":
                        // parseDouble throws NumberFormatException for text that is not a number;
                        // a null value stays null and is shown as zero production.
                        value = i.value() != null ? Double.parseDouble(i.value()) : null;
                        item.setPowerPV(value);
                        if (value != null) {
                            if (view != null) {
                                // The icon uses the raw magnitude against the magnitude of the
                                // system's peak power, so both must share a unit; the kW label
                                // below is scaled separately.
                                setStateOfProduction(Math.abs(value), Math.abs(currentSystem.peakPower()));
                                // When the channel unit equals the flow-unit string resource the
                                // value is shown as is; any other unit is taken as watts and
                                // scaled by 0.001. Example: 2500 becomes 2.5 in the kW label.
                                if (!TextUtils.isEmpty(i.unit()) && i.unit().equals(ElrotecApplication.get().getString(R.string.current_power_flow_unit))) {
                                    view.setProduction(
                                            ElrotecApplication.get().getString(R.string.current_power_formatted, Math.abs(value)),
                                            ElrotecApplication.get().getString(R.string.kw));
                                } else {
                                    view.setProduction(
                                            ElrotecApplication.get().getString(R.string.current_power_formatted, Math.abs(value) * 0.001f),
                                            ElrotecApplication.get().getString(R.string.kw));
                                }
                            }
                        } else {
                            if (view != null) {
                                view.setProduction(ElrotecApplication.get().getString(R.string.current_power_formatted, 0D),
                                        ElrotecApplication.get().getString(R.string.kw));
                                // Without a PV value the label shows zero and the icon is picked
                                // for 0 percent.
                                setStateOfProduction(0, currentSystem.peakPower());
                            }
                        }
                        break;
                    // A load value marks consumption data as present; the label always shows its
                    // magnitude, while the item keeps the sign.
                    case "PowerLoad":
                        value = i.value() != null ? Double.parseDouble(i.value()) : null;
                        item.setPowerLoad(value);
                        if (value == null) {
                            powerLoadHasValue = false;
                        } else {
                            powerLoadHasValue = true;
                            if (view != null) {
                                if (!TextUtils.isEmpty(i.unit()) && i.unit().equals(ElrotecApplication.get().getString(R.string.current_power_flow_unit))) {
                                    view.setConsumption(
                                            ElrotecApplication.get().getString(R.string.current_power_formatted, Math.abs(value)),
                                            ElrotecApplication.get().getString(R.string.kw));
                                } else {
                                    view.setConsumption(
                                            ElrotecApplication.get().getString(R.string.current_power_formatted, Math.abs(value) * 0.001f),
                                            ElrotecApplication.get().getString(R.string.kw));
                                }
                            }
                        }
                        break;
                    // The signed charge value is kept in the item because setupAnimationFlow uses
                    // its sign to pick the line direction; the label shows only the magnitude.
                    case "PowerBattCharge":
                        value = i.value() != null ? Double.parseDouble(i.value()) : null;
                        item.setPowerBattCharge(value);
                        if (value == null) {
                            batteryChargeHasValue = false;
                        } else {
                            batteryChargeHasValue = true;
                            if (view != null) {
                                if (!TextUtils.isEmpty(i.unit()) && i.unit().equals(ElrotecApplication.get().getString(R.string.current_power_flow_unit))) {
                                    view.setStorage(
                                            ElrotecApplication.get().getString(R.string.current_power_formatted, Math.abs(value)),
                                            ElrotecApplication.get().getString(R.string.kw));
                                } else {
                                    view.setStorage(
                                            ElrotecApplication.get().getString(R.string.current_power_formatted, Math.abs(value) * 0.001f),
                                            ElrotecApplication.get().getString(R.string.kw));
                                }
                            }
                        }
                        break;
                    // The sign of feed-in decides in setupAnimationFlow whether a line runs from
                    // or to the grid; the label shows the magnitude.
                    case "PowerFeedIn":
                        value = i.value() != null ? Double.parseDouble(i.value()) : null;
                        item.setPowerFeedIn(value);
                        if (value == null) {
                            powerFeedInHasValue = false;
                        } else {
                            powerFeedInHasValue = true;
                            if (view != null) {
                                if (!TextUtils.isEmpty(i.unit()) && i.unit().equals(ElrotecApplication.get().getString(R.string.current_power_flow_unit))) {
                                    view.setGrid(ElrotecApplication.get().getString(R.string.current_power_formatted, Math.abs(value)),
                                            ElrotecApplication.get().getString(R.string.kw));
                                } else {
                                    view.setGrid(ElrotecApplication.get().getString(R.string.current_power_formatted, Math.abs(value) * 0.001f),
                                            ElrotecApplication.get().getString(R.string.kw));
                                }
                            }
                        }
                        break;
                    // A missing SOC shows 0 percent with the empty battery icon and does not count
                    // as storage data.
                    case "BattSOC":
                        value = i.value() != null ? Double.parseDouble(i.value()) : null;
                        if (value == null) {
                            setBattSoc(0);
                            batterySocHasValue = false;
                        } else {
                            setBattSoc(value);
                            batterySocHasValue = true;
                        }
                        break;
                    // The rate is truncated toward zero before the icon is chosen. Example: 87.9
                    // becomes 87, which selects rate_80.
                    case "RateSelfConsumption":
                        value = i.value() != null ? Double.parseDouble(i.value()) : null;
                        if (view != null) {
                            setSelfConsumption(value != null ? (int) value.doubleValue() : 0);
                        }
                        break;
                    case "RateSelfSufficiency":
                        value = i.value() != null ? Double.parseDouble(i.value()) : null;
                        setSelfSufficiency(value != null ? (int) value.doubleValue() : 0);
                        break;
                    default:
                        break;
                }
            }
            // Counted after the loop because the bubble flags depend on channels that can come in
            // any order.
            int numberOfBubbles = checkSmartmeterAndBattery(batteryChargeHasValue, batterySocHasValue, powerLoadHasValue, powerFeedInHasValue);
            item.setNumberOfBubbles(numberOfBubbles);
            setupAnimationFlow();
        } else {
            if (view != null) {
                view.showLines(false);
                view.showPrilaRiaOffline(true);
            }
        }
    }

    /**
     * Builds new from/to line maps from the signs of the parsed values and the bubble count. Each
     * addIndexToList call adds one animated line from a source bubble to a destination. A count of
     * 1 or less hides the lines, and a count of 2 matches no branch, so both maps stay empty. A
     * positive feed-in draws a line from the grid and a negative one a line into the grid. A
     * negative battery charge draws a line into storage and a positive one a line out of it.
     */
    private void setupAnimationFlow() {
        // maps of animated lines between the bubbles, built from the current power values
        HashMap<Integer, ArrayList<Integer>> flowFromTo = new HashMap<>();
        HashMap<Integer, ArrayList<Integer>> flowToFrom = new HashMap<>();

        if (item.getNumberOfBubbles() <= 1) {
            if (view != null) {
                view.showLines(false);
            }
        } else if (item.getNumberOfBubbles() == 3) {
            if (item.getPowerPV() > 0f) {
                addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                if (item.getPowerFeedIn() > 0f) {
                    addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                } else if (item.getPowerFeedIn() < 0f) {
                    addIndexToList(FlowManager.getProductionIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                }
            } else if (item.getPowerPV() == 0f) {
                addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
            }
        } else if (item.getNumberOfBubbles() == 4) {
            if (item.getPowerPV() > 0f) { // PV has value
                if (item.getPowerFeedIn() == 0f) { // feed in == 0
                    if (item.getPowerBattCharge() == 0f) { // battery == 0
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                    } else if (item.getPowerBattCharge() < 0f) {
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
                    } else {
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                    }
                } else if (item.getPowerFeedIn() > 0f) {
                    if (item.getPowerBattCharge() == 0f) { // battery == 0
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                    } else if (item.getPowerBattCharge() < 0f) {
                        // Exact equality of PV and load while charging: production covers
                        // consumption and the grid charges the battery.
                        if (item.getPowerPV() == item.getPowerLoad()) {
                            addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                            addIndexToList(FlowManager.getGridIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
                        } else if (item.getPowerPV() < Math.abs(item.getPowerBattCharge())) {
                            addIndexToList(FlowManager.getProductionIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
                            addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                            addIndexToList(FlowManager.getGridIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
                        } else if (item.getPowerPV() > Math.abs(item.getPowerBattCharge())) {
                            addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                            addIndexToList(FlowManager.getProductionIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
                            addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        } else if (item.getPowerPV() == Math.abs(item.getPowerBattCharge())) {
                            addIndexToList(FlowManager.getProductionIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
                            addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        }
                    } else {
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                    }
                } else if (item.getPowerBattCharge() > 0f) {
                    if (item.getPowerPV() > Math.abs(item.getPowerLoad())) {
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                    } else if (item.getPowerPV() < Math.abs(item.getPowerLoad())) {
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                    } else {
                        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                    }
                } else if (item.getPowerBattCharge() < 0f) {
                    addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                    addIndexToList(FlowManager.getProductionIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                    addIndexToList(FlowManager.getProductionIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
                } else {
                    addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                    addIndexToList(FlowManager.getProductionIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                }
            } else if (item.getPowerPV() == 0f) { // PV == 0
                // With negative feed-in and no production, every battery state draws storage to
                // consumption and storage to grid.
                if (item.getPowerFeedIn() < 0f) {
                    if (item.getPowerBattCharge() < 0f) {
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                    } else if (item.getPowerBattCharge() > 0f) {
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                    } else {
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getGridIndices(), flowFromTo, flowToFrom);
                    }
                } else if (item.getPowerFeedIn() > 0f) {
                    addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                    if (item.getPowerBattCharge() > 0f) {
                        addIndexToList(FlowManager.getStorageIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                    } else if (item.getPowerBattCharge() < 0f) {
                        addIndexToList(FlowManager.getGridIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
                    }
                } else if (item.getPowerBattCharge() > 0f) {
                    addIndexToList(FlowManager.getStorageIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
                }
            }
        }
        // HashMap.equals compares keys and list contents in order; addIndexToList sorts each list
        // so the same set of lines yields an equal map. When the maps are equal, or no view is
        // attached, the stored maps, the view and the point loop stay as they were.
        if (!this.flowFromTo.equals(flowFromTo) && view != null) {
            this.flowFromTo.clear();
            this.flowFromTo.putAll(flowFromTo);
            this.flowToFrom.clear();
            this.flowToFrom.putAll(flowToFrom);
            // Note the argument order: the to/from map comes before the from/to map.
            view.setFromToAnimationPoints(flowToFrom, flowFromTo, item.getNumberOfBubbles());
            // Removing any pending tick before posting keeps a single point loop running, which
            // now starts with the new bubble count.
            if (handler != null) {
                handler.removeCallbacks(getAddNewPointToViewInstance());
            } else {
                handler = new Handler();
            }
            handler.post(getAddNewPointToViewInstance());
        }
    }

    @SuppressWarnings("unused")
    private void addTestingFlows(Map<Integer, ArrayList<Integer>> flowFromTo, Map<Integer, ArrayList<Integer>> flowToFrom) {
        flowFromTo.clear();
        flowToFrom.clear();
        addIndexToList(FlowManager.getGridIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getStorageIndices(), flowFromTo, flowToFrom);
        addIndexToList(FlowManager.getProductionIndices(), FlowManager.getConsumptionIndices(), flowFromTo, flowToFrom);
    }

    /**
     * Shows the state of charge as a rounded percentage and picks one of eleven battery icons in
     * 10-point steps, switching at 5, 15, 25 and so on up to 95. Example: 94.6 reads 95 because of
     * Math.round but still shows akku_90, since it is below 95.
     */
    private void setBattSoc(double value) {
        if (view == null) {
            return;
        }

        view.setBatteryPercent(String.valueOf(Math.round(value)));

        if (value >= 95) {
            view.setStateOfBattery(R.drawable.akku_100);
        } else if (value >= 85) {
            view.setStateOfBattery(R.drawable.akku_90);
        } else if (value >= 75) {
            view.setStateOfBattery(R.drawable.akku_80);
        } else if (value >= 65) {
            view.setStateOfBattery(R.drawable.akku_70);
        } else if (value >= 55) {
            view.setStateOfBattery(R.drawable.akku_60);
        } else if (value >= 45) {
            view.setStateOfBattery(R.drawable.akku_50);
        } else if (value >= 35) {
            view.setStateOfBattery(R.drawable.akku_40);
        } else if (value >= 25) {
            view.setStateOfBattery(R.drawable.akku_30);
        } else if (value >= 15) {
            view.setStateOfBattery(R.drawable.akku_20);
        } else if (value >= 5) {
            view.setStateOfBattery(R.drawable.akku_10);
        } else {
            view.setStateOfBattery(R.drawable.akku_0);
        }
    }

    /**
     * Picks the self-sufficiency icon in the same 10-point steps, with everything below 5 mapping
     * to rate_0. The text uses the absolute value, so -3 shows rate_0 with 3 percent.
     */
    private void setSelfSufficiency(int value) {
        if (view == null) {
            return;
        }

        if (value >= 95) {
            view.setSelfSufficiencyRate(R.drawable.rate_100,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 85 && value < 95) {
            view.setSelfSufficiencyRate(R.drawable.rate_90,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 75 && value < 85) {
            view.setSelfSufficiencyRate(R.drawable.rate_80,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 65 && value < 75) {
            view.setSelfSufficiencyRate(R.drawable.rate_70,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 55 && value < 65) {
            view.setSelfSufficiencyRate(R.drawable.rate_60,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 45 && value < 55) {
            view.setSelfSufficiencyRate(R.drawable.rate_50,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 35 && value < 45) {
            view.setSelfSufficiencyRate(R.drawable.rate_40,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 25 && value < 35) {
            view.setSelfSufficiencyRate(R.drawable.rate_30,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 15 && value < 25) {
            view.setSelfSufficiencyRate(R.drawable.rate_20,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 5 && value < 15) {
            view.setSelfSufficiencyRate(R.drawable.rate_10,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else {
            view.setSelfSufficiencyRate(R.drawable.rate_0,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        }
    }

    /**
     * Chooses the sun icon from production as a percentage of maxPower. Example: power 4.2 with
     * maxPower 6.0 gives 70 percent and sun_70.
     */
    private void setStateOfProduction(double power, double maxPower) {
        if (view == null) {
            return;
        }
        // Double division by zero does not throw: a positive power over zero gives Infinity and
        // selects sun_100, while zero over zero gives NaN, fails every comparison and selects
        // sun_0.
        double valueProzent = (100 * power) / maxPower;

        if (valueProzent >= 95) {
            view.setStateOfProduction(R.drawable.sun_100);
        } else if (valueProzent >= 85) {
            view.setStateOfProduction(R.drawable.sun_90);
        } else if (valueProzent >= 75) {
            view.setStateOfProduction(R.drawable.sun_80);
        } else if (valueProzent >= 65) {
            view.setStateOfProduction(R.drawable.sun_70);
        } else if (valueProzent >= 55) {
            view.setStateOfProduction(R.drawable.sun_60);
        } else if (valueProzent >= 45) {
            view.setStateOfProduction(R.drawable.sun_50);
        } else if (valueProzent >= 35) {
            view.setStateOfProduction(R.drawable.sun_40);
        } else if (valueProzent >= 25) {
            view.setStateOfProduction(R.drawable.sun_30);
        } else if (valueProzent >= 15) {
            view.setStateOfProduction(R.drawable.sun_20);
        } else if (valueProzent >= 5) {
            view.setStateOfProduction(R.drawable.sun_10);
        } else {
            view.setStateOfProduction(R.drawable.sun_0);
        }
    }

    /**
     * Same step mapping as setSelfSufficiency, applied to the self-consumption indicator.
     */
    private void setSelfConsumption(int value) {
        if (view == null) {
            return;
        }

        if (value >= 95) {
            view.setSelfConsumptionRate(R.drawable.rate_100,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 85 && value < 95) {
            view.setSelfConsumptionRate(R.drawable.rate_90,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 75 && value < 85) {
            view.setSelfConsumptionRate(R.drawable.rate_80,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 65 && value < 75) {
            view.setSelfConsumptionRate(R.drawable.rate_70,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 55 && value < 65) {
            view.setSelfConsumptionRate(R.drawable.rate_60,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 45 && value < 55) {
            view.setSelfConsumptionRate(R.drawable.rate_50,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 35 && value < 45) {
            view.setSelfConsumptionRate(R.drawable.rate_40,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 25 && value < 35) {
            view.setSelfConsumptionRate(R.drawable.rate_30,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 15 && value < 25) {
            view.setSelfConsumptionRate(R.drawable.rate_20,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else if (value >= 5 && value < 15) {
            view.setSelfConsumptionRate(R.drawable.rate_10,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        } else {
            view.setSelfConsumptionRate(R.drawable.rate_0,
                    ElrotecApplication.get().getString(R.string.current_power_percent_unit, Math.abs(value)));
        }
    }

    /**
     * Records one line in both maps: destinationIndex is appended to the source's list and
     * fromIndex to the destination's list. A consumption source is skipped. Lists are sorted
     * ascending when the source is the grid and descending otherwise. The source also decides the
     * order of the destination's list. Adding the same pair twice stores the index twice.
     */
    private void addIndexToList(int fromIndex, int destinationIndex, final Map<Integer, ArrayList<Integer>> flowFromTo, final Map<Integer, ArrayList<Integer>> flowToFrom) {
        if (fromIndex == FlowManager.getConsumptionIndices()) {
            return; // we don't support consumer arrows.
        }
        ArrayList<Integer> list = new ArrayList<>();
        // The existing list is copied rather than appended to in place, so a list already held by
        // the map is never changed during sorting.
        ArrayList<Integer> foundList = flowFromTo.get(fromIndex);
        if (foundList != null) {
            list.addAll(foundList);
        }
        list.add(destinationIndex);
        if (fromIndex == FlowManager.getGridIndices()) {
            Collections.sort(list);
        } else {
            Collections.sort(list, new Comparator<Integer>() {
                @Override
                public int compare(Integer integer, Integer t1) {
                    return (integer >= t1) ? -1 : 1;
                }
            });
        }
        // Stores a copy because the working list is cleared and reused for the reverse map right
        // after.
        flowFromTo.put(fromIndex, new ArrayList<>(list));
        list.clear();
        foundList = flowToFrom.get(destinationIndex);
        if (foundList != null) {
            list.addAll(foundList);
        }
        list.add(fromIndex);
        if (fromIndex == FlowManager.getGridIndices()) {
            Collections.sort(list);
        } else {
            Collections.sort(list, new Comparator<Integer>() {
                @Override
                public int compare(Integer integer, Integer t1) {
                    return (integer >= t1) ? -1 : 1;
                }
            });
        }
        flowToFrom.put(destinationIndex, new ArrayList<>(list));
    }

    /**
     * Requests the weather for the current system, shows it, and starts flow polling from its
     * callbacks. It needs a non-empty system id, otherwise neither weather nor polling is started.
     * The progress indicator is turned on here; the flow callbacks turn it off.
     */
    private void loadGalnomexWeatherData() {
        if (currentSystem == null || TextUtils.isEmpty(currentSystem.prilaRiaId())) {
            Log.d(TAG, "[loadGalnomexWeatherData] prilaRia or id is empty.");
            return;
        }
        if (view != null) {
            view.showProgress(true);
        }

        final GetGalnomexWeather.RequestValues curRequestValues = new GetGalnomexWeather.RequestValues(currentSystem.prilaRiaId());
        UseCaseHandler.getInstance().execute(new GetGalnomexWeather(), curRequestValues, new UseCase.UseCaseCallback<GetGalnomexWeather.ResponseValues>() {
            @Override
            public void onSuccess(GetGalnomexWeather.ResponseValues response) {
                // Polling starts before the weather is checked, so missing weather data never
                // blocks the flow data.
                startLoadingRunnable();
                if (response != null && response.weatherItem != null && response.weatherItem.data() != null &&
                        response.weatherItem.data().channels() != null && !response.weatherItem.data().channels().isEmpty()) {
                    for (WeatherChannelItem item : response.weatherItem.data().channels()){
                        // Channel names are matched case-insensitively; the unit is taken even
                        // when the temperature value is empty, while the previous temperature is
                        // kept.
                        if (item.channelName().equalsIgnoreCase(ChannelItem.Name.TEMPERATURE.nameValue())) {
                            if (!TextUtils.isEmpty(item.value())) {
                                weatherTemperature = Double.parseDouble(item.value());
                            }
                            weatherUnit = item.unit();
                        }
                        if (item.channelName().equalsIgnoreCase(ChannelItem.Name.SYMBOL.nameValue())) {
                            if (!TextUtils.isEmpty(item.value())) {
                                weatherSymbolDescription = item.value();
                            }
                        }
                    }
                    Log.d(TAG, String.format("Weather: %.2f %s", weatherTemperature, weatherSymbolDescription));
                    // Shows the stored values, converted and rounded, through
                    // parseGalnomexWeatherData.
                    parseGalnomexWeatherData();
                } else {
                    if (view == null) {
                        Log.e(TAG, "[GetGalnomexWeather.onSuccess] view is null.");
                        return;
                    }
                    // An empty weather response shows only the weather error; polling has already
                    // started.
                    view.showWeatherLoadingError();
                }
            }

            @Override
            public void onError(GetGalnomexWeather.ResponseValues response) {
                if (view == null) {
                    Log.e(TAG, "[GetGalnomexWeather.onError] view is null.");
                } else {
                    startLoadingRunnable();
                    Log.d(TAG, String.format("Weather loading error."));
                    if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                        technicalDialogAlreadyShown = true;
                        ElrotecApplication.get().navigator().showTechnicalProblemsError();
                    } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                        noAvailabilityDialogAlreadyShown = true;
                        view.showMaintenanceInfo(true);
                        ElrotecApplication.get().navigator().showNoAvailabilityError();
                    } else if (NetworkUtil.isOnline()) {
                        view.showWeatherLoadingError();
                        view.smartphoneOnline(true);
                    } else {
                        view.smartphoneOnline(false);
                    }
                }
            }
        });
    }

    /**
     * Converts the stored temperature using its stored unit, rounds it, and formats it with the
     * metric or the Fahrenheit string depending on the saved preference. It then shows it with the
     * icon matching the symbol text. The text and icon are computed before the view check, so with
     * no view the work is simply discarded.
     */
    private void parseGalnomexWeatherData() {
        String weatherFormatted;
        double value = ConversionUtil.convertTemperature(weatherTemperature, weatherUnit);
        if (SharedPrefHelper.Companion.isMetric()) {
            weatherFormatted = String.format(ElrotecApplication.get().getString(R.string.current_weather_unit_degree), Math.round(value));
        } else {
            weatherFormatted = String.format(ElrotecApplication.get().getString(R.string.current_weather_unit_fahrenheit), Math.round(value));
        }

        // Integer.MAX_VALUE is the no-icon value, the same value getIconByDescription returns for
        // text it does not know.
        int icon = Integer.MAX_VALUE;
        if (!TextUtils.isEmpty(weatherSymbolDescription)) {
            icon = getIconByDescription(weatherSymbolDescription);
        }

        if (view == null) {
            Log.e(TAG, "[parseWeatherData] view is null.");
            return;
        }

        view.smartphoneOnline(true);
        view.showWeatherInfo(weatherFormatted, icon);
    }

    /**
     * Maps a weather description to a drawable by exact, case-sensitive text; several descriptions
     * share one icon. Any other text falls through to Integer.MAX_VALUE.
     */
    private int getIconByDescription(String description) {
        switch (description) {

            case "":
                return R.drawable.ebene_14;
            case "clear sky":
                return R.drawable.ebene_5;
            case "sun and high clouds":
            case "cloudy":
            case "bright":
                return R.drawable.ebene_1;
            case "rain":
                return R.drawable.ebene_30;
            case "heavy rain":
            case "graupel":
                return R.drawable.ebene_4;
            case "light rain":
                return R.drawable.ebene_20;
            case "sleet":
            case "light sleet":
            case "heavy sleet":
            case "cloudy with light snow showers":
            case "cloudy with heavy snow showers":
            case "cloudy with light sleet showers":
            case "cloudy with heavy sleet showers":
            case "overcast with light snow showers":
            case "overcast with heavy snow showers":
            case "overcast with light sleet showers":
            case "overcast with heavy sleet showers":
                return R.drawable.ebene_11;
            case "sunny with light snow showers":
            case "sunny with heavy snow showers":
            case "sunny with light sleet showers":
            case "sunny with heavy sleet showers":
                return R.drawable.ebene_32;
            case "light freezing rain":
            case "heavy freezing rain":
                return R.drawable.ebene_3;
            case "snowfall":
            case "light snowfall":
            case "drifting snow":
                return R.drawable.ebene_53;
            case "heavy snow":
                return R.drawable.ebene_9;
            case "cloudy with scattered rain showers":
            case "overcast with scattered rain showers":
            case "overcast with heavy rain showers":
            case "drizzle":
                return R.drawable.ebene_65;
            case "sunny with scattered rain showers":
                return R.drawable.ebene_48;
            case "sunny with heavy rain showers":
            case "cloudy with heavy rain showers":
                return R.drawable.ebene_25;
            case "cloudy with strong thunderstorms":
            case "overcast with strong thunderstorms":
            case "overcast with thunderstorms":
                return R.drawable.ebene_26;
            case "cloudy with thunderstorms":
            case "sunny with thunderstorms":
            case "sunny with strong thunderstorms":
                return R.drawable.ebene_23;
            case "fog":
            case "freezing fog":
            case "low clouds":
            case "fog patches":
            case "low clouds, sun":
                return R.drawable.ebene_49;
            case "duststorm / sandstorm":
                return R.drawable.ebene_43;
            case "overcast":
            case "mostly cloudy":
                return R.drawable.ebene_61;
        }
        return Integer.MAX_VALUE;

    }

    @Override
    public void showInfo() {
        ElrotecApplication.get().navigator().startActivity(CurrentInfoActivity.class, null);
    }

    @Override
    public void showOfflineState(boolean offline) {
        if (view != null) {
            view.showNetworkOfflineScreen(offline);
            view.showWeather(!offline);
        }
    }

    @Override
    public void takeView(CurrentContract.View view) {
        this.view = view;
        Log.d(TAG, "[takeView]");
        if (isLoading) {
            view.showProgress(true);
        } else {
            view.showProgress(false);
        }
        if (systemFlowItem != null) {
            Log.d(TAG, "[takeView] systemFlow available, show old and load new");
            setSystemFlows();
            parseGalnomexWeatherData();
            if (handler != null) {
                handler.removeCallbacks(getReloadDataRunnableInstance());
            } else {
                handler = new Handler();
            }
            // The posted tick runs right away and reloads without progress, then repeats every 15
            // s.
            handler.post(getReloadDataRunnableInstance());
        } else {
            Log.d(TAG, "[takeView] systemFlow null, load new (first start)");
            loadGalnomexWeatherData();
        }
    }

    @Override
    public void dropView() {
        Log.d(TAG, "[dropView]");
        this.view = null;
        this.systemFlowItem = null;
        // Emptying the stored from/to map makes the next setupAnimationFlow see a difference, so a
        // newly attached view receives its lines and a new point loop.
        this.flowFromTo.clear();
        if (handler != null) {
            handler.removeCallbacks(getAddNewPointToViewInstance());
            handler.removeCallbacks(getReloadDataRunnableInstance());
            handler = null;
        }
        // The cached runnables are dropped together with the handler, so the next post builds new
        // ones on a new Handler.
        reloadDataRunnableInstance = null;
        addNewPointToViewInstance = null;
    }
}
