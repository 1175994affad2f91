/*
 * Lets the user pick a unit from a bottom-sheet list. The current unit is read from shared
 * preferences when the presenter is constructed, and each click builds a picker from a
 * string-array resource. A new pick is saved and reported to the view.
 */
package com.galnomex.elrotec.feature.profile.settings;

import android.text.TextUtils;
import android.util.Log;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.feature.picker.PickerBottomSheetFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class SettingsPresenter implements SettingsContract.Presenter {

    private static final String TAG = "SettingsPresenter";

    private SettingsContract.View view;

    /**
     * This is set only when the sheet is actually shown and cleared in the pick callback, so
     * repeated clicks while the sheet is open do nothing.
     */
    private boolean isDialogOpen = false;

    private String unitSelection;

    public SettingsPresenter() {
        this.unitSelection = SharedPrefHelper.Companion.getUnit();
    }

    @Override
    public void onUnitClick() {
        if (isDialogOpen) {
            return;
        }

        ArrayList<String> items = new ArrayList<>(Arrays.asList(ElrotecApplication.get().getResources().getStringArray(R.array.profile_settings_unit_arr)));
        PickerBottomSheetFragment bottomSheet = PickerBottomSheetFragment.newInstance(
                ElrotecApplication.get().getString(R.string.profile_settings_unit_title),
                items,
                unitSelection,
                itemName -> {
                    isDialogOpen = false;
                    if (view != null) {
                        view.closeBottomSheet();
                    }

                    // Picking the unit that is already selected closes the sheet without saving or
                    // notifying the view; an empty stored unit always counts as a change.
                    if (!TextUtils.isEmpty(unitSelection) && unitSelection.equals(itemName)) {
                        return;
                    }

                    unitSelection = itemName;
                    SharedPrefHelper.Companion.setMetric(unitSelection);

                    if (view != null) {
                        view.onUnitChanged(unitSelection);
                    } else {
                        Log.e(TAG, "[PickerBottomSheetFragment.onBottomSheetClose] view is null.");
                    }
                });

        // Without a view the sheet is not shown and isDialogOpen stays false, so a later click can
        // try again.
        if (view != null) {
            isDialogOpen = true;
            view.showBottomSheet(bottomSheet);
        } else {
            Log.e(TAG, "[showSteps] view is null.");
        }
    }

    @Override
    public void takeView(SettingsContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }
}
