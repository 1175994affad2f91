/*
 * Drives the splash flow: after a delay it resolves the web service base URL, then sends the user
 * to main or authentication based on login state, connectivity and acceptance of the latest terms.
 * It is a single lazily created instance. The view is attached and detached around the activity's
 * resume and pause, and each step checks for a null view because results can arrive while none is
 * attached.
 */
package com.galnomex.elrotec.startup;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.NetworkUtil;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.domain.redirect.GetRedirectUrl;
import com.galnomex.elrotec.domain.user.GetUserInformation;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

public final class StartupPresenter implements StartupContract.Presenter {

    private static final String TAG = "StartupPresenter";

    private static final int SPLASH_DELAY_IN_MS = 800;

    private Handler handler;

    /**
     * Runs on the handler after the delay. Removing its own callbacks drops any duplicate post
     * before the URL load starts.
     */
    private final Runnable endSplashRunnable = new Runnable() {
        @Override
        public void run() {
            Log.v(TAG, "[calling proceed...]");
            handler.removeCallbacks(this);
            loadWebserviceUrl();
        }
    };

    private static StartupContract.Presenter Instance = null;

    @Nullable
    private StartupContract.View view;

    /**
     * Creates the instance on the first call and returns the same one afterwards, so timer state
     * is shared across activity instances.
     */
    static StartupContract.Presenter get() {
        if (Instance == null) {
            Instance = new StartupPresenter();
        }

        return Instance;
    }

    @Override
    public void takeView(@NonNull StartupContract.View view) {
        this.view = view;
        // Stores the app version in shared preferences on every attach.
        SharedPrefHelper.Companion.setCurrentAppVersion("1.1.2 (78)");
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    private StartupPresenter() {
    }

    private void loadWebserviceUrl() {
        // Both callbacks store a dispatched base URL before routing, so a failed redirect lookup
        // falls back to the resource URL and startup continues.
        UseCaseHandler.getInstance().execute(
                new GetRedirectUrl(),
                new GetRedirectUrl.RequestValues(),
                new UseCase.UseCaseCallback<GetRedirectUrl.ResponseValues>() {

                    @Override
                    public void onSuccess(GetRedirectUrl.ResponseValues response) {
                        Log.d(TAG, "[loadWebserviceUrl] use elrotec url from json.");
                        ElrotecApplication.get().data().setDispachedUrl(response.redirectUrl);
                        proceedToMainOrAuthentication();
                    }

                    @Override
                    public void onError(GetRedirectUrl.ResponseValues response) {
                        Log.d(TAG, "[loadWebserviceUrl] use default url.");
                        String dispached = ElrotecApplication.get().getString(R.string.webservice_url);
                        // Makes the fallback URL end with a slash: "api" becomes "api/", while
                        // "api/" is left as is.
                        if (!dispached.endsWith("/")) {
                            dispached += "/";
                        }
                        ElrotecApplication.get().data().setDispachedUrl(dispached);
                        proceedToMainOrAuthentication();
                    }
                }
        );
    }

    private void proceedToMainOrAuthentication() {
        if (ElrotecApplication.get().data().userAuthHandler().userAuthentication().isLoggedIn()) {
            // A logged-in user who is offline goes straight to main without refreshing user info.
            // With no view attached, the flow falls through to loadUserInfo, which repeats the
            // same check.
            if (!NetworkUtil.isOnline() && view != null) {
                view.proceedToMain();
                return;
            }

            loadUserInfo();
        } else {
            // A logged-out user goes to authentication only if a view is attached; otherwise the
            // flow stops here.
            if (view != null) {
                view.proceedToAuthentication();
            }
        }
    }

    private void loadUserInfo() {

        if (!NetworkUtil.isOnline() && view != null) {
            view.proceedToMain();
            return;
        }

        UseCaseHandler.getInstance().execute(
                new GetUserInformation(),
                new GetUserInformation.RequestValues(),
                new UseCase.UseCaseCallback<GetUserInformation.ResponseValues>() {

                    @Override
                    public void onSuccess(GetUserInformation.ResponseValues response) {
                        final boolean termsAcceptedLatestVersion;
                        // A missing user or missing account attributes count as terms not
                        // accepted, which leads to logout.
                        if (response.userItem != null && response.userItem.accountAttributes() != null) {
                            termsAcceptedLatestVersion = response.userItem.accountAttributes().termAcceptedLatest();
                        } else {
                            termsAcceptedLatestVersion = false;
                        }

                        // With no view attached, the result is dropped, so neither navigation nor
                        // logout happens.
                        if (view == null) {
                            return;
                        }

                        if (termsAcceptedLatestVersion) {
                            view.proceedToMain();
                        } else {
                            // if user has not accepted terms and conditions don't use the token
                            ElrotecApplication.get().data().logout(false);
                            view.proceedToAuthentication();
                        }
                    }

                    @Override
                    public void onError(GetUserInformation.ResponseValues response) {
                        if (view == null) {
                            Log.e(TAG, "[GetUserInformation.onError] view is null.");
                            return;
                        }

                        // Any user-info failure clears the session and routes to authentication.
                        ElrotecApplication.get().data().logout(false);
                        view.proceedToAuthentication();
                    }
                }
        );
    }

    @Override
    public void startDelayedStartup() {
        // Cancels a pending run on the old handler so that repeated starts, such as one on each
        // resume, leave only one run queued. The new Handler binds to the calling thread's looper.
        if (handler != null) {
            handler.removeCallbacks(endSplashRunnable);
        }
        handler = new Handler();
        handler.postDelayed(endSplashRunnable, SPLASH_DELAY_IN_MS);
    }

    @Override
    public void cancelDelayedStartup() {
        // Dropping the handler lets the next start create a fresh one. Calling this with nothing
        // pending does nothing.
        if (handler != null) {
            handler.removeCallbacks(this.endSplashRunnable);
            handler = null;
        }
    }
}
