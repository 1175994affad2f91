/*
 * Shows the hot-water info screen from activity_hot_water_info and picks the second description
 * text from a NavigatedFrom value passed in the intent. onCreate checks the same six views as
 * EcarDistanceInfoActivity and builds the binding. It then decodes EXTRA_NAVIGATED_FROM as an
 * ordinal, sets up the toolbar as the action bar with an up arrow and title, sets the description,
 * and wires the button to an InfoClickListener. onOptionsItemSelected finishes the activity for
 * one fixed item ID and records each click with MenuItemTracker.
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

import currentui.NavigatedFrom;

import databinding.InfoActivityBinding;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.ActionBar;

import listeners.InfoClickListener;

import u7.g_2;

import kotlin.collections.ArraysKt;

import xb.f_2;

public final class HotWaterInfoActivity extends AppCompatActivity {
    public static final int STABILITY = 0;
    /**
     * Assigned in onCreate only after all six views are found. Each later read checks it for null
     * before use.
     */
    public InfoActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching. setContentView installs the root
        // afterwards.
        View view = getLayoutInflater().inflate(R.layout.activity_hot_water_info, null, false);
        // Views are looked up one by one; the ID of the first missing one is reported
        int missingId = R.id.action_goto;
        // A check runs only when every earlier view was found. For example, if the button and
        // labels are present but the toolbar is missing, missingId ends as toolbar and the throw
        // at the end names it.
        MaterialButton actionGoto = (MaterialButton) g_2.u(view, R.id.action_goto);
        if (actionGoto != null) {
            missingId = R.id.out_advantages_label;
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
                                // The layout root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                LinearLayout root = (LinearLayout) view;
                                // The final 1 differs from the 0 that EcarDistanceInfoActivity
                                // passes to the same binding class.
                                this.binding = new InfoActivityBinding(root, actionGoto, outDescription2Label, toolbar, 1);
                                setContentView(root);
                                // getIntExtra returns -1 when the extra is absent. getOrNull
                                // yields null for any index outside NavigatedFrom.values(), such
                                // as -1 or a number at or beyond the value count, so a missing or
                                // out-of-range extra leads to the throw below.
                                NavigatedFrom navigatedFrom = ArraysKt.getOrNull(NavigatedFrom.values(), getIntent().getIntExtra("EXTRA_NAVIGATED_FROM", -1));
                                if (navigatedFrom == null) {
                                    // sneakyThrow never returns normally. The throw keyword only
                                    // lets the compiler treat this branch as ended, and the
                                    // checked Exception escapes onCreate as is.
                                    throw sneakyThrow(new Exception("No NavigatedFrom extra provided to activity. Finishing the activity. Did you correctly use NavigatedFrom.ordinal ?"));
                                }
                                InfoActivityBinding toolbarBinding = this.binding;
                                if (toolbarBinding == null) {
                                    f_2.d1("binding");
                                    throw null;
                                }
                                // The toolbar must be installed first, so that getSupportActionBar
                                // returns the bar configured below.
                                setSupportActionBar(toolbarBinding.toolbar);
                                ActionBar supportActionBar = getSupportActionBar();
                                f_2.s(supportActionBar);
                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                                ActionBar supportActionBar2 = getSupportActionBar();
                                f_2.s(supportActionBar2);
                                supportActionBar2.setTitle(getString(R.string.cybevik_info_title));
                                // Ordinal 0 sets cybevik_info_description2 and ordinal 1 sets
                                // cybevik_info_detailed_card_description2. Any higher ordinal
                                // leaves the label with whatever text the layout gave it.
                                int ordinal = navigatedFrom.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        InfoActivityBinding textBinding = this.binding;
                                        if (textBinding == null) {
                                            f_2.d1("binding");
                                            throw null;
                                        }
                                        textBinding.outDescription2Label.setText(getString(R.string.cybevik_info_detailed_card_description2));
                                    }
                                } else {
                                    InfoActivityBinding textBinding = this.binding;
                                    if (textBinding == null) {
                                        f_2.d1("binding");
                                        throw null;
                                    }
                                    textBinding.outDescription2Label.setText(getString(R.string.cybevik_info_description2));
                                }
                                InfoActivityBinding buttonBinding = this.binding;
                                if (buttonBinding == null) {
                                    f_2.d1("binding");
                                    throw null;
                                }
                                MaterialButton materialButton = buttonBinding.actionGoto;
                                // The listener receives 3 and this activity.
                                // EcarDistanceInfoActivity passes 2 instead.
                                materialButton.setOnClickListener(new InfoClickListener(3, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed view check. The message holds the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Paired with the exit call in the finally block, so the exit is recorded even when finish
        // or the superclass handler throws.
        instrumentation.MenuItemTracker.onMenuItemClickEnter(menuItem);
        try {
            f_2.w("item", menuItem);
            // For the fixed ID the activity finishes. The superclass handler still runs, and its
            // result is returned in every case.
            if (menuItem.getItemId() == 16908332) {
                finish();
            }
            return super.onOptionsItemSelected(menuItem);
        } finally {
            instrumentation.MenuItemTracker.onMenuItemClickExit();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged. The RuntimeException return type exists only so that callers can write throw
        // before the call.
        throw (T) thrown;
    }
}
