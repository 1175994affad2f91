/*
 * Connects a SettingsActivity to its views. It fills five activity fields by id, attaches
 * listeners to the two switches that pass each new checked state to the activity, and puts a
 * debouncing click listener on the unit button. unbind nulls those fields and removes the three
 * listeners, and it may run only once per binding.
 */
package com.galnomex.elrotec.feature.profile.settings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.widgets.ButtonWidget;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    private View view7f0a01dd;

    private View view7f0a01dc;

    private View view7f0a0059;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // This binds against the window's decor view, so lookups search the whole activity layout;
        // the content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        target.containerSheet = Utils.findRequiredViewAsType(source, R.id.container_sheet, "field 'containerSheet'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The switch is both a field and a listener source, so it is found once and then cast to
        // Switch for the field.
        view = Utils.findRequiredView(source, R.id.switch_dark, "field 'darkSwitch' and method 'onCheckChangedDark'");
        target.darkSwitch = Utils.castView(view, R.id.switch_dark, "field 'darkSwitch'", Switch.class);
        view7f0a01dd = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // p1 is the new checked state and is passed on unchanged. The listener also fires
                // when the checked state is changed in code, not only when the user taps.
                target.onCheckChangedDark(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.switch_auto, "field 'autoSwitch' and method 'onCheckChangedAuto'");
        target.autoSwitch = Utils.castView(view, R.id.switch_auto, "field 'autoSwitch'", Switch.class);
        view7f0a01dc = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckChangedAuto(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_unit, "field 'unitAction' and method 'onClickUnit'");
        target.unitAction = Utils.castView(view, R.id.action_unit, "field 'unitAction'", ButtonWidget.class);
        view7f0a0059 = view;
        // This listener is debounced like the profile actions, so a quick double tap calls
        // onClickUnit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUnit();
            }
        });
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled before the listeners are removed; the target was moved to a local,
        // so it is still reachable here.
        target.containerSheet = null;
        target.toolbar = null;
        target.darkSwitch = null;
        target.autoSwitch = null;
        target.unitAction = null;

        ((CompoundButton) view7f0a01dd).setOnCheckedChangeListener(null);
        view7f0a01dd = null;
        ((CompoundButton) view7f0a01dc).setOnCheckedChangeListener(null);
        view7f0a01dc = null;
        view7f0a0059.setOnClickListener(null);
        view7f0a0059 = null;
    }
}
