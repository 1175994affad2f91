/*
 * Defines the two sides of the earnings screen: the presenter is told when the selected system
 * changes or info is requested, and it answers by pushing progress flags, period totals, load
 * errors, savings figures and online state to the view.
 */
package com.galnomex.elrotec.feature.earnings;

import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

public interface EarningsContract {

    interface View extends BaseView<EarningsContract.Presenter> {
        void smartphoneOnline(boolean online);

        void showDayProgress(boolean show);

        void showMonthProgress(boolean show);

        void showYearProgress(boolean show);

        void showOverallProgress(boolean show);

        void showSavings(double co2, String co2Unit, double trees, String treesUnit, double cars,
                String carsUnit, double planes, String planesUnit);

        void onAggregateDataOverallLoadingError();

        void onAggregateDataYearLoadingError();

        void onAggregateDataMonthLoadingError();

        void onAggregateDataDayLoadingError();

        /**
         * Each loaded callback carries the period label, the energy amount and a unit string to
         * show beside it.
         */
        void onAggregateDataLoadedOverall(String textViewTitle, double fEnergyOverall, String unit);

        void onAggregateDataLoadedYear(String textViewTitle, double fEnergyOverall, String unit);

        void onAggregateDataLoadedMonth(String textViewTitle, double fEnergyOverall, String unit);

        void onAggregateDataLoadedDay(String textViewTitle, double fEnergyOverall, String unit);

        void showSavingsProgress(boolean show);
    }

    interface Presenter extends BasePresenter<EarningsContract.View> {

        void onEarningsInfoClicked();

        /**
         * fromUser tells whether the change came from a selection update rather than from
         * re-sending an already held item on resume.
         */
        void systemIdChanged(boolean fromUser, PrilaRiaItem selectedPrilaRia);
    }
}
