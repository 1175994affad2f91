/*
 * Defines the two sides of the main screen's presenter-view pair. The view receives the selected
 * system with its smart meter and battery device lists, progress and offline state, bottom sheets
 * and errors. The presenter handles settings, system selection, observer registration and
 * notification, and cleanup.
 */
package com.galnomex.elrotec;

import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;
import com.galnomex.elrotec.feature.prilaria_selection.observer.PrilaRiaObserver;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

public interface MainContract {

    /**
     * Each method is a one-way command from the presenter, and MainPresenter checks for a null
     * view before most calls.
     */
    interface View extends BaseView<Presenter> {

        void handlePvSelectionAction(boolean isClickable);

        void noSystemSelectedError();

        void setPrilaRiaInformation(PrilaRiaItem prilaRia, SystemDevicesItem smartMeterDevices,
                                    SystemDevicesItem batteryDevices);

        void showProgress(boolean show);

        void showPrilaRiaLoadingError();

        void showBottomSheet(BottomSheetDialogFragment fragment);

        void closeBottomSheet();

        void setOffline(boolean isOffline);

        void showFirstFragment();
    }

    /**
     * MainPresenter also overrides takeView and dropView, which attach and detach the View
     * declared above.
     */
    interface Presenter extends BasePresenter<View> {
        void showSettings();
        void openSystemSelection();
        void addObserver(PrilaRiaObserver systemObservable);
        void notifyViews();
        void notifyViewsOfflineStateChanged(boolean isOffline);
        void onDestroy();
    }
}
