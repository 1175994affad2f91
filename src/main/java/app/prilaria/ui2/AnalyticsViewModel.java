package app.prilaria.ui2;

import androidx.lifecycle.h0_2;

import app.connectivity.AnalyticsTracker;

/**
 * View model that only holds the analytics tracker it is built with.
 */
public final class AnalyticsViewModel extends h0_2 {
    public final AnalyticsTracker analytics;

    public AnalyticsViewModel(AnalyticsTracker analyticsTracker) {
        w9.k_2.f("analytics", analyticsTracker);
        this.analytics = analyticsTracker;
    }
}
