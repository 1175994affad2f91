/*
 * A two-argument composable body with three variants, each exposed as a shared static instance.
 * Variant 0 lays out three title-and-body sections keyed "info_production",
 * "info_self_consumption" and "info_consumption". Variant 1 draws a 20-unit icon tinted with the
 * theme's icon color. Any other variant calls v1_2.c. Every variant first checks p1 and
 * composer.y(), and when both conditions hold it calls only composer.O() and skips its content.
 */
package app.energy.flow;

import R.o1_2;

import app.content.ContentKt;

import compose.DatePickerIconType;
import compose.DrawableResKt;
import app.tags.TagArea;

import app.theme.ColorTokens;
import app.theme.SpacingValues;

import app.ui.content.ThemeWrapper;

import com.google.android.gms.internal.measurement.v1_2;

import app.chart4.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoCardComposable implements Function2 {

    /**
     * Variant 0 instance. InfoCardHolder wraps it in a ComposableLambda.
     */
    public static final InfoCardComposable infoCardLambda = new InfoCardComposable(0);

    /**
     * Variant 1 instance, wrapped by ComposableHolders.expandIconEffect.
     */
    public static final InfoCardComposable expandIconLambda = new InfoCardComposable(1);

    /**
     * Variant 2 instance, wrapped by ComposableHolders.previewEffect. Any variant other than 0 and
     * 1 behaves the same way.
     */
    public static final InfoCardComposable previewLambda = new InfoCardComposable(2);
    public final int variant;

    public InfoCardComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                U.n_2 composer = (U.n_2) p0;
                // Content is skipped only when the low two bits of p1 are exactly 2 and
                // composer.y() returns true. For example, p1 = 6 has low bits 2, but p1 = 3 has
                // low bits 3 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    TagArea energy = TagArea.Energy;
                    DatePickerIconType title = DatePickerIconType.Title;
                    // Each title and body modifier comes from applyDrawableRes with
                    // TagArea.Energy, a Title or Text icon type, and the section key, so both
                    // parts of a section share one key.
                    g0.r_2 modifier = DrawableResKt.applyDrawableRes(companion, energy, title, "info_production", null, composer, 3510, 8);
                    float titleSpacing = SpacingValues.titleSpacing;
                    // The titles get titleSpacing and the bodies get textSpacing, each passed as
                    // the fourth float of b_2.l with 7 as the last argument.
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, titleSpacing, 7), 2131951736, null, 0L, 0, composer, 0, 28);
                    DatePickerIconType text = DatePickerIconType.Text;
                    g0.r_2 modifier2 = DrawableResKt.applyDrawableRes(companion, energy, text, "info_production", null, composer, 3510, 8);
                    float textSpacing = SpacingValues.textSpacing;
                    ContentKt.bodyText(0, 0, 0, 60, 0L, composer, androidx.compose.foundation.layout.b_2.l(modifier2, 0.0f, 0.0f, 0.0f, textSpacing, 7), 2131951879, null);
                    // Unlike the other two titles, this call passes an extra string key with flag
                    // values 384 and 24 instead of null with 0 and 28.
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion, energy, title, "info_self_consumption", null, composer, 3510, 8), 0.0f, 0.0f, 0.0f, titleSpacing, 7), 2131952163, "history_info_self_consumption_title", 0L, 0, composer, 384, 24);
                    ContentKt.bodyText(0, 0, 0, 60, 0L, composer, androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion, energy, text, "info_self_consumption", null, composer, 3510, 8), 0.0f, 0.0f, 0.0f, textSpacing, 7), 2131951880, null);
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion, energy, title, "info_consumption", null, composer, 3510, 8), 0.0f, 0.0f, 0.0f, titleSpacing, 7), 2131951849, null, 0L, 0, composer, 0, 28);
                    // The last body text gets no b_2.l wrapper, so textSpacing is not applied to
                    // it.
                    ContentKt.bodyText(0, 0, 0, 60, 0L, composer, DrawableResKt.applyDrawableRes(companion, energy, text, "info_consumption", null, composer, 3510, 8), 2131951878, null);
                }
                return Unit.INSTANCE;
            case 1:
                U.n_2 composer2 = (U.n_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    // The painter and the content-description string are looked up before the
                    // color read, and all three are passed to o1_2.a.
                    s0.b_2 painterResource = a7.b_2.v(2131231953, 0, composer2);
                    String stringResource = H_2.C(2131951798, composer2);
                    // The read of LocalContentColor sits between composer2.U(-1122506997) and
                    // composer2.q(false). Keep these calls together when changing the color
                    // lookup.
                    composer2.U(-1122506997);
                    ColorTokens colors = (ColorTokens) composer2.l(ThemeWrapper.LocalContentColor);
                    composer2.q(false);
                    long tint = colors.getIconTint();
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The same size value goes to both c_2.q and c_2.e before applyDrawableRes
                    // adds the "expand" key.
                    float size = 20;
                    o1_2.a(painterResource, stringResource, DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.q(companion2, size), size), TagArea.Energy, DatePickerIconType.Icon, "expand", null, composer2, 3510, 8), tint, composer2, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                U.n_2 composer3 = (U.n_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.y()) {
                    composer3.O();
                } else {
                    // Any variant other than 0 or 1 lands here and calls only v1_2.c with 0.
                    v1_2.c(0, composer3);
                }
                return Unit.INSTANCE;
        }
    }
}
