/*
 * Bundles the authentication screen's no-argument callbacks into one Function0, and the integer id
 * picks the action run by invoke. Ids 0 to 2 configure an A0.b_2 built on the activity with string
 * resources and a flag, and return the result of its f(). Id 3 gathers the activity's three
 * AlertDialog fields. Ids 4, 8 and 9 open links, id 5 logs a tooltip event, id 6 starts the
 * license list, and id 7 opens a link only when online. Any other id starts the account load on
 * the view model. An instance keeps only the id and the activity, so each invoke reads the
 * activity's fields as they are at that moment.
 */
package app.authentication.ui;

import kotlin.jvm.functions.Function0;

import N9.C_2;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.galnomex.elrotec.feature.settings.legal.license.LicenseListActivity;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkChecker;
import app.connectivity.NetworkMonitor;
import app.util2.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityActionFunction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have their own case, and any other value,
     * such as the 10 used by AuthenticationContent, falls to the default account-load branch.
     */
    public final int id;
    public final AuthenticationActivity activity;

    public ActivityActionFunction(AuthenticationActivity authenticationActivity, int i) {
        this.id = i;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.id) {
            // Ids 0, 1 and 2 differ only in the first string resource and in the boolean stored in
            // field i: id 0 stores false, and ids 1 and 2 store true. All three use the same
            // second string resource and set h to null before calling f().
            case 0:
                AuthenticationActivity authenticationActivity = this.activity;
                int i = AuthenticationActivity.defaultValue;
                Context context = authenticationActivity;
                A0.b_2 dialogbuilder = new A0.b_2(context);
                String text = context.getString(2131951810);
                ((h.b_2) dialogbuilder.s).f = text;
                ((h.b_2) dialogbuilder.s).i = false;
                String text2 = context.getString(2131951899);
                ((h.b_2) dialogbuilder.s).g = text2;
                ((h.b_2) dialogbuilder.s).h = null;
                result = dialogbuilder.f();
                break;
            case 1:
                AuthenticationActivity authenticationActivity2 = this.activity;
                int i2 = AuthenticationActivity.defaultValue;
                Context context2 = authenticationActivity2;
                A0.b_2 dialogbuilder2 = new A0.b_2(context2);
                String text3 = context2.getString(2131951903);
                ((h.b_2) dialogbuilder2.s).f = text3;
                ((h.b_2) dialogbuilder2.s).i = true;
                String text4 = context2.getString(2131951899);
                ((h.b_2) dialogbuilder2.s).g = text4;
                ((h.b_2) dialogbuilder2.s).h = null;
                result = dialogbuilder2.f();
                break;
            case 2:
                AuthenticationActivity authenticationActivity3 = this.activity;
                int i3 = AuthenticationActivity.defaultValue;
                Context context3 = authenticationActivity3;
                A0.b_2 dialogbuilder3 = new A0.b_2(context3);
                String text5 = context3.getString(2131951896);
                ((h.b_2) dialogbuilder3.s).f = text5;
                ((h.b_2) dialogbuilder3.s).i = true;
                String text6 = context3.getString(2131951899);
                ((h.b_2) dialogbuilder3.s).g = text6;
                ((h.b_2) dialogbuilder3.s).h = null;
                result = dialogbuilder3.f();
                break;
            case 3:
                int i4 = AuthenticationActivity.defaultValue;
                // Fills the array in a fixed order (progress, offline, error) and returns what
                // i9.n_2.D gives for it directly, bypassing the shared result variable.
                AlertDialog[] dialogs = new AlertDialog[3];
                AuthenticationActivity authenticationActivity4 = this.activity;
                dialogs[0] = (AlertDialog) authenticationActivity4.progressDialog.getValue();
                dialogs[1] = (AlertDialog) authenticationActivity4.offlineDialog.getValue();
                dialogs[2] = (AlertDialog) authenticationActivity4.errorDialog.getValue();
                return i9.n_2.D(dialogs);
            case 4:
                AuthenticationActivity authenticationActivity5 = this.activity;
                String text7 = authenticationActivity5.getString(2131952277);
                Intrinsics.checkNotNullExpressionValue(text7, "getString(...)");
                AppHelpers.openViewIntent(authenticationActivity5, text7);
                result = Unit.INSTANCE;
                break;
            case 5:
                // The uninitialized-property intrinsic throws when this field is still null, so
                // the activity must have it assigned before the tooltip callback runs.
                AnalyticsTracker analyticsTracker = this.activity.networkMonitor;
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analyticsTracker.logEvent("custom_tooltip_opened", "tooltip", "login");
                result = Unit.INSTANCE;
                break;
            case 6:
                AuthenticationActivity authenticationActivity6 = this.activity;
                int i5 = AuthenticationActivity.defaultValue;
                // Skips the launch when the activity is already finishing, so a late tap does not
                // start the license list from an activity that is going away.
                if(!authenticationActivity6.isFinishing()) {
                    Intent intent = new Intent(authenticationActivity6, (Class<?>) LicenseListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    authenticationActivity6.startActivity(intent);
                }
                result = Unit.INSTANCE;
                break;
            case 7:
                AuthenticationActivity authenticationActivity7 = this.activity;
                NetworkMonitor networkMonitor = authenticationActivity7.tokenStore;
                if (networkMonitor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("network");
                    throw null;
                }
                // Requires the field to hold a NetworkChecker, or the cast throws. When isOnline
                // is false, no link is opened and showDialogIfNoneShowing is called instead.
                if(((NetworkChecker) networkMonitor).isOnline()) {
                    String text8 = authenticationActivity7.getString(2131952145);
                    Intrinsics.checkNotNullExpressionValue(text8, "getString(...)");
                    AppHelpers.openViewIntent(authenticationActivity7, text8);
                } else {
                    AuthenticationActivity.showDialogIfNoneShowing(authenticationActivity7);
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                AuthenticationActivity authenticationActivity8 = this.activity;
                // This string is read through the application context, while the other link
                // branches call getString on the activity itself.
                String text9 = authenticationActivity8.getApplicationContext().getString(2131951844);
                Intrinsics.checkNotNullExpressionValue(text9, "getString(...)");
                AppHelpers.openViewIntent(authenticationActivity8, text9);
                result = Unit.INSTANCE;
                break;
            case 9:
                AuthenticationActivity authenticationActivity9 = this.activity;
                String text10 = authenticationActivity9.getString(2131952280);
                Intrinsics.checkNotNullExpressionValue(text10, "getString(...)");
                // Unlike ids 4, 7 and 8, this branch goes through openLinkFromActivity rather than
                // openViewIntent.
                AppHelpers.openLinkFromActivity(authenticationActivity9, text10);
                result = Unit.INSTANCE;
                break;
            default:
                AuthenticationActivity authenticationActivity10 = this.activity;
                int i6 = AuthenticationActivity.defaultValue;
                AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) authenticationActivity10.viewModel.getValue();
                // Start loading the user account unless a load is already running.
                synchronized (authenticationViewModel) {
                    // The check and the assignment share one lock on the view model, so two quick
                    // taps cannot both see an inactive job and launch two loads. A null, finished
                    // or cancelled job counts as inactive and is replaced.
                    Job loginJob = authenticationViewModel.loginJob;
                    if (loginJob == null || !loginJob.isActive()) {
                        // C_2.z receives the view model's scope, null, a fresh
                        // LoadUserAccountCoroutine and 3. Its returned Job is stored so the next
                        // invoke can test isActive on it.
                        authenticationViewModel.loginJob = C_2.z(ViewModelKt.getViewModelScope(authenticationViewModel), null, new LoadUserAccountCoroutine(authenticationViewModel, null), 3);
                    }
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
