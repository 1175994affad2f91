/*
 * Routes screen changes through one AppCompatActivity held in a field, which setActivity must fill
 * before use; the error message points to Activity.onCreate as the place to do it. Most calls
 * first run checkIsActivitySet, which logs and throws when no activity is held. Fragment methods
 * build a transaction on that activity's support fragment manager, with optional slide animations
 * and a back stack entry. Dialogs and bottom sheets are committed through a fresh transaction.
 * Activity starts, custom tabs, the app settings page and the two error dialogs all go through the
 * held activity.
 */
package com.galnomex.elrotec.application;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

public class Navigator implements INavigator {

    private static final String TAG = "Navigator";

    /**
     * The only reference to the host activity; each setActivity call replaces it, and nothing here
     * clears it, so it keeps pointing at the last activity set.
     */
    private AppCompatActivity curActivity;

    @Override
    public void setActivity(AppCompatActivity activity) {
        this.curActivity = activity;
    }

    @Override
    public void showFragment(Fragment frag, int containerId, boolean backstack, boolean transition) {
        checkIsActivitySet();
        FragmentTransaction transaction = curActivity.getSupportFragmentManager().beginTransaction();
        if (transition) {
            // Enter and exit animations for the forward move come first, then the pop-enter and
            // pop-exit pair used when this entry is popped off the back stack.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // The tag is the fragment's simple class name, so the fragment can later be found by that
        // name; replace also removes whatever fragments are already in the container.
        transaction.replace(containerId, frag, frag.getClass().getSimpleName());
        if (backstack) {
            // Putting the transaction on the back stack lets the back button undo this replace,
            // playing the pop animations set above.
            transaction.addToBackStack(frag.getTag());
        }
        // When the activity is already destroyed, the built transaction is dropped without
        // committing.
        if (!curActivity.isDestroyed()) {
            transaction.commit();
        }
    }

    @Override
    public void addFragment(Fragment frag, int containerId, boolean backstack, boolean transition) {
        checkIsActivitySet();
        FragmentTransaction transaction = curActivity.getSupportFragmentManager().beginTransaction();
        if (transition) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // Unlike showFragment, add keeps the fragments already in the container and places this
        // one on top of them.
        transaction.add(containerId, frag, frag.getClass().getSimpleName());
        if (backstack) {
            transaction.addToBackStack(frag.getTag());
        }
        transaction.commit();
    }

    @Override
    public void checkIsActivitySet() {
        // Guard run at the start of most navigation calls, so a missing setActivity shows up as an
        // UnsupportedOperationException with a log line.
        if (curActivity == null) {
            Log.e(TAG, "Current activity is null, try to set it in Activity.onCreate!");
            throw new UnsupportedOperationException("Current activity must be set before using navigator!");
        }
    }

    @Override
    public void startActivity(Class<?> activity, Bundle b) {
        checkIsActivitySet();
        Intent i = new Intent(curActivity, activity);
        // Extras are copied into the intent only when a bundle is given; a null bundle starts the
        // activity with no extras.
        if (b != null) {
            i.putExtras(b);
        }
        curActivity.startActivity(i);
    }

    @Override
    public void finish() {
        checkIsActivitySet();
        curActivity.finish();
    }

    @Override
    public void showDialog(DialogFragment frag) {
        checkIsActivitySet();
        frag.show(curActivity.getSupportFragmentManager().beginTransaction(), frag.getTag());
    }

    @Override
    public void startIntent(Intent intent) {
        // A null intent returns before the activity check, so this call does nothing, and does not
        // throw, even when no activity is held.
        if (intent == null) {
            return;
        }
        checkIsActivitySet();
        curActivity.startActivity(intent);
    }

    @Override
    public void showCustomTab(String url) {
        checkIsActivitySet();
        // A default custom tab with no colour or toolbar options; the URL string is parsed as-is
        // into a Uri.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(curActivity, Uri.parse(url));
    }

    @Override
    public void gotoSettings() {
        checkIsActivitySet();
        // A package URI carrying this app's package name opens its details page in system
        // settings; NEW_TASK starts that screen in its own task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package",
                curActivity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        curActivity.startActivity(intent);
    }

    @Override
    public void showBottomSheet(DialogFragment bottomSheet) {
        checkIsActivitySet();
        // Both bottom-sheet overloads show the fragment the same way showDialog does, committing
        // through a new transaction under the fragment's current tag.
        bottomSheet.show(curActivity.getSupportFragmentManager().beginTransaction(), bottomSheet.getTag());
    }

    @Override
    public void showBottomSheet(AppCompatDialogFragment dialogFragment) {
        checkIsActivitySet();
        dialogFragment.show(curActivity.getSupportFragmentManager().beginTransaction(), dialogFragment.getTag());
    }

    @Override
    public void showLogin() {
        // Starts the authentication screen, then finish() closes the current activity so that back
        // does not return to it.
        Intent i = new Intent(curActivity, AuthenticationActivity.class);
        curActivity.startActivity(i);
        finish();
    }

    @Override
    public void showTechnicalProblemsError() {
        checkIsActivitySet();
        // A dialog that cannot be dismissed by back or an outside tap; its single OK button has no
        // listener and only closes it. showNoAvailabilityError builds the same dialog with another
        // message.
        new AlertDialog.Builder(curActivity)
                .setMessage(curActivity.getString(R.string.error_technical_problems_message))
                .setCancelable(false)
                .setPositiveButton(curActivity.getString(android.R.string.ok), null)
                .create().show();
    }

    @Override
    public void showNoAvailabilityError() {
        checkIsActivitySet();
        new AlertDialog.Builder(curActivity)
                .setMessage(curActivity.getString(R.string.error_no_availability_message))
                .setCancelable(false)
                .setPositiveButton(curActivity.getString(android.R.string.ok), null)
                .create().show();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Returns the field directly without the null check, so callers get null before
        // setActivity has run.
        return curActivity;
    }
}
