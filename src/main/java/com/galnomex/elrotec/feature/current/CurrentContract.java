/*
 * Declares the view/presenter contract for the screen that shows current energy flow. The
 * presenter receives an offline flag, one PrilaRia item and optional system and weather device
 * items. It answers by pushing values to the view: formatted value/unit strings, integer
 * percentages, visibility toggles, weather data and two maps of animation points. The view holds
 * its presenter through BaseView<Presenter>.
 */
package com.galnomex.elrotec.feature.current;

import androidx.annotation.Nullable;

import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;
import com.melvitra.support.architecture.BasePresenter;
import com.melvitra.support.architecture.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface CurrentContract {
    interface View extends BaseView<Presenter> {
        void setBatteryPercent(String batteryPercent);
        void setStorage(String value, String unit);
        void setGrid(String value, String unit);
        void setProduction(String value, String unit);
        void setConsumption(String value, String unit);
        /**
         * The maps have the same Map<Integer, ArrayList<Integer>> shape that FlowManager.lowerLine
         * reads as from1/to1. The integer progress is passed along with them.
         */
        void setFromToAnimationPoints(Map<Integer, ArrayList<Integer>> from,
                                      Map<Integer, ArrayList<Integer>> to,
                                      int progress);
        void showLines(boolean visible);
        void showConsumptionBubble(boolean visible);
        void showBatteryBubble(boolean visible);
        void showGridBubble(boolean visible);
        void addNewPointsToAnimation();
        void setSelfConsumptionRate(int percent, String unit);
        void setSelfSufficiencyRate(int percent, String unit);
        void setStateOfProduction(int percent);
        void setStateOfBattery(int percent);
        void showNetworkOfflineScreen(boolean visible);
        /**
         * The parameter name reads networkVisible, but the value is a visibility flag for the
         * self-sufficiency rate.
         */
        void setSelfSufficiencyRateVisible(boolean networkVisible);
        void setSelfConsumptionRateVisible(boolean networkVisible);
        void showMaintenanceInfo(boolean visible);
        void showPrilaRiaOffline(boolean visible);
        void smartphoneOnline(boolean connected);
        void showProgress(boolean visible);
        void showWeather(boolean visible);
        void showWeatherInfo(String temperature, int symbolResID);
        void systemFlowLoadingError();
        void showWeatherLoadingError();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Either devices item may be null; peekPrilaRia is not annotated nullable.
         */
        void setSystemInformation(boolean isDataOffline, PrilaRiaItem peekPrilaRia,
                                  @Nullable SystemDevicesItem peekSystemDevices,
                                  @Nullable SystemDevicesItem peekWeatherDevices);
        /**
         * Takes only the offline flag, without the device items that setSystemInformation also
         * carries.
         */
        void showOfflineState(boolean isDataOffline);
        void showInfo();
    }


}
