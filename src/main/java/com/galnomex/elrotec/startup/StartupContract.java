/*
 * Pairs the splash view, which can only route to main or to authentication, with a presenter that
 * starts or cancels the delayed startup.
 */
package com.galnomex.elrotec.startup;

import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

public interface StartupContract {

    interface View extends BaseView<StartupContract.Presenter> {

        void proceedToMain();

        void proceedToAuthentication();
    }

    interface Presenter extends BasePresenter<View> {

        void startDelayedStartup();

        void cancelDelayedStartup();
    }
}
