/*
 * Shows a login form in a bottom sheet and relays user input to a LoginPresenter, which decides
 * when the login button is enabled and runs the login. Email and password edits reach the
 * presenter only after 300 ms without further typing, while pressing login cancels any pending
 * update and pushes both current texts at once. The presenter holds this view only between
 * onResume and onPause, so results that arrive while paused are dropped by its null checks. The
 * listener passed to newInstance receives onLoginSuccess and, on every dismissal, onClose.
 */
package com.galnomex.elrotec.feature.authentication.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTextChanged.Callback;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.feature.RoundedBottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

public class LoginBottomSheetFragment extends RoundedBottomSheetDialogFragment implements LoginContract.View {
	@BindView(R.id.out_terms_and_conditions) TextView outTermsAndConditions;
	@BindView(R.id.in_email) EditText inputEmail;
	@BindView(R.id.in_password) EditText inputPassword;
	@BindView(R.id.container_content) ConstraintLayout containerContent;
	@BindView(R.id.action_login) MaterialButton actionLogin;
	@BindView(R.id.view_progress) FrameLayout viewProgress;
	@BindView(R.id.switch_agree) Switch agreeSwitch;

	/**
	 * Created with the fragment and kept across pause and resume; only its reference to this view
	 * is attached and detached.
	 */
	private final LoginContract.Presenter presenter = new LoginPresenter();
	private BottomSheetInteractionListener listener;

	/**
	 * The listener may be null; each place that uses it checks for null first.
	 */
	public static LoginBottomSheetFragment newInstance(BottomSheetInteractionListener listener) {
		LoginBottomSheetFragment fragment = new LoginBottomSheetFragment();
		fragment.listener = listener;
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// setSoftInputMode auf RESIZE setzen, damit der BottomSheet die Höhe von der Tastatur
		// passend anpasst
		getActivity().getWindow().setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);

		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_login, container, false);
		// Binding must come before setupViews, which reads the bound views, and it also attaches
		// the text, click and switch listeners.
		ButterKnife.bind(this, view);
		super.onCreateView(inflater, container, savedInstanceState);
		setupViews();

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Attaching here and detaching in onPause means presenter callbacks reach the view only
		// while it is resumed.
		presenter.takeView(this);
	}

	@Override
	public void onPause() {
		presenter.dropView();
		super.onPause();
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		// Runs on every dismissal, including the one that loginSuccess triggers, so after a
		// successful login the listener gets onLoginSuccess followed by onClose.
		super.onDismiss(dialog);
		if (listener != null) {
			listener.onClose();
		}
	}

	// region view setup

	@OnCheckedChanged(R.id.switch_agree)
	protected void onCheckChangedAgree(boolean checked) {
		// The presenter stores the state and revalidates, so turning the switch off disables the
		// login button no matter what the fields hold.
		presenter.setAccepted(checked);
	}

	private void setupViews() {
		final String terms = getString(R.string.login_bottom_sheet_accept_terms);
		final String termsClickable = getString(R.string.login_bottom_sheet_terms_clickable);
		final SpannableString ss = new SpannableString(terms);
		final ClickableSpan termsClickableSpan = new ClickableSpan() {

			@Override
			public void onClick(View textView) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(ElrotecApplication.get().getString(R.string.url_terms_conditions)));
				startActivity(intent);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(true);
			}
		};
		// An empty clickable string is skipped; otherwise the span covers its first occurrence in
		// the terms text, e.g. "Terms" inside "Accept the Terms" gives the range 11 to 16.
		if (termsClickable.length() > 0) {
			ss.setSpan(termsClickableSpan,
					terms.indexOf(termsClickable),
					terms.indexOf(termsClickable) + termsClickable.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		outTermsAndConditions.setText(ss);
		// Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
		outTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());

		// The keyboard's done key triggers login only when the presenter has enabled the button;
		// returning false leaves the event unconsumed, so default handling still runs.
		inputPassword.setOnEditorActionListener((textView, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				if (actionLogin.isEnabled()) {
					actionLogin.performClick();
				}
			}
			return false;
		});

	}

	@Override
	public View getContentContainer() {
		return containerContent;
	}

	@Override
	@OnClick(R.id.action_close)
	protected void onCloseClicked() {
		dismiss();
	}

	@OnClick({R.id.action_forgot_password, R.id.action_login})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.action_login:
				// Pending debounced updates are cancelled and the current texts are sent directly,
				// so text typed within the last 300 ms is not lost and no older runnable can
				// overwrite it afterwards.
				emailTextChangedHandler.removeCallbacks(emailTextChangedRunnable);
				passwordTextChangedHandler.removeCallbacks(passwordTextChangedRunnable);
				presenter.setEmailText(inputEmail.getText().toString());
				presenter.setPasswordText(inputPassword.getText().toString());
				presenter.loginUser();
				break;
			case R.id.action_forgot_password:
				presenter.openForgotPassword();
				break;
		}
	}

	private final Handler emailTextChangedHandler = new Handler();
	private Runnable emailTextChangedRunnable;

	@OnTextChanged(value = R.id.in_email, callback = Callback.AFTER_TEXT_CHANGED)
	void onEmailTextChanged(final Editable changedText) {
		// Each edit cancels the previous pending update and schedules a new one, so only the text
		// present 300 ms after the last keystroke reaches the presenter; typing a, b and c quickly
		// sends a single update.
		emailTextChangedHandler.removeCallbacks(emailTextChangedRunnable);

		emailTextChangedRunnable = () -> {
			presenter.setEmailText(changedText.toString());
		};
		emailTextChangedHandler.postDelayed(emailTextChangedRunnable, 300);
	}

	private final Handler passwordTextChangedHandler = new Handler();
	private Runnable passwordTextChangedRunnable;

	@OnTextChanged(value = R.id.in_password, callback = Callback.AFTER_TEXT_CHANGED)
	void onPasswordTextChanged(final Editable changedText) {
		// Same debounce as the email field, with its own handler and runnable so the two fields
		// never cancel each other's updates.
		passwordTextChangedHandler.removeCallbacks(passwordTextChangedRunnable);

		passwordTextChangedRunnable = () -> {
			presenter.setPasswordText(changedText.toString());
		};
		passwordTextChangedHandler.postDelayed(passwordTextChangedRunnable, 300);
	}

	// endregion

	// region presentation methods

	@Override
	public void enableLoginButton(boolean enable) {
		actionLogin.setEnabled(enable);
	}

	@Override
	public void showProgress(boolean show) {
		// GONE rather than INVISIBLE, so the hidden progress overlay takes no layout space.
		viewProgress.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showLoginError() {
		Toast.makeText(getContext(), R.string.login_bottom_sheet_error_login_failed,
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public void loginSuccess() {
		// The listener is notified before dismissing, so it sees success while the sheet is still
		// shown.
		if (listener != null) {
			listener.onLoginSuccess();
		}
		dismiss();
	}

	// endregion

	// region inner classes

	public interface BottomSheetInteractionListener {
		void onLoginSuccess();

		void onClose();
	}

	// endregion
}
