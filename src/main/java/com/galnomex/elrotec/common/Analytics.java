/*
 * Forwards screen views and one-parameter events to Firebase Analytics, but only while the boolean
 * resource log_analytic_events is true. That flag is read from resources again on every page and
 * event call. getInstance builds a new wrapper each time instead of reusing one. The three
 * string-def annotations limit the event name, the parameter key and the parameter value to fixed
 * lowercase strings at compile time.
 */
package com.galnomex.elrotec.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.StringDef;

import com.galnomex.elrotec.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Analytics {

    private static final String TAG = "Analytics";

    /**
     * Used only to read the logging flag from resources.
     */
    private Context context;
    private final FirebaseAnalytics firebaseAnalytics;

    private Analytics(Context context) {
        this.context = context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public static Analytics getInstance(Context context) {
        return new Analytics(context);
    }

    public void page(Activity activity, String tag) {
        if (context.getResources().getBoolean(R.bool.log_analytic_events)) {
            // With null as the class override, Firebase records the activity's own class name as
            // the screen class.
            firebaseAnalytics.setCurrentScreen(activity, tag, null);
        }
    }

    public void event(@Action String action, @LabelKey String labelKey, @LabelValue String value) {
        if (context.getResources().getBoolean(R.bool.log_analytic_events)) {
            // Each event carries exactly one parameter, labelKey mapped to value; for example,
            // action tab_selected with tab_name set to history.
            Bundle params = new Bundle();
            params.putString(labelKey, value);
            firebaseAnalytics.logEvent(action, params);
        }
    }

    /**
     * SOURCE retention means these annotations only feed lint checks and are dropped from the
     * compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({LabelValue.PROFILE, LabelValue.CURRENT, LabelValue.HISTORY, LabelValue.TODAY, LabelValue.MONTH,
            LabelValue.YEAR, LabelValue.TOTAL, LabelValue.EARNINGS, LabelValue.SAVINGS})
    public @interface LabelValue {
        String PROFILE = "profile";
        String CURRENT = "current";
        String HISTORY = "history";
        String TODAY = "today";
        String MONTH = "month";
        String YEAR = "year";
        String TOTAL = "total";
        String EARNINGS = "earnings";
        String SAVINGS = "savings";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({LabelKey.TAB_NAME, LabelKey.TOOLTIP, LabelKey.CHART_TYPE})
    public @interface LabelKey {
        String TAB_NAME = "tab_name";
        String TOOLTIP = "tooltip";
        String CHART_TYPE = "chart_type";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Action.TAB_SELECTED, Action.TOOLTIP_OPENDED, Action.CHART_TYPE_SELECTED})
    public @interface Action {
        String TAB_SELECTED = "tab_selected";
        String TOOLTIP_OPENDED = "tooltip_opened";
        String CHART_TYPE_SELECTED = "chart_type_selected";
    }
}
