/*
 * Splash screen that hands timing and routing to StartupPresenter. Each resume attaches this view
 * and restarts the delayed startup, and the presenter later calls proceedToMain or
 * proceedToAuthentication. Back, stop and both proceed methods finish the activity, so the splash
 * does not remain once it is left.
 */
package com.galnomex.elrotec.startup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.squareup.picasso.Picasso;

public final class StartupActivity extends AppCompatActivity implements StartupContract.View {


    private static final String TAG = "StartupActivity";

    private StartupContract.Presenter presenter;

    @BindView(R.id.image_background)
    protected ImageView backgroundImage;

    /** Creates new instance of StartupActivity. */
    public StartupActivity() {
        super();

        // The presenter is one process-wide instance, so it outlives this activity and must be
        // detached in onPause.
        this.presenter = StartupPresenter.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.v(TAG, "[onCreate]");
        setContentView(R.layout.activity_startup);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        ElrotecApplication.get().navigator().setActivity(this);

        // When the portrait_only flag resource is true, locks the orientation to portrait and
        // loads the background drawable into the bound image.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Picasso.get().load(R.drawable.startup_background_landscape).into(backgroundImage);
        }

        // Lets the window extend beyond the screen decor limits, so the background can reach under
        // the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The view is attached before the timer starts so the presenter has a target when the
        // delay ends, and starting again replaces any pending run.
        this.presenter.takeView(this);
        this.presenter.startDelayedStartup();
    }

    @Override
    protected void onPause() {
        this.presenter.dropView();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        this.presenter.cancelDelayedStartup();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping cancels the pending startup and finishes the activity, so leaving the splash
        // ends the launch instead of resuming it later.
        this.presenter.cancelDelayedStartup();
        finish();
    }

    @Override
    public void proceedToMain() {
        // Skips navigation once the activity is finishing, for example after back was pressed, so
        // no screen is launched behind it.
        if (isFinishing()) {
            return;
        }

        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    public void proceedToAuthentication() {
        if (isFinishing()) {
            return;
        }

        final Intent intent = new Intent(this, AuthenticationActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
