/*
 * Hosts the profile screen. It inflates the layout, binds the version label and eight click
 * targets through ButterKnife, and forwards each click to the shared ProfilePresenter. The
 * presenter receives this view in onResume and loses it in destroyView, which comes from
 * MainTabFragment; until the view is attached, logout does nothing. While the fragment is resumed
 * inside MainActivity the action bar is hidden, and onStop shows it again.
 */
package com.galnomex.elrotec.feature.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.MainTabFragment;
import com.galnomex.elrotec.R;
import com.google.android.material.textview.MaterialTextView;

public class ProfileFragment extends Fragment implements MainTabFragment, ProfileContract.View  {

    @BindView(R.id.out_header_version)
    protected MaterialTextView versionOut;

    private Unbinder unbinder;

    /**
     * The presenter is a static singleton, so every ProfileFragment instance shares it and its
     * attached view.
     */
    private ProfileContract.Presenter presenter = ProfilePresenter.getInstance();

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    // region Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound field and click listeners.
        // setupViews must run after binding, because versionOut is null before it.
        unbinder = ButterKnife.bind(this, view);

        setupViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.takeView(this);

        // The instanceof check also covers a null activity or a different host activity; in both
        // cases the action bar is left alone.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().hide();
        }
    }

    @Override
    public void onStop() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().show();
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The null check prevents a second unbind, which the binding class rejects with
        // IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    // endregion

    // region Private Method

    private void setupViews() {
        // Produces the label text "V. 1.1.2 (78)".
        versionOut.setText(String.format("V. %s", "1.1.2 (78)"));
    }

    @OnClick(R.id.action_elrotec)
    protected void onClickElrotec() {
        presenter.openElrotec();
    }

    @OnClick(R.id.action_product_register)
    protected void onClickProductRegister() {
        presenter.openProductRegistration();
    }

    @OnClick(R.id.action_support)
    protected void onClickSupport() {
        presenter.openSupport();
    }

    @OnClick(R.id.action_imprint)
    protected void onClickImprint() {
        presenter.openImprint();
    }

    @OnClick(R.id.action_data_privacy)
    protected void onClickDataPrivacy() {
        presenter.openDataPrivacy();
    }

    @OnClick(R.id.action_terms_conditions)
    protected void onClickTermsConditions() {
        presenter.openTermsConditions();
    }

    @OnClick(R.id.action_settings)
    protected void onClickSettings() {
        presenter.openSettings();
    }

    @OnClick(R.id.action_logout)
    protected void onClickLogout() {
        presenter.logout();
    }

    // endregion

    // region MainTabFragment Interface

    @Override
    public void destroyView() {
        presenter.dropView();
    }

    // endregion
}
