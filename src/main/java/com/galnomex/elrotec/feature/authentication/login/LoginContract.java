/*
 * Defines the contract between the login sheet and its presenter. The presenter receives email,
 * password, acceptance and navigation requests and drives the view's button state, progress, error
 * and success callbacks.
 */
package com.galnomex.elrotec.feature.authentication.login;

import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

interface LoginContract {
	interface View extends BaseView<Presenter> {
		void enableLoginButton(boolean enable);

		void showProgress(boolean show);

		void showLoginError();

		void loginSuccess();
	}

	interface Presenter extends BasePresenter<View> {
		void setEmailText(String email);

		void setPasswordText(String password);

		void setAccepted(boolean accepted);
		
		void openForgotPassword();

		void openTerms();

		void openPrivacy();

		void validateInput();

		void loginUser();
	}
}
