/*
 * Shows an information screen from activity_ecar_distance_info with a toolbar action bar, a title,
 * an up arrow and a button wired to an InfoClickListener. onCreate inflates the layout and checks
 * six views in turn. Only when all are present does it build an InfoActivityBinding from the
 * button, the second description label and the toolbar. Otherwise it throws NullPointerException
 * naming the first absent view. onOptionsItemSelected finishes the activity for one fixed item ID
 * and records each menu click with MenuItemTracker.
 */
package com.galnomex.elrotec.feature.current;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.galnomex.elrotec.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.InfoActivityBinding;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.ActionBar;

import listeners.InfoClickListener;

import u7.g_2;

import xb.f_2;

public final class EcarDistanceInfoActivity extends AppCompatActivity {
    public static final int STABILITY = 0;
    /**
     * Assigned once in onCreate, after every required view is found. Later reads check it for null
     * before use.
     */
    public InfoActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false. The root becomes the screen only when
        // setContentView is called below.
        View view = getLayoutInflater().inflate(R.layout.activity_ecar_distance_info, null, false);
        // Views are looked up one by one; the ID of the first missing one is reported
        int missingId = R.id.action_goto;
        // Each view check runs only if the previous one returned non-null, and missingId is
        // updated just before it. For example, if out_description1_label is absent, missingId
        // equals out_description1_label at the throw.
        MaterialButton actionGoto = (MaterialButton) g_2.u(view, R.id.action_goto);
        if (actionGoto != null) {
            missingId = R.id.out_advantages_label;
            // The advantages, first description and subtitle labels are checked but not kept. The
            // binding takes only the button, the second description label and the toolbar.
            if ((MaterialTextView) g_2.u(view, R.id.out_advantages_label) != null) {
                missingId = R.id.out_description1_label;
                if ((MaterialTextView) g_2.u(view, R.id.out_description1_label) != null) {
                    missingId = R.id.out_description2_label;
                    MaterialTextView outDescription2Label = (MaterialTextView) g_2.u(view, R.id.out_description2_label);
                    if (outDescription2Label != null) {
                        missingId = R.id.out_subtitle_label;
                        if ((MaterialTextView) g_2.u(view, R.id.out_subtitle_label) != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) g_2.u(view, R.id.toolbar);
                            if (toolbar != null) {
                                // The cast assumes the layout's root is a LinearLayout. Any other
                                // root type would throw ClassCastException.
                                LinearLayout root = (LinearLayout) view;
                                // The final 0 differs from the 1 that HotWaterInfoActivity passes
                                // to the same binding class.
                                this.binding = new InfoActivityBinding(root, actionGoto, outDescription2Label, toolbar, 0);
                                setContentView(root);
                                InfoActivityBinding toolbarBinding = this.binding;
                                if (toolbarBinding == null) {
                                    f_2.d1("binding");
                                    throw null;
                                }
                                // setSupportActionBar must run before getSupportActionBar, so that
                                // the title and up arrow set below apply to this toolbar.
                                setSupportActionBar(toolbarBinding.toolbar);
                                ActionBar supportActionBar = getSupportActionBar();
                                f_2.s(supportActionBar);
                                supportActionBar.setTitle(getString(R.string.wattpilot_info_title));
                                ActionBar supportActionBar2 = getSupportActionBar();
                                f_2.s(supportActionBar2);
                                supportActionBar2.setDisplayHomeAsUpEnabled(true);
                                InfoActivityBinding buttonBinding = this.binding;
                                if (buttonBinding == null) {
                                    f_2.d1("binding");
                                    throw null;
                                }
                                MaterialButton materialButton = buttonBinding.actionGoto;
                                // The listener receives 2 and this activity. HotWaterInfoActivity
                                // passes 3 instead.
                                materialButton.setOnClickListener(new InfoClickListener(2, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName turns missingId into the resource's full
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The enter call is paired with the exit in the finally block. The exit is therefore
        // recorded even if finish or the superclass handler throws.
        instrumentation.MenuItemTracker.onMenuItemClickEnter(menuItem);
        try {
            f_2.w("item", menuItem);
            // For the fixed ID the activity finishes. The superclass handler still runs
            // afterwards, and its result is returned in every case.
            if (menuItem.getItemId() == 16908332) {
                finish();
            }
            return super.onOptionsItemSelected(menuItem);
        } finally {
            instrumentation.MenuItemTracker.onMenuItemClickExit();
        }
    }
}
