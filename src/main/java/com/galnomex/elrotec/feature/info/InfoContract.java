/*
 * Pairs the info screen's view, which receives the entries to list, with a presenter that is told
 * which kind of info to show.
 */
package com.galnomex.elrotec.feature.info;

import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

import java.util.List;

public interface InfoContract {

    interface View extends BaseView<Presenter> {

        void setAdapterData(List<InfoItem> infoItems);
    }

    interface Presenter extends BasePresenter<View> {

        void setTypeOfInfoScreen(int infoType);
    }
}
