package com.galnomex.elrotec.feature.authentication.login;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.galnomex.elrotec.domain.login.GenerateToken;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

/**
 * Keeps email, password and switch state across view changes. The view is null outside takeView
 * and dropView, so every use of it is guarded.
 */
class LoginPresenter implements LoginContract.Presenter {
	//region fields

	private static final String TAG = "LoginPresenter";

	private LoginContract.View view;

	private String email;
	private String password;
	private boolean switchActive = false;

	/**
	 * Each error dialog is shown at most once per presenter. After that, a repeated 500 or 503
	 * shows the login error instead.
	 */
	private boolean technicalDialogAlreadyShown = false;
	private boolean noAvailabilityDialogAlreadyShown = false;

	// endregion

	// region Presenter

	@Override
	public void takeView(LoginContract.View view) {
		this.view = view;
	}

	@Override
	public void dropView() {
		this.view = null;
	}

	@Override
	public void setAccepted(boolean accepted) {
		switchActive = accepted;
		validateInput();
	}

	// region button handlers

	@Override
	public void openTerms() {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://www.google.com"));
		ElrotecApplication.get().navigator().startIntent(intent);
	}

	@Override
	public void openPrivacy() {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://www.google.com"));
		ElrotecApplication.get().navigator().startIntent(intent);
	}

	// endregion

	@Override
	public void validateInput() {

		// Input is still stored without a view. The button is next updated on the following setter
		// call.
		if (view == null) {
			return;
		}

		// check the acceptance-switch first --> if not checked, the login-button is NEVER enabled
		if (!switchActive) {
			view.enableLoginButton(false);
			return;
		}

		// check if email is empty
		if (TextUtils.isEmpty(email)) {
			view.enableLoginButton(false);
			return;
		}

		// check if password is empty
		if (TextUtils.isEmpty(password)) {
			view.enableLoginButton(false);
			return;
		}

		// email field must be a valid email address --> otherwise the login-button is disabled
		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			view.enableLoginButton(false);
			return;
		}

		// the agree-switch is confirmed, a valid email and a password are given
		// --> after these checks, the login-button can and should be enabled
		view.enableLoginButton(true);
	}

	@Override
	public void setEmailText(String email) {
		this.email = email;
		validateInput();
	}

	@Override
	public void setPasswordText(String password) {
		this.password = password;
		validateInput();
	}

	@Override
	public void openForgotPassword() {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(ElrotecApplication.get().getString(R.string.forgot_pwd_url)));
		ElrotecApplication.get().navigator().startIntent(intent);
	}

	@Override
	public void loginUser() {
		// Nothing is sent when the view is gone or a field is empty. Progress is shown only once a
		// request is started.
		if (view == null) {
			return;
		}

		// is email empty? return directly
		if (TextUtils.isEmpty(email)) {
			Log.d(TAG, "Email empty.");
			return;
		}

		// is password empty? return directly
		if (TextUtils.isEmpty(password)) {
			Log.d(TAG, "Password empty.");
			return;
		}

		// everything fine? show progress -> we can start the login!
		view.showProgress(true);

		LoginRequestModel loginRequestModel = new LoginRequestModel(email, password);

		//GenerateToken LoginUseCase ausführen
		UseCaseHandler.getInstance()
				.execute(
						new GenerateToken(), new GenerateToken.RequestValues(loginRequestModel),
						new UseCase.UseCaseCallback<GenerateToken.ResponseValues>() {
							//Abfrage bei Erfolg
							@Override
							public void onSuccess(GenerateToken.ResponseValues response) {
								// The view may have been dropped while the request ran. In that
								// case the result is ignored.
								if (view == null) {
									return;
								}
								view.showProgress(false);
								view.loginSuccess();
							}

							//Abfrage bei Misserfolg
							@Override
							public void onError(GenerateToken.ResponseValues response) {
								if (view == null) {
									return;
								}

								view.showProgress(false);

								//Error 500 zeigt den Technical Problem Error-Dialog an
								if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
									technicalDialogAlreadyShown = true;
									ElrotecApplication.get().navigator().showTechnicalProblemsError();

								}
								//Error 503 zeigt den No Availability Error-Dialog an
								else if(response.errorCode == 503 && !noAvailabilityDialogAlreadyShown){
									noAvailabilityDialogAlreadyShown = true;
									ElrotecApplication.get().navigator().showNoAvailabilityError();

								}
								//Falls der Error nicht 500 oder 503 ist wird der Login-Error angezeigt
								else {
									view.showLoginError();
								}
							}
						}
				);
	}

	// endregion
}
