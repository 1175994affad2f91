/*
 * Pairs the authentication screen with its presenter. The presenter drives login, sign-up and
 * terms acceptance, and uses the view callbacks to tell the screen what to show, enable, close or
 * finish.
 */
package com.galnomex.elrotec.feature.authentication;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

interface AuthenticationContract {

    interface View extends BaseView<Presenter> {

        void showProgress(boolean isActive);

        void showBottomSheet(BottomSheetDialogFragment fragment);

        void closeBottomSheet();

        void setButtonEnabled(final boolean enabled);

        void showAcceptTermsError();

        void showTacNeededInfo();

        void showUserLoadingError();

        void finishAuth();
    }

    interface Presenter extends BasePresenter<View> {

        void openLogin();

        /**
         * In the presenter this fetches a token and then goes on to accept the terms with it. The
         * outcome reaches the view through finishAuth or an error callback.
         */
        void getCSRFTokenForTerms();

        void openSignUp(final Context context);
    }
}
