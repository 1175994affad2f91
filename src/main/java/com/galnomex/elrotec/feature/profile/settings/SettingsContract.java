/*
 * Defines the settings screen pair: the presenter reacts to a click on the unit button, and the
 * view shows or closes a bottom sheet and receives the newly chosen unit.
 */
package com.galnomex.elrotec.feature.profile.settings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

public interface SettingsContract {

    interface View extends BaseView<Presenter> {
        void showBottomSheet(BottomSheetDialogFragment bottomSheet);

        void closeBottomSheet();

        void onUnitChanged(String unitSelection);
    }

    interface Presenter extends BasePresenter<View> {
        void onUnitClick();
    }
}
