/*
 * Holds fixed dp sizes and an indicator colour, and draws a progress indicator through E2_2.a. The
 * indicator's modifier comes from c_2.m with size.diameter, its stroke from size.strokeWidth, and
 * its track colour from n0.p_2.f.
 */
package app.ui.content;

import R.E2_2;

import U.o0_2;

import indicators.IndicatorRestartLambda;

import theme.ThemeColors;

public abstract class DividerDefaults {
    public static final float dp22;
    public static final float dp26;
    public static final float dp64;
    public static final float dp96;
    public static final float dp2;
    public static final float dp3;
    public static final float dp4;
    public static final float dp6;
    /**
     * Copied once from ThemeColors.indicatorColor when the class loads.
     */
    public static final long indicatorColor;

    static {
        dp22 = 22;
        dp26 = 26;
        dp64 = 64;
        dp96 = 96;
        dp2 = 2;
        dp3 = 3;
        dp4 = 4;
        dp6 = 6;
        int marker = ThemeColors.marker;
        indicatorColor = ThemeColors.indicatorColor;
    }

    /**
     * Size must not be null, since its diameter and strokeWidth are read. Bit 0 of defaults
     * replaces modifier with androidx.compose.ui.Modifier.Companion.
     */
    public static final void ProgressIndicator(g0.r_2 modifier, IndicatorSize size, U.n_2 composer, int changed, int defaults) {
        composer.W(560863365);
        int defaultModifier = defaults & 1;
        // When bit 0 of defaults is set, the changed value is ORed with 6; otherwise 4 or 2 is
        // added, depending on composer.h(modifier). Example: with defaults = 1 and changed = 0 the
        // value is 6, and 6 & 19 = 2, not 18, so the body always runs.
        if (((defaultModifier != 0 ? changed | 6 : (composer.h(modifier) ? 4 : 2) | changed) & 19) == 18 && composer.y()) {
            composer.O();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            g0.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, size.diameter);
            long trackColor = n0.p_2.f;
            float strokeWidth = size.strokeWidth;
            E2_2.a(sizedModifier, indicatorColor, strokeWidth, trackColor, 2, composer, 3120);
        }
        // When s() returns non-null, its d field receives an IndicatorRestartLambda holding
        // modifier, size, changed and defaults. By this point modifier already holds the defaulted
        // value if bit 0 was set.
        o0_2 it = composer.s();
        if (it != null) {
            it.d = new IndicatorRestartLambda(modifier, size, changed, defaults);
        }
    }
}
