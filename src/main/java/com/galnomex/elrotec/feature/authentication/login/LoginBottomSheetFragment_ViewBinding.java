/*
 * Connects a LoginBottomSheetFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it, stores it in the fragment's field and attaches listeners that
 * forward text changes, clicks and switch toggles to the fragment's handler methods. The views
 * that carry listeners and the two text watchers are also kept here, so unbind can detach exactly
 * the instances it attached and then clear the fragment's view fields. The constructor needs the
 * inflated root, and unbind can succeed only once.
 */
package com.galnomex.elrotec.feature.authentication.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;
import com.google.android.material.button.MaterialButton;

public class LoginBottomSheetFragment_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; unbind treats null as the sign that the bindings
	 * were already cleared.
	 */
	private LoginBottomSheetFragment target;

	private View view7f0a0103;
	/**
	 * The watcher instance is kept because removeTextChangedListener removes only the same object
	 * that was added.
	 */
	private TextWatcher view7f0a0103TextWatcher;
	private View view7f0a0104;
	private TextWatcher view7f0a0104TextWatcher;
	private View view7f0a0048;
	private View view7f0a01db;
	private View view7f0a003b;
	private View view7f0a0042;

	@UiThread
	public LoginBottomSheetFragment_ViewBinding(final LoginBottomSheetFragment target,
												View source) {
		this.target = target;

		View view;
		target.outTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.out_terms_and_conditions, "field 'outTermsAndConditions'", TextView.class);
		// One lookup serves both the field and the text watcher, and the description string names
		// both of them.
		view = Utils.findRequiredView(source, R.id.in_email, "field 'inputEmail' and method 'onEmailTextChanged'");
		target.inputEmail = Utils.castView(view, R.id.in_email, "field 'inputEmail'", EditText.class);
		view7f0a0103 = view;
		view7f0a0103TextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			// Only afterTextChanged forwards, passing the live Editable; the fragment debounces
			// from there.
			@Override
			public void afterTextChanged(Editable s) {
				target.onEmailTextChanged(s);
			}
		};
		((TextView) view).addTextChangedListener(view7f0a0103TextWatcher);
		view = Utils.findRequiredView(source, R.id.in_password, "field 'inputPassword' and method 'onPasswordTextChanged'");
		target.inputPassword = Utils.castView(view, R.id.in_password, "field 'inputPassword'", EditText.class);
		view7f0a0104 = view;
		view7f0a0104TextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				target.onPasswordTextChanged(s);
			}
		};
		((TextView) view).addTextChangedListener(view7f0a0104TextWatcher);
		target.containerContent = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'containerContent'", ConstraintLayout.class);
		// Login and forgot-password both route clicks to onViewClicked, which tells them apart by
		// view id.
		view = Utils.findRequiredView(source, R.id.action_login, "field 'actionLogin' and method 'onViewClicked'");
		target.actionLogin = Utils.castView(view, R.id.action_login, "field 'actionLogin'", MaterialButton.class);
		view7f0a0048 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.viewProgress = Utils.findRequiredViewAsType(source, R.id.view_progress, "field 'viewProgress'", FrameLayout.class);
		view = Utils.findRequiredView(source, R.id.switch_agree, "field 'agreeSwitch' and method 'onCheckChangedAgree'");
		target.agreeSwitch = Utils.castView(view, R.id.switch_agree, "field 'agreeSwitch'", Switch.class);
		view7f0a01db = view;
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton p0, boolean p1) {
				// Only the new checked state is passed on; the button argument is not needed.
				target.onCheckChangedAgree(p1);
			}
		});
		// The close button gets no field, only a click listener, so the view is kept here solely
		// for unbind.
		view = Utils.findRequiredView(source, R.id.action_close, "method 'onCloseClicked'");
		view7f0a003b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCloseClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.action_forgot_password, "method 'onViewClicked'");
		view7f0a0042 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		LoginBottomSheetFragment target = this.target;
		// A second call throws, since target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.outTermsAndConditions = null;
		target.inputEmail = null;
		target.inputPassword = null;
		target.containerContent = null;
		target.actionLogin = null;
		target.viewProgress = null;
		target.agreeSwitch = null;

		((TextView) view7f0a0103).removeTextChangedListener(view7f0a0103TextWatcher);
		view7f0a0103TextWatcher = null;
		view7f0a0103 = null;
		((TextView) view7f0a0104).removeTextChangedListener(view7f0a0104TextWatcher);
		view7f0a0104TextWatcher = null;
		view7f0a0104 = null;
		view7f0a0048.setOnClickListener(null);
		view7f0a0048 = null;
		((CompoundButton) view7f0a01db).setOnCheckedChangeListener(null);
		view7f0a01db = null;
		view7f0a003b.setOnClickListener(null);
		view7f0a003b = null;
		view7f0a0042.setOnClickListener(null);
		view7f0a0042 = null;
	}
}
