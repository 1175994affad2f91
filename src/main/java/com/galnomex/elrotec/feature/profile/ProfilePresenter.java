/*
 * Carries out the profile screen's actions through the application's navigator. Six actions open a
 * URL from string resources in a custom tab, one starts SettingsActivity, and logout runs the
 * Logout use case before replacing the current screen with AuthenticationActivity. getInstance
 * hands out one shared instance, and the attached view only gates logout.
 */
package com.galnomex.elrotec.feature.profile;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.login.Logout;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.galnomex.elrotec.feature.profile.settings.SettingsActivity;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

public class ProfilePresenter implements ProfileContract.Presenter {

    private static ProfileContract.Presenter Instance;
    private ProfileContract.View view;

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static ProfileContract.Presenter getInstance() {
        if (Instance == null) {
            Instance = new ProfilePresenter();
        }
        return Instance;
    }

    @Override
    public void openElrotec() {
        ElrotecApplication.get().navigator().showCustomTab(ElrotecApplication.get().getString(R.string.url_elrotec));
    }

    @Override
    public void openProductRegistration() {
        ElrotecApplication.get().navigator().showCustomTab(ElrotecApplication.get().getString(R.string.url_product_registration));
    }

    @Override
    public void openSupport() {
        ElrotecApplication.get().navigator().showCustomTab(ElrotecApplication.get().getString(R.string.url_support));
    }

    @Override
    public void openImprint() {
        ElrotecApplication.get().navigator().showCustomTab(ElrotecApplication.get().getString(R.string.url_imprint));
    }

    @Override
    public void openDataPrivacy() {
        ElrotecApplication.get().navigator().showCustomTab(ElrotecApplication.get().getString(R.string.url_data_privacy));
    }

    @Override
    public void openTermsConditions() {
        ElrotecApplication.get().navigator().showCustomTab(ElrotecApplication.get().getString(R.string.url_terms_conditions));
    }

    @Override
    public void openSettings() {
        ElrotecApplication.get().navigator().startActivity(SettingsActivity.class, null);
    }

    @Override
    public void logout() {
        // Logout is ignored when no view is attached, for example after destroyView has called
        // dropView.
        if (view == null) {
            return;
        }

        // Both outcomes lead to the authentication screen, so the profile screen is left even when
        // logout fails.
        UseCaseHandler.getInstance().execute(new Logout(), new Logout.RequestValues(), new UseCase.UseCaseCallback<Logout.ResponseValues>() {
            @Override
            public void onSuccess(Logout.ResponseValues response) {
                showAuthentication();
            }

            @Override
            public void onError(Logout.ResponseValues response) {
                showAuthentication();
            }
        });
    }

    private void showAuthentication() {
        // The navigator first closes the current screen and then opens AuthenticationActivity with
        // no extras.
        ElrotecApplication.get().navigator().finish();
        ElrotecApplication.get().navigator().startActivity(AuthenticationActivity.class, null);
    }

    @Override
    public void takeView(ProfileContract.View view) {
        // ProfileFragment.onResume calls this, and only logout reads the field.
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
