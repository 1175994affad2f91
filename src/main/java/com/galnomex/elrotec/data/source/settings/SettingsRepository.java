/*
 * Declares the user settings, each with a getter and a setter: theme, measurement system, haptic
 * feedback, marketing-information visibility and reduced motion.
 */
package com.galnomex.elrotec.data.source.settings;

import kotlinx.coroutines.flow.Flow;

import com.galnomex.elrotec.data.source.local.SharedPrefHelper;

public interface SettingsRepository {

    public abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Binding method that takes a SharedPrefHelper and returns the repository.
         */
        public abstract SettingsRepository settingsRepository(SharedPrefHelper sharedPrefHelper);
    }

    UserThemeMode getThemeMode();

    void setThemeMode(UserThemeMode userThemeMode);

    /**
     * Gives the measurement system as a Flow, beside the single-value getMeasurementSystem.
     */
    Flow<UserMeasurementSystem> getMeasurementSystemFlow();

    boolean getHapticFeedback();

    UserMeasurementSystem getMeasurementSystem();

    void setMeasurementSystem(UserMeasurementSystem userMeasurementSystem);

    boolean getShowMarketingInformation();

    void setShowMarketingInformation(boolean showMarketingInformation);

    boolean getReduceMotion();

    void setHapticFeedback(boolean hapticFeedback);

    void setReduceMotion(boolean reduceMotion);
}
