/*
 * An immutable snapshot of the app settings screen: theme mode, measurement system and four
 * boolean flags. copy$default builds a changed copy from a bit mask. The update coroutines pass
 * that copy to compare-and-set loops on the view model's state flow. equals and hashCode cover the
 * same six fields, while toString also prints two bottom-sheet flags that are fixed at false.
 */
package app.settings4;

import app.util.HashCodeHelpers;

import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem;
import com.galnomex.elrotec.data.source.settings.UserThemeMode;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsState {
    /**
     * Written by the haptic update coroutine with the value it also saves through the settings
     * repository.
     */
    public final boolean hapticFeedbackEnabled;
    public final boolean marketingInformationEnabled;
    public final boolean reduceMotionEnabled;
    /**
     * Decides whether the settings list includes the haptic feedback row; it is kept apart from
     * hapticFeedbackEnabled.
     */
    public final boolean showHapticFeedback;
    public final UserMeasurementSystem userMeasurementSystem;
    public final UserThemeMode themeMode;

    public AppSettingsState(UserThemeMode themeMode, boolean showHapticFeedback, boolean hapticFeedbackEnabled, boolean marketingInformationEnabled, boolean reduceMotionEnabled, UserMeasurementSystem userMeasurementSystem) {
        // Both enum fields reject null, and the booleans need no check.
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        this.themeMode = themeMode;
        this.showHapticFeedback = showHapticFeedback;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        this.marketingInformationEnabled = marketingInformationEnabled;
        this.reduceMotionEnabled = reduceMotionEnabled;
        this.userMeasurementSystem = userMeasurementSystem;
    }

    // A set bit in the mask keeps the current value of the matching field.
    public static AppSettingsState copy$default(AppSettingsState state, UserThemeMode themeMode, boolean showHapticFeedback, boolean hapticFeedbackEnabled, boolean marketingInformationEnabled, boolean reduceMotionEnabled, UserMeasurementSystem userMeasurementSystem, int mask) {
        // Bits 4, 8, 16, 0x20, 0x40 and 0x80 map to the six fields in constructor order, and bits
        // 1 and 2 are never read. For example, mask 0xEF clears only 16, so only
        // hapticFeedbackEnabled takes the passed value and the rest are copied from state.
        UserThemeMode newThemeMode = (mask & 4) == 0 ? themeMode : state.themeMode;
        boolean newShowHapticFeedback = (mask & 8) == 0 ? showHapticFeedback : state.showHapticFeedback;
        boolean newHapticFeedbackEnabled = (mask & 16) == 0 ? hapticFeedbackEnabled : state.hapticFeedbackEnabled;
        boolean newMarketingInformationEnabled = (mask & 0x20) == 0 ? marketingInformationEnabled : state.marketingInformationEnabled;
        boolean newReduceMotionEnabled = (mask & 0x40) == 0 ? reduceMotionEnabled : state.reduceMotionEnabled;
        UserMeasurementSystem newMeasurementSystem = (mask & 0x80) == 0 ? userMeasurementSystem : state.userMeasurementSystem;
        // A null passed for an enum field whose bit is clear fails here, before any object is
        // built.
        Intrinsics.checkNotNullParameter(newThemeMode, "themeMode");
        Intrinsics.checkNotNullParameter(newMeasurementSystem, "userMeasurementSystem");
        return new AppSettingsState(newThemeMode, newShowHapticFeedback, newHapticFeedbackEnabled, newMarketingInformationEnabled, newReduceMotionEnabled, newMeasurementSystem);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppSettingsState)) {
            return false;
        }
        // The enum fields are compared by identity, which gives the same result as equals for enum
        // constants.
        return this.themeMode == ((AppSettingsState)other).themeMode
                && this.showHapticFeedback == ((AppSettingsState)other).showHapticFeedback
                && this.hapticFeedbackEnabled == ((AppSettingsState)other).hapticFeedbackEnabled
                && this.marketingInformationEnabled == ((AppSettingsState)other).marketingInformationEnabled
                && this.reduceMotionEnabled == ((AppSettingsState)other).reduceMotionEnabled
                && this.userMeasurementSystem == ((AppSettingsState)other).userMeasurementSystem;
    }

    // The two leading false terms stand for the bottom-sheet flags shown as false in toString.
    @Override
    public final int hashCode() {
        // Folds the fields in constructor order through HashCodeHelpers.combine with multiplier 31
        // and adds the measurement system's hash last. Every field that equals compares is
        // included, so equal states hash alike.
        return this.userMeasurementSystem.hashCode() + HashCodeHelpers.combine(HashCodeHelpers.combine(
               HashCodeHelpers.combine(HashCodeHelpers.combine((this.themeMode.hashCode() + HashCodeHelpers.combine(Boolean.hashCode(false) * 0x1F, 0x1F, false)) * 0x1F, 0x1F, this.showHapticFeedback), 0x1F, this.hapticFeedbackEnabled),
                0x1F, this.marketingInformationEnabled), 0x1F, this.reduceMotionEnabled);
    }

    @Override
    public final String toString() {
        // The two bottom-sheet flags are literal text, and no field backs them.
        StringBuilder builder = new StringBuilder("Settings(showUnitsBottomSheet=false, showAppearanceBottomSheet=false, themeMode=");
        builder.append(this.themeMode);
        builder.append(", showHapticFeedback=");
        builder.append(this.showHapticFeedback);
        builder.append(", hapticFeedbackEnabled=");
        builder.append(this.hapticFeedbackEnabled);
        builder.append(", marketingInformationEnabled=");
        builder.append(this.marketingInformationEnabled);
        builder.append(", reduceMotionEnabled=");
        builder.append(this.reduceMotionEnabled);
        builder.append(", userMeasurementSystem=");
        builder.append(this.userMeasurementSystem);
        builder.append(')');
        return builder.toString();
    }
}
