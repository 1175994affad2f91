/*
 * Connects a ProfileFragment to its inflated layout. The constructor looks up the version label
 * and eight action views by id, stores each action view in its own field, and attaches a
 * debouncing click listener that calls the matching fragment method. unbind reverses this: it
 * clears the fragment's field and every listener so the views no longer reference the fragment.
 * The source layout must contain all nine ids, and unbind may run only once per binding.
 */
package com.galnomex.elrotec.feature.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the binding as already released.
     */
    private ProfileFragment target;

    /**
     * Each of these fields holds one clicked view so that unbind can remove its listener later.
     */
    private View view7f0a0054;

    private View view7f0a0050;

    private View view7f0a0055;

    private View view7f0a0046;

    private View view7f0a003f;

    private View view7f0a0057;

    private View view7f0a0052;

    private View view7f0a0049;

    public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the required view is missing or
        // has the wrong type.
        target.versionOut = Utils.findRequiredViewAsType(source, R.id.out_header_version, "field 'versionOut'", MaterialTextView.class);
        // One local variable is reused for each lookup, and its value is copied into the matching
        // field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.action_elrotec, "method 'onClickElrotec'");
        view7f0a0054 = view;
        // DebouncingOnClickListener ignores further clicks until its reset has run on the main
        // thread, so a quick double tap calls onClickElrotec only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickElrotec();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_product_register, "method 'onClickProductRegister'");
        view7f0a0050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProductRegister();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_support, "method 'onClickSupport'");
        view7f0a0055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSupport();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_imprint, "method 'onClickImprint'");
        view7f0a0046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImprint();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_data_privacy, "method 'onClickDataPrivacy'");
        view7f0a003f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDataPrivacy();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_terms_conditions, "method 'onClickTermsConditions'");
        view7f0a0057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTermsConditions();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_settings, "method 'onClickSettings'");
        view7f0a0052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.action_logout, "method 'onClickLogout'");
        view7f0a0049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogout();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        // This guard rejects double unbinding. The target is read into a local first, so the field
        // can be nulled before the rest of the cleanup still uses the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.versionOut = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so views
        // that outlive the binding no longer keep the fragment reachable.
        view7f0a0054.setOnClickListener(null);
        view7f0a0054 = null;
        view7f0a0050.setOnClickListener(null);
        view7f0a0050 = null;
        view7f0a0055.setOnClickListener(null);
        view7f0a0055 = null;
        view7f0a0046.setOnClickListener(null);
        view7f0a0046 = null;
        view7f0a003f.setOnClickListener(null);
        view7f0a003f = null;
        view7f0a0057.setOnClickListener(null);
        view7f0a0057 = null;
        view7f0a0052.setOnClickListener(null);
        view7f0a0052 = null;
        view7f0a0049.setOnClickListener(null);
        view7f0a0049 = null;
    }
}
