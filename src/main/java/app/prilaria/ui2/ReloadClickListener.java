/*
 * Dialog button handler for StartupActivity: any click, whatever the dialog or button, starts
 * LogoutCoroutine in a scope obtained from the activity through c0_2.f. TacNotAcceptedHandler
 * attaches it.
 */
package app.prilaria.ui2;

import android.content.DialogInterface;

import androidx.lifecycle.c0_2;

public final class ReloadClickListener implements DialogInterface.OnClickListener {
    public final StartupActivity activity;

    public ReloadClickListener(StartupActivity startupActivity) {
        this.activity = startupActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StartupActivity startupActivity = this.activity;
        N9.C_2.z(c0_2.f(startupActivity), null, new LogoutCoroutine(startupActivity, null), 3);
    }
}
