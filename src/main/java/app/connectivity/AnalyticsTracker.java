/*
 * Sends analytics events to Firebase Analytics through a single instance fetched in the
 * constructor. logEvent packs a category and a label into a Bundle, send forwards a ready Bundle
 * unchanged, and logScreenView reports a "screen_view" event carrying the screen's name. logEvent
 * and logScreenView also call the logging helpers before sending.
 */
package app.connectivity;

import android.content.Context;
import android.os.Bundle;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.checks.Checks;
import app.logging.AppLogger;
import app.reporting.ErrorReporter;

public final class AnalyticsTracker {
    public final FirebaseAnalytics analytics;
    public final Context context;
    public final SettingsRepository userSettings;

    public AnalyticsTracker(Context context2, SettingsRepository settingsRepository) {
        Checks.checkParameter("context", context2);
        Checks.checkParameter("userSettings", settingsRepository);
        this.context = context2;
        this.userSettings = settingsRepository;
        // The instance is fetched once here and reused by all three sending methods.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context2);
        Checks.checkExpression("getInstance(...)", instance);
        this.analytics = instance;
    }

    public final void logEvent(String str, String str2, String str3) {
        Bundle bundle = new Bundle();
        bundle.putString("CATEGORY", str2);
        bundle.putString("LABEL", str3);
        // The label is written under three keys, LABEL, content_type and item_name, so reports
        // reading any of them see the same text.
        bundle.putString("content_type", str3);
        bundle.putString("item_name", str3);
        AppLogger.Companion.tag("ANALYTICS");
        bundle.toString();
        ErrorReporter.log();
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        firebaseAnalytics.logEvent(str, bundle);
    }

    /**
     * Reports the event name with the given parameters as they are.
     */
    public final void send(String name, Bundle params) {
        this.analytics.logEvent(name, params);
    }

    public final void logScreenView(AnalyticsScreen analyticsScreen) {
        Checks.checkParameter("screen", analyticsScreen);
        AppLogger.Companion.tag("ANALYTICS");
        analyticsScreen.toString();
        ErrorReporter.log();
        Bundle bundle = new Bundle();
        // The screen_name parameter is the name() text of the given screen, and the event name is
        // fixed to "screen_view".
        String name = analyticsScreen.name();
        Checks.checkParameter("value", name);
        bundle.putString("screen_name", name);
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        firebaseAnalytics.logEvent("screen_view", bundle);
    }
}
