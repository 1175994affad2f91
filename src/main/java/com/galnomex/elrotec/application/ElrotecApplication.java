/*
 * Application entry point. On creation it records itself as a static instance and initialises
 * Firebase and the HTTP setup. It then injects three repositories once from the generated app
 * component, turns the stored theme into the AppCompat night mode, and reports four settings
 * attributes as Firebase analytics user properties. The superclass onCreate runs inside
 * injectIfNecessary rather than directly in onCreate.
 */
package com.galnomex.elrotec.application;

import actions.ParentLifecycleAction;

import app.connectivity.AnalyticsTracker;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import androidx.appcompat.app.AppCompatDelegate;

import collections.MapHelpers;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystemKt;
import com.galnomex.elrotec.data.source.settings.UserThemeModeKt;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Pair;

import app.di.AppComponent;
import di.ApplicationComponentHost;

import elrotec.ui.shared.AbstractValueEncoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import logging.AppLogger;

import managers.ComponentHolder;

import network.OkHttpSetup;

import reporting.ErrorReporter;

public final class ElrotecApplication extends Application implements GeneratedComponentManager {
    public AccountRepository accountRepository;
    public AnalyticsTracker analytics;
    public SettingsRepository settingsRepository;
    public boolean injected = false;
    /**
     * Built eagerly; both injection and generatedComponent read the component through this holder.
     */
    public final ComponentHolder componentManager = new ComponentHolder(new ParentLifecycleAction(29, this));
    /**
     * Null until onCreate runs, so get returns null before that.
     */
    private static ElrotecApplication instance;
    private final INavigator navigator = new Navigator();

    /** The running application, for the older screens that reach it statically. */
    public static ElrotecApplication get() {
        return instance;
    }

    public INavigator navigator() {
        return navigator;
    }

    public final void injectIfNecessary() {
        OkHttpSetup.install(this);
        // Repeated calls skip the provider lookups but still run the HTTP setup and the superclass
        // onCreate.
        if (!injected) {
            injected = true;
            // The cast exposes the provider fields that supply the three injected repositories.
            AppComponent appComponent = (AppComponent) (ApplicationComponentHost) componentManager.generatedComponent();
            accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
            analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            settingsRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Set first so code reached later in startup can call get.
        instance = this;
        // Robolectric runs no manifest provider, so FirebaseInitProvider does not set up the
        // default app there; this does (and returns the existing app where the provider ran).
        FirebaseApp.initializeApp(this);
        OkHttpSetup.install(this);
        injectIfNecessary();

        SettingsRepository settingsRepository = this.settingsRepository;
        // This mirrors an unset Kotlin lateinit: if injection left the field null, it throws an
        // exception naming the property.
        if (settingsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
            throw null;
        }
        int x;
        // This maps to the AppCompat night modes: DARK gives 2 (night), LIGHT gives 1 (day) and
        // SYSTEM_DEFAULT gives -1 (follow the system). Any other value throws.
        switch (settingsRepository.getThemeMode()) {
            case DARK:
                x = 2;
                break;
            case LIGHT:
                x = 1;
                break;
            case SYSTEM_DEFAULT:
                x = -1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AppCompatDelegate.setDefaultNightMode(x);
        final AnalyticsTracker analytics = this.analytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        final Context applicationContext = analytics.context;
        // The font scale is reported as its decimal text, for example 1.15 becomes "1.15".
        final String string2 = String.valueOf(applicationContext.getResources().getConfiguration().fontScale);
        final SettingsRepository settings = analytics.userSettings;
        final String themeMode = UserThemeModeKt.mapToAnalyticsValue(settings.getThemeMode(), applicationContext);
        final Vibrator vibrator = AbstractValueEncoder.getVibrator(applicationContext);
        // The result is "Not supported" when there is no vibrator or it lacks effect support;
        // otherwise the stored haptic setting gives "On" or "Off".
        final String string = vibrator != null && AbstractValueEncoder.supportsEffects(vibrator) ? (settings.getHapticFeedback() ? "On" : "Off") : "Not supported";
        final String measurementSystem = UserMeasurementSystemKt.mapToAnalyticsValue(settings.getMeasurementSystem());
        // The first value of each pair becomes the analytics property name and the second its
        // value.
        Pair[] attributes = new Pair[]{new Pair("font_scale", string2), new Pair("theme_mode", themeMode), new Pair("haptic_feedback", string), new Pair("measurement_system", measurementSystem)};
        // each attribute is sent as an analytics user property
        for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.mapOf(attributes).entrySet()) {
            AppLogger.forest.tag("ANALYTICS");
            Object key = entry.getKey();
            Object value = entry.getValue();
            Objects.toString(key);
            Objects.toString(value);
            ErrorReporter.report();
            // These casts hold because every key and value built above is a String.
            String propertyName = (String) entry.getKey();
            String propertyValue = (String) entry.getValue();
            // Each entry becomes its own user property on the Firebase analytics client.
            FirebaseAnalytics client = analytics.analytics;
            client.setUserProperty(propertyName, propertyValue);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the holder created at construction.
        return componentManager.generatedComponent();
    }
}
