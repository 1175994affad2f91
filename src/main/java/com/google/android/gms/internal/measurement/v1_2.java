package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ui.TitleText;

/**
 * Merged static helpers (R8 class merging), many of them the app's own composables. Each member
 * hands on to the function named beside it; members are added as their callers are brought in.
 */
public final class v1_2 {
    private v1_2() {
    }

    /** TitleText.show(modifier, textRes, tag, color); the last value parameter is not used. */
    public static void d(Modifier modifier, int textRes, String tag, long color, int unused, Composer composer, int changed, int defaults) {
        TitleText.show(modifier, textRes, (defaults & 4) != 0 ? null : tag, (defaults & 8) != 0 ? 0L : color, composer, 0);
    }

    /** (vm-current) The ripple container of a host view (a new container per view). */
    public static app.current.ripple.RippleContainer p(Object hostView) {
        return new app.current.ripple.RippleContainer(hostView);
    }

    /** (kt-bags) dimensionResource(id) in dp (composer.TextCalls.dimensionDp). */
    public static float u(int id, Composer c) {
        return composer.TextCalls.dimensionDp(id, c, 0);
    }

    /**
     * (current) The Current tab's announcement cards (announcement, maintenance window, firmware
     * updates) = app.current.flow.AnnouncementCards.
     */
    public static void h(ui.announcement.AnnouncementCardData announcement, com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo maintenance,
            java.util.List recommendations, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        app.current.flow.AnnouncementCards.AnnouncementCards(announcement, maintenance, recommendations, onDismiss, onAction, composer, changed);
    }
}
