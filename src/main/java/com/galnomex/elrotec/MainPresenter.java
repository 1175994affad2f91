/*
 * Loads the user's systems and picks one: the current selection, else the stored id, else the
 * first in the list. It then fetches that system's smart meter devices and afterwards its battery
 * devices, one call chained after the other. The result goes to the registered observers,
 * inherited from PrilaRiaObservableImpl, and to the attached view. The view is attached by
 * takeView and detached by dropView, so callbacks that arrive later mostly check it for null. The
 * selection, the cached device lists and the one-shot error-dialog flags are shared by all three
 * load chains.
 */
package com.galnomex.elrotec;

import android.text.TextUtils;
import android.util.Log;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.NetworkUtil;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.domain.DeviceItem;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;
import com.galnomex.elrotec.domain.metadata.GetSystemDevices;
import com.galnomex.elrotec.domain.prilaria.GetPvSystems;
import com.galnomex.elrotec.feature.prilaria_selection.PrilaRiaAdapterData;
import com.galnomex.elrotec.feature.prilaria_selection.SelectPrilaRiaBottomSheetFragment;
import com.galnomex.elrotec.feature.prilaria_selection.observer.PrilaRiaObservableImpl;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

import java.net.HttpURLConnection;
import java.util.List;

public class MainPresenter extends PrilaRiaObservableImpl implements MainContract.Presenter {

    private static final String TAG = "MainPresenter";

    /**
     * Null before takeView and after dropView. Use-case callbacks may still run in that window.
     */
    private MainContract.View view;

    /**
     * Null until a system list loads or the bottom sheet returns a system.
     * loadPrilaRiaSmartmeterDevices and notifyObserversAndView both dereference it.
     */
    private PrilaRiaAdapterData selectedPrilaRia = null;
    /**
     * When either device list is null, notifyViews treats the data as not loaded and starts a full
     * reload.
     */
    private SystemDevicesItem smartMeterDevices = null;
    private SystemDevicesItem batteryDevices = null;

    /**
     * Set only once a sheet is actually handed to the view, and cleared in the selection callback,
     * so repeated taps cannot stack sheets.
     */
    private boolean isDialogOpen = false;
    /**
     * These two flags are shared by every load chain, so each dialog appears at most once per
     * presenter. A second 500 or 503 falls through to showPrilaRiaLoadingError.
     */
    private boolean technicalDialogAlreadyShown = false;
    private boolean noAvailabilityDialogAlreadyShown = false;

    @Override
    public void openSystemSelection() {
        if (isDialogOpen) {
            return;
        }
        // The callback closes the sheet and stores the pick, even a null one. A null pick clears
        // the view's information. A non-null pick reloads devices only when updateHomeFragment is
        // set, and it never navigates.
        SelectPrilaRiaBottomSheetFragment dialogFragment = SelectPrilaRiaBottomSheetFragment.newInstance(selectedPrilaRia,
            ((prilaRia, updateHomeFragment, isPrilaRiaClickable) -> {
                isDialogOpen = false;
                view.closeBottomSheet();
                view.handlePvSelectionAction(isPrilaRiaClickable);

                // This must be stored before loadPrilaRiaSmartmeterDevices, which builds its
                // request from selectedPrilaRia.
                selectedPrilaRia = prilaRia;
                if (prilaRia != null) {
                    if (updateHomeFragment) {
                        loadPrilaRiaSmartmeterDevices(false);
                    }
                } else {
                    view.setPrilaRiaInformation(null, null, null);
                }

            }));

        // When there is no view, isDialogOpen stays false, so a later call can still open the
        // sheet.
        if (view != null) {
            isDialogOpen = true;
            view.showBottomSheet(dialogFragment);
        } else {
            Log.e(TAG, "[showSteps] view is null.");
        }
    }

    /**
     * Starts the full chain: systems, then smart meter devices, then battery devices. Only the
     * last step, or an error, hides the progress.
     */
    private void loadPvSystems(boolean navigateToFirstFragmentOnLoadingFinished) {
        if (view != null) {
            view.showProgress(true);
        }

        GetPvSystems.RequestValues requestValues = new GetPvSystems.RequestValues();
        UseCaseHandler.getInstance()
                .execute(new GetPvSystems(), requestValues,
                        new UseCase.UseCaseCallback<GetPvSystems.ResponseValues>() {

                            @Override
                            public void onSuccess(GetPvSystems.ResponseValues response) {

                                if (view == null) {
                                    Log.d(TAG, "[GetPvSystems.onSuccess] view is null.");
                                    return;
                                }

                                // An empty list ends the chain here and always shows the first
                                // fragment, whatever the flag says. selectedPrilaRia stays null.
                                if (response.pvSystems == null || response.pvSystems.isEmpty()) {
                                    view.showProgress(false);
                                    view.showFirstFragment();
                                    return;
                                }

                                // An existing selection is kept, even if it is absent from the new
                                // list. Only the first load picks one. Example: with list [A, B]
                                // and stored id "B" it picks B; with stored id "C",
                                // getPrilaRiaById falls back to A.
                                if (selectedPrilaRia == null) {
                                    if (!TextUtils.isEmpty(SharedPrefHelper.Companion.getSelectedPrilaRiaId())) {
                                        selectedPrilaRia = new PrilaRiaAdapterData(getPrilaRiaById(response.pvSystems),
                                                true,
                                                false);
                                    } else {
                                        selectedPrilaRia = new PrilaRiaAdapterData(response.pvSystems.get(0),
                                                true,
                                                false);
                                    }
                                }
                                // Selection is only actionable with several systems: a list of 1
                                // gives false and a list of 2 gives true.
                                view.handlePvSelectionAction(response.pvSystems.size() > 1);
                                loadPrilaRiaSmartmeterDevices(navigateToFirstFragmentOnLoadingFinished);
                            }

                            @Override
                            public void onError(GetPvSystems.ResponseValues response) {
                                if (view == null) {
                                    Log.d(TAG, "[GetPvSystems.onError] view is null.");
                                    return;
                                }
                                // Here navigation happens before any error dialog, and no device
                                // load follows.
                                if (navigateToFirstFragmentOnLoadingFinished) {
                                    view.showFirstFragment();
                                }
                                view.showProgress(false);

                                // While offline the error only hides the progress and shows no
                                // dialog or message.
                                if (NetworkUtil.isOnline()) {
                                    // Checked in order: the first 500 opens the technical dialog
                                    // and the first 503 opens the availability dialog. Any other
                                    // code, or a repeated one, shows the generic loading error.
                                    if (response.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR && !technicalDialogAlreadyShown) {
                                        technicalDialogAlreadyShown = true;
                                        ElrotecApplication.get().navigator().showTechnicalProblemsError();
                                    } else if (response.errorCode == HttpURLConnection.HTTP_UNAVAILABLE && !noAvailabilityDialogAlreadyShown) {
                                        noAvailabilityDialogAlreadyShown = true;
                                        ElrotecApplication.get().navigator().showNoAvailabilityError();
                                    } else {
                                        view.showPrilaRiaLoadingError();
                                    }
                                }
                            }

                        });
    }

    /**
     * Linear search for the stored id, using equals on each prilaRiaId. The list must be non-empty
     * because of the get(0) fallback; the caller checks this first.
     */
    private PrilaRiaItem getPrilaRiaById(List<PrilaRiaItem> pvSystems) {
        String selectedPrilaRiaId = SharedPrefHelper.Companion.getSelectedPrilaRiaId();
        for (PrilaRiaItem prilaRia : pvSystems) {
            if (prilaRia.prilaRiaId().equals(selectedPrilaRiaId)) {
                return prilaRia;
            }
        }
        return pvSystems.get(0);
    }

    /**
     * Requires selectedPrilaRia to be set. On error smartMeterDevices keeps its previous value.
     */
    private void loadPrilaRiaSmartmeterDevices(boolean navigateToFirstFragmentOnLoadingFinished) {
        GetSystemDevices.RequestValues requestValues = new GetSystemDevices.RequestValues(
                selectedPrilaRia.getData().prilaRiaId(),
                DeviceItem.Type.SMARTMETER.deviceType(),
                true);

        UseCaseHandler.getInstance()
                .execute(new GetSystemDevices(), requestValues,
                        new UseCase.UseCaseCallback<GetSystemDevices.ResponseValues>() {
                            @Override
                            public void onSuccess(GetSystemDevices.ResponseValues response) {
                                // The battery load starts only after this one finishes, so the two
                                // device requests never overlap.
                                smartMeterDevices = response.systemDevicesItem;
                                loadPrilaRiaBatteryDevices(navigateToFirstFragmentOnLoadingFinished);
                            }

                            @Override
                            public void onError(GetSystemDevices.ResponseValues response) {
                                // The battery load is chained before the view check, so even
                                // without a view the chain still completes and reaches the
                                // observers.
                                loadPrilaRiaBatteryDevices(navigateToFirstFragmentOnLoadingFinished);

                                if (view == null) {
                                    Log.d(TAG, "[GetPvSystems.onError] view is null.");
                                    return;
                                }

                                view.showProgress(false);

                                if (NetworkUtil.isOnline()) {
                                    if (response.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR && !technicalDialogAlreadyShown) {
                                        technicalDialogAlreadyShown = true;
                                        ElrotecApplication.get().navigator().showTechnicalProblemsError();
                                    } else if (response.errorCode == HttpURLConnection.HTTP_UNAVAILABLE && !noAvailabilityDialogAlreadyShown) {
                                        noAvailabilityDialogAlreadyShown = true;
                                        ElrotecApplication.get().navigator().showNoAvailabilityError();
                                    } else {
                                        view.showPrilaRiaLoadingError();
                                    }
                                }
                            }
                        });
    }

    /**
     * The final step of the chain. Both outcomes call notifyObserversAndView, so observers receive
     * whatever lists are cached at that point: fresh, left over from an earlier load, or still
     * null.
     */
    private void loadPrilaRiaBatteryDevices(boolean navigateToFirstFragmentOnLoadingFinished) {
        GetSystemDevices.RequestValues requestValues = new GetSystemDevices.RequestValues(
                selectedPrilaRia.getData().prilaRiaId(),
                DeviceItem.Type.BATTERY.deviceType(),
                true);

        UseCaseHandler.getInstance()
                .execute(new GetSystemDevices(), requestValues,
                        new UseCase.UseCaseCallback<GetSystemDevices.ResponseValues>() {
                            @Override
                            public void onSuccess(GetSystemDevices.ResponseValues response) {
                                batteryDevices = response.systemDevicesItem;
                                // Observers are notified before the view check, so they get data
                                // even while no view is attached.
                                notifyObserversAndView();

                                if (view == null) {
                                    Log.d(TAG, "[GetSystemDevices.onSuccess] view is null.");
                                    return;
                                }

                                view.showProgress(false);
                                // Only the initial load from takeView passes true. Reloads from
                                // notifyViews and the bottom sheet pass false.
                                if (navigateToFirstFragmentOnLoadingFinished) {
                                    view.showFirstFragment();
                                }
                            }

                            @Override
                            public void onError(GetSystemDevices.ResponseValues response) {
                                // On failure batteryDevices keeps its previous value, which may be
                                // null on a first load.
                                notifyObserversAndView();

                                if (view == null) {
                                    Log.d(TAG, "[GetPvSystems.onError] view is null.");
                                    return;
                                }

                                view.showProgress(false);

                                if (NetworkUtil.isOnline()) {
                                    if (response.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR && !technicalDialogAlreadyShown) {
                                        technicalDialogAlreadyShown = true;
                                        ElrotecApplication.get().navigator().showTechnicalProblemsError();
                                    } else if (response.errorCode == HttpURLConnection.HTTP_UNAVAILABLE && !noAvailabilityDialogAlreadyShown) {
                                        noAvailabilityDialogAlreadyShown = true;
                                        ElrotecApplication.get().navigator().showNoAvailabilityError();
                                    } else {
                                        view.showPrilaRiaLoadingError();
                                    }
                                }

                                // In this path navigation happens after the error dialog, unlike
                                // the GetPvSystems error path, where it happens before.
                                if (navigateToFirstFragmentOnLoadingFinished) {
                                    view.showFirstFragment();
                                }
                            }
                        });
    }

    @Override
    public void notifyViews() {
        // A missing list reruns the whole chain without navigation. The current selection survives
        // the reload, so in effect only its devices are refetched, unless the system list comes
        // back empty.
        if (smartMeterDevices == null || batteryDevices == null) {
            loadPvSystems(false);
        } else if (selectedPrilaRia != null) {
            notifyObserversAndView();
        }
    }

    @Override
    public void notifyViewsOfflineStateChanged(boolean isOffline) {
        // Only the observers learn about the change; the view gets setOffline only from takeView.
        notifyObservers(isOffline);
    }

    @Override
    public void onDestroy() {
        // Removes the observers only; the view reference is cleared separately by dropView.
        deleteObservers();
    }

    /**
     * Requires selectedPrilaRia to be set. Observers are notified even when no view is attached.
     */
    private void notifyObserversAndView() {
        // Observers come first so they are updated even when the view is null.
        notifyObservers(selectedPrilaRia.getData(), smartMeterDevices, batteryDevices);

        if (view == null) {
            return;
        }
        view.setPrilaRiaInformation(
                selectedPrilaRia.getData(),
                smartMeterDevices,
                batteryDevices);
    }

    @Override
    public void showSettings() {
        // Does nothing until a system is selected.
        if (selectedPrilaRia == null) {
            return;
        }
        // The selected system's id is appended directly to the string resource: for a resource
        // ending in "/" and id "42", the result ends in "/42".
        String addPvFacilitiesUrl = ElrotecApplication.get().getString(R.string.add_pv_system_url) + selectedPrilaRia.getData().prilaRiaId();
        ElrotecApplication.get().navigator().showCustomTab(addPvFacilitiesUrl);
    }

    @Override
    public void takeView(MainContract.View view) {
        this.view = view;

        // A view attached again to a presenter that already has a selection starts no load. It
        // gets data only through notifyViews or a later selection.
        if (selectedPrilaRia == null) {
            loadPvSystems(true);
        }

        // Only the offline case is pushed, as true; an online state is never sent from here.
        if (!NetworkUtil.isOnline()) {
            view.setOffline(!NetworkUtil.isOnline());
        }
    }

    @Override
    public void dropView() {
        // Requests still in flight keep running and keep updating the cached fields and the
        // observers after this.
        this.view = null;
    }
}
