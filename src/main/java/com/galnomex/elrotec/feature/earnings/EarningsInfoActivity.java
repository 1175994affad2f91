/*
 * Shows an information screen for one PV system, read from the "pv-systemid-key" intent extra.
 * onCreate binds the toolbar and goto button, locks portrait when the portrait_only resource is
 * true, sets the title and up arrow, and wires the button. Pressing up finishes the activity.
 */
package com.galnomex.elrotec.feature.earnings;

import activities.BaseActivity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import bars.SupportBar;

import checks.NullChecks;

import com.galnomex.elrotec.R;
import com.google.android.material.button.MaterialButton;

import instrumentation.MenuItemTracker;

import listeners.SwitchClickListener;

public final class EarningsInfoActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public MaterialButton gotoButton;
    public Toolbar toolbar;
    public String systemId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_earnings_info);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.gotoButton = (MaterialButton) findViewById(R.id.action_goto);

        // Orientation 1 is the Android portrait constant, applied only on configurations whose
        // portrait_only boolean is true.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(1);
        }

        if (getIntent().hasExtra("pv-systemid-key")) {
            this.systemId = getIntent().getStringExtra("pv-systemid-key");
        } else {
            // finish() does not return from onCreate, so the toolbar and button setup below still
            // run with systemId left null.
            finish();
        }

        setToolbar(this.toolbar);

        SupportBar titleBar = getToolbarActionBar();
        NullChecks.checkNotNull(titleBar);
        titleBar.setTitleText(getString(R.string.information));

        SupportBar homeBar = getToolbarActionBar();
        NullChecks.checkNotNull(homeBar);
        homeBar.setHomeAsUpEnabled(true);

        // The button field is null if the layout has no action_goto view; in that case no click
        // listener is set.
        MaterialButton materialButton = this.gotoButton;
        if (materialButton != null) {
            materialButton.setOnClickListener(new SwitchClickListener(5, this));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Enter and exit are paired through try/finally, so exit runs even if the null check or
        // super call throws.
        MenuItemTracker.onMenuItemClickEnter(menuItem);
        try {
            NullChecks.checkParameterNotNull("item", menuItem);
            if (menuItem.getItemId() == android.R.id.home) {
                finish();
            }
            return super.onOptionsItemSelected(menuItem);
        } finally {
            MenuItemTracker.onMenuItemClickExit();
        }
    }
}
