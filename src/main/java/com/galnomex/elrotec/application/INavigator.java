/*
 * Extends the UiNavigator contract with access to the held activity, two bottom-sheet overloads
 * for plain and AppCompat dialog fragments, a switch to the login screen and two fixed error
 * dialogs.
 */
package com.galnomex.elrotec.application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.melvitra.support.application.navigation.UiNavigator;

public interface INavigator extends UiNavigator {
    AppCompatActivity getCurrentActivity();

    void showBottomSheet(DialogFragment bottomSheet);

    void showBottomSheet(AppCompatDialogFragment dialogFragment);

    void showLogin();

    void showTechnicalProblemsError();

    void showNoAvailabilityError();
}
