/*
 * Defines both sides of the system-selection screen: the presenter pushes loading state, list
 * contents and favourite results to the View, and the View forwards search text and favourite taps
 * to the Presenter.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

import java.util.List;

public interface SelectPrilaRiaContract {
    interface View extends BaseView<Presenter> {
        void showProgress(boolean show);

        /**
         * An empty pvSystems list puts the view into its empty state; pvSelectionClickable comes
         * from the presenter's unfiltered count.
         */
        void setLoadedPvSystems(List<PrilaRiaItem> favPvSystems, List<PrilaRiaItem> pvSystems, boolean pvSelectionClickable);

        void showPrilaRiaLoadingError();

        void showAddToFavError();

        void showRemoveFromFavError();

        void favouriteAdded(PrilaRiaAdapterData prilaRia);

        void favouriteRemoved(PrilaRiaAdapterData prilaRia);
    }

    interface Presenter extends BasePresenter<View> {
        void onSearchQueryChanged(String searchQuery);

        void onFavouriteClicked(PrilaRiaAdapterData adapterItem);
    }
}
