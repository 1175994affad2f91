/*
 * View model that only holds the analytics tracker it was given; construction fails at once,
 * before the field is set, when the tracker is null.
 */
package app.prilaria.ui2;

import androidx.lifecycle.ViewModel;

import app.connectivity.AnalyticsTracker;

public final class AnalyticsViewModel extends ViewModel {
    public final AnalyticsTracker analytics;

    public AnalyticsViewModel(AnalyticsTracker analyticsTracker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        this.analytics = analyticsTracker;
    }
}
