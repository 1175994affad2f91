/*
 * Builds the info screen's entries from string resources and hands them to the attached view.
 * setTypeOfInfoScreen refills the shared list, and takeView passes that list to the view.
 * Refilling does not notify the view itself, so setTypeOfInfoScreen must run before takeView for
 * the entries to appear.
 */
package com.galnomex.elrotec.feature.info;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the info screen.
 */
public class InfoPresenter implements InfoContract.Presenter {

    private InfoContract.View view;

    /**
     * Refilled in place by each setTypeOfInfoScreen call, so it holds only the latest type's
     * entries.
     */
    private final List<InfoItem> infoItems = new ArrayList<>();

    static InfoContract.Presenter newInstance() {
        return new InfoPresenter();
    }

    @Override
    public void takeView(InfoContract.View view) {
        this.view = view;
        // Sends the current entries at once, which is an empty list if no type was set yet.
        this.view.setAdapterData(infoItems);
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    // 0: history info, 1: current info
    @Override
    public void setTypeOfInfoScreen(int infoType) {
        // Because the list is cleared first, any infoType other than 0 or 1 leaves it empty.
        infoItems.clear();
        if (infoType == 0) {
            infoItems.add(
                    new InfoDataItem(ElrotecApplication.get().getString(R.string.info_history_item_production_title),
                                     ElrotecApplication.get().getString(R.string.info_history_item_production_description)));
            infoItems.add(
                    new InfoDataItem(ElrotecApplication.get().getString(R.string.self_consumption),
                                     ElrotecApplication.get().getString(R.string.info_history_item_self_consumption_description)));
            infoItems.add(
                    new InfoDataItem(ElrotecApplication.get().getString(R.string.info_history_item_consumption_title),
                                     ElrotecApplication.get().getString(R.string.info_history_item_consumption_description)));
        }
        else if (infoType == 1) {
            infoItems.add(
                    new InfoDataItem(ElrotecApplication.get().getString(R.string.self_sufficiency),
                                     ElrotecApplication.get().getString(R.string.info_current_item_self_sufficiency_description)));
            // Uses the same title and description resources as the history screen's
            // self-consumption entry, so both screens show identical text for it.
            infoItems.add(
                    new InfoDataItem(ElrotecApplication.get().getString(R.string.self_consumption),
                                     ElrotecApplication.get().getString(R.string.info_history_item_self_consumption_description)));
        }
    }


}
