/*
 * Defines the view and presenter pair for the profile screen: the view adds nothing to BaseView,
 * and the presenter exposes one action per profile menu entry plus logout.
 */
package com.galnomex.elrotec.feature.profile;

import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

public interface ProfileContract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter<View> {
        void openElrotec();

        void openProductRegistration();

        void openSupport();

        void openImprint();

        void openDataPrivacy();

        void openTermsConditions();

        void openSettings();

        void logout();
    }

}
