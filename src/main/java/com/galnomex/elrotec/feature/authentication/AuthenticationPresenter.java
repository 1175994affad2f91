/*
 * Presenter for the authentication screen that chains the login flow through several use cases.
 * After a successful login in the bottom sheet it resolves the web service base URL, falling back
 * to a bundled default, and stores it. It then loads user information and either opens the main
 * screen or asks the view to show the terms notice. The terms path fetches a token and accepts the
 * terms with it. Every reply checks whether a view is still attached, because dropView may clear
 * it while requests run.
 */
package com.galnomex.elrotec.feature.authentication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.redirect.GetRedirectUrl;
import com.galnomex.elrotec.domain.user.AcceptTermsAndConditions;
import com.galnomex.elrotec.domain.user.GetTermsAndConditions;
import com.galnomex.elrotec.domain.user.GetUserInformation;
import com.galnomex.elrotec.feature.authentication.login.LoginBottomSheetFragment;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

import java.net.HttpURLConnection;

class AuthenticationPresenter implements AuthenticationContract.Presenter {

    private static final String TAG = "AuthenticationPresenter";
    private final int containerRes;
    private AuthenticationContract.View view;
    /**
     * True from the moment the login sheet is shown until one of its listener callbacks runs.
     */
    private boolean isDialogOpen;
    /**
     * Set once the matching navigator dialog has been shown and never reset, so each of these two
     * dialogs appears at most once for this presenter. Later 500 or 503 errors fall through to the
     * view's own error message.
     */
    private boolean technicalDialogAlreadyShown = false;
    private boolean noAvailabilityDialogAlreadyShown = false;

    AuthenticationPresenter(int containerRes) {
        this.containerRes = containerRes;
    }

    @Override
    public void openLogin() {
        // Prevents a second login sheet from being stacked on top of one that is already showing.
        if (isDialogOpen) {
            return;
        }

        LoginBottomSheetFragment bottomSheetFragment = LoginBottomSheetFragment.newInstance(new LoginBottomSheetFragment.BottomSheetInteractionListener() {
            @Override
            public void onClose() {
                // Cleared before the null check, so a sheet closed after dropView does not block
                // the next openLogin.
                isDialogOpen = false;
                if (view == null) {
                    Log.d(TAG, "[LoginBottomSheetFragment.onClose] view is null.");
                    return;
                }
                view.closeBottomSheet();
                view.setButtonEnabled(true);
            }

            @Override
            public void onLoginSuccess() {
                isDialogOpen = false;
                if (view == null) {
                    Log.d(TAG, "[LoginBottomSheetFragment.onClose] view is null.");
                    return;
                }
                // Starts the asynchronous URL and user lookups; the sheet closes at once without
                // waiting for them.
                loadWebserviceUrl();
                view.closeBottomSheet();
                view.setButtonEnabled(true);
            }
        });

        // With no view attached, the fragment is built and then discarded, and isDialogOpen stays
        // false, so a later call can try again.
        if (view != null) {
            isDialogOpen = true;
            view.setButtonEnabled(false);
            view.showBottomSheet(bottomSheetFragment);
        }
    }

    private void loadWebserviceUrl() {
        UseCaseHandler.getInstance().execute(
            new GetRedirectUrl(),
            new GetRedirectUrl.RequestValues(),
            new UseCase.UseCaseCallback<GetRedirectUrl.ResponseValues>() {
                @Override
                public void onSuccess(GetRedirectUrl.ResponseValues response) {
                    Log.d(TAG, "[loadWebserviceUrl] use elrotec url from json.");
                    // Both branches store a base URL before calling loadUserInfo, so the user
                    // request always follows a setDispachedUrl call.
                    ElrotecApplication.get().data().setDispachedUrl(response.redirectUrl);
                    loadUserInfo();
                }

                @Override
                public void onError(GetRedirectUrl.ResponseValues response) {
                    Log.d(TAG, "[loadWebserviceUrl] use default url.");
                    final String defaultUrl =
                        ElrotecApplication.get().getString(R.string.webservice_url);

                    String dispatchUrl = defaultUrl;

                    // Gives the default URL the same trailing-slash form that GetRedirectUrl
                    // produces, so "host/api" becomes "host/api/".
                    if (!dispatchUrl.endsWith("/")) {
                        dispatchUrl += "/";
                    }
                    ElrotecApplication.get().data().setDispachedUrl(dispatchUrl);
                    loadUserInfo();

                }
            });
    }


    private void loadUserInfo() {
        UseCaseHandler.getInstance().execute(
            new GetUserInformation(),
            new GetUserInformation.RequestValues(),
            new UseCase.UseCaseCallback<GetUserInformation.ResponseValues>() {
                @Override
                public void onSuccess(GetUserInformation.ResponseValues response) {
                    boolean termsAccepted = false;
                    // A missing user item or missing attributes count as terms not accepted, which
                    // leads to the terms notice rather than the main screen.
                    if (response.userItem != null && response.userItem.accountAttributes() != null)
                        termsAccepted = response.userItem.accountAttributes().termAcceptedLatest();

                    // Checked after the result is computed. With no view, neither navigation nor
                    // the notice happens.
                    if (view == null) {
                        return;
                    }

                    if (termsAccepted) {
                        // Here navigation starts before finishAuth; the accept-terms path calls
                        // finishAuth first.
                        ElrotecApplication.get().navigator().startActivity(MainActivity.class, null);
                        view.finishAuth();
                    } else {
                        view.showTacNeededInfo();
                    }
                }

                @Override
                public void onError(GetUserInformation.ResponseValues response) {
                    if (view == null) {
                        Log.e(TAG, "[GetUserInformation.onError] view is null.");
                        return;
                    }

                    // Example: the first 500 shows the technical-problems dialog. A second 500
                    // reaches the else branch and shows the view's user loading error instead.
                    if (response.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR && !technicalDialogAlreadyShown) {
                        technicalDialogAlreadyShown = true;
                        ElrotecApplication.get().navigator().showTechnicalProblemsError();
                    } else if (response.errorCode == HttpURLConnection.HTTP_UNAVAILABLE && !noAvailabilityDialogAlreadyShown) {
                        noAvailabilityDialogAlreadyShown = true;
                        ElrotecApplication.get().navigator().showNoAvailabilityError();
                    } else {
                        view.showUserLoadingError();
                    }

                    // Logout runs after the message is chosen, on every error branch, but only
                    // when a view is attached.
                    ElrotecApplication.get().data().logout(false);
                }
            });
    }

    @Override
    public void getCSRFTokenForTerms() {
        UseCaseHandler.getInstance().execute(
            new GetTermsAndConditions(),
            new GetTermsAndConditions.RequestValues(),
            new UseCase.UseCaseCallback<GetTermsAndConditions.ResponseValues>() {
                @Override
                public void onSuccess(GetTermsAndConditions.ResponseValues response) {
                    // Goes straight into the accept request with the returned token. The view is
                    // not consulted until that request answers.
                    acceptTermsWithCSRFToken(response.csrfToken.csrfToken());
                }

                @Override
                public void onError(GetTermsAndConditions.ResponseValues response) {
                    // The view check comes first, so with no view attached this error returns
                    // without logging out.
                    if (view == null) {
                        Log.e(TAG, "[GetTermsAndConditions.onError] view is null.");
                        return;
                    }

                    // Unlike loadUserInfo, this path logs out before choosing which error to show.
                    ElrotecApplication.get().data().logout(false);

                    if (response.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR && !technicalDialogAlreadyShown) {
                        technicalDialogAlreadyShown = true;
                        ElrotecApplication.get().navigator().showTechnicalProblemsError();
                    } else if (response.errorCode == HttpURLConnection.HTTP_UNAVAILABLE && !noAvailabilityDialogAlreadyShown) {
                        noAvailabilityDialogAlreadyShown = true;
                        ElrotecApplication.get().navigator().showNoAvailabilityError();
                    } else {
                        view.showAcceptTermsError();
                    }
                }
            });
    }

    /**
     * Final step of the terms flow. Success and a 409 reply both finish authentication and open
     * the main screen; any other error logs out.
     */
    private void acceptTermsWithCSRFToken(final String token) {
        UseCaseHandler.getInstance().execute(
            new AcceptTermsAndConditions(),
            new AcceptTermsAndConditions.RequestValues(token),
            new UseCase.UseCaseCallback<AcceptTermsAndConditions.ResponseValues>() {
                @Override
                public void onSuccess(AcceptTermsAndConditions.ResponseValues response) {
                    if (view == null) {
                        Log.e(TAG, "[AcceptTermsAndConditions.onSuccess] view is null.");
                        return;
                    }

                    view.finishAuth();
                    ElrotecApplication.get().navigator().startActivity(MainActivity.class, null);
                }

                @Override
                public void onError(AcceptTermsAndConditions.ResponseValues response) {
                    if (view == null) {
                        Log.e(TAG, "[AcceptTermsAndConditions.onError] view is null.");
                        return;
                    }

                    // A 409 reply is handled the same way as success, without logging out or
                    // showing an error.
                    if (response.errorCode == 409) {
                        view.finishAuth();
                        ElrotecApplication.get().navigator().startActivity(MainActivity.class, null);
                        return;
                    }

                    ElrotecApplication.get().data().logout(false);

                    if (response.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR && !technicalDialogAlreadyShown) {
                        technicalDialogAlreadyShown = true;
                        ElrotecApplication.get().navigator().showTechnicalProblemsError();
                    } else if (response.errorCode == HttpURLConnection.HTTP_UNAVAILABLE && !noAvailabilityDialogAlreadyShown) {
                        noAvailabilityDialogAlreadyShown = true;
                        ElrotecApplication.get().navigator().showNoAvailabilityError();
                    } else {
                        view.showAcceptTermsError();
                    }
                }
            });
    }

    @Override
    public void openSignUp(final Context context) {
        // Builds a view intent for the registration address held in the app's string resources and
        // hands it to the navigator to start.
        final Intent browserIntent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(context.getString(R.string.registration_url))
        );
        ElrotecApplication.get().navigator().startIntent(browserIntent);
    }

    @Override
    public void takeView(final AuthenticationContract.View view) {
        // Every callback reads this field when its reply arrives, so a view set here also receives
        // the results of requests started earlier.
        this.view = view;
    }

    @Override
    public void dropView() {
        // After this, pending replies log and return without touching a view. The dialog flags and
        // isDialogOpen keep their values.
        this.view = null;
    }
}
