/*
 * Builds the composable content for three boolean settings: haptic feedback, marketing information
 * and reduce motion. Each setting has a toggle row variant and a card variant. Even variants 0, 2
 * and 4 emit a labeled toggle whose change callback is remembered around onCheckedChange. Variants
 * 1 and 3, and any value other than 0 to 4, emit a settings card that wraps a new instance of the
 * matching row variant, followed by a padded description text drawn in the current content color.
 * The checked flag and callback pass unchanged from card to row, so one instance supplies both.
 */
package settings;

import runtime.Composer;
import runtime.ComposerCompanion;

import app.chart4.ChartComposables;
import app.compat.SharedHelpers;
import app.ui.callbacks.ForwardingCallback;
import app.ui.content.ThemeWrapper;

import lambdas.ComposableLambdas;

import com.galnomex.elrotec.R;

import com.google.android.gms.internal.measurement.w1_2;

import category.ScreenCategory;

import modifier.ComposeModifier;
import modifier.LayoutCompanion;

import lang.Unit2;

import tokens.ColorTokens;
import tokens.SpacingValues;

import functions.Function1;
import functions.Function2;

public final class SettingsToggleContent implements Function2 {
    /**
     * Maps to content as follows: 0 haptic row, 1 haptic card, 2 marketing row, 3 marketing card,
     * 4 reduce-motion row, and any other value the reduce-motion card. For example, 7 lands in the
     * branch after the variant == 4 test and draws the motion card.
     */
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public SettingsToggleContent(boolean checked, Function1 onCheckedChange, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        // Reached only with variant 4, which composes the reduce-motion toggle row
                        // itself.
                        if (variant == 4) {
                            if ((changed & 3) == 2 && composer.skipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                String reduceMotionLabel = ChartComposables.getString2(R.string.settings_reduce_motion_label, composer);
                                composer.startGroup(5004770);
                                boolean reduceMotionChanged = composer.changed(this.onCheckedChange);
                                Object reduceMotionCallback = composer.rememberedValue();
                                // Reuses the stored ForwardingCallback unless onCheckedChange
                                // changed or the slot still holds the Empty marker on first
                                // composition. In either of those cases a new wrapper is built and
                                // stored, keeping the toggle's callback stable between
                                // recompositions.
                                if (reduceMotionChanged || reduceMotionCallback == ComposerCompanion.Empty) {
                                    reduceMotionCallback = new ForwardingCallback(11, this.onCheckedChange);
                                    composer.updateRememberedValue(reduceMotionCallback);
                                }
                                Function1 onReduceMotionChange = (Function1) reduceMotionCallback;
                                composer.endGroup(false);
                                // Passes the label, checked state, "reduce_motion" tag and
                                // remembered callback to w1_2.k, with the other arguments left at
                                // null or false.
                                w1_2.k(null, reduceMotionLabel, this.checked, false, null, false, "reduce_motion", onReduceMotionChange, composer, 1572864, 57);
                            }
                            return Unit2.INSTANCE;
                        }
                        // Variants outside 0 to 4 end up here and compose the reduce-motion card.
                        if ((changed & 3) == 2 && composer.skipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The card body is a variant-4 instance, so the toggle row appears
                            // inside the card and the description text follows it.
                            SharedHelpers.ScreenCard(null, false, ScreenCategory.Settings, "motion", ComposableLambdas.composableLambda(921115333, composer, new SettingsToggleContent(this.checked, this.onCheckedChange, 4)), composer, 28032, 3);
                            // Padding is built from the default layout modifier and the spacing
                            // token, then used to place the description below the card.
                            ComposeModifier motionPadding = androidx.compose.foundation.layout.b_2.j(LayoutCompanion.Default, SpacingValues.spacing, 0.0f, 2);
                            composer.startGroup(-1122506997);
                            // Reads the ambient content color inside its own group, so the
                            // description matches the surrounding text color.
                            ColorTokens motionColors = (ColorTokens) composer.consume(ThemeWrapper.LocalContentColor);
                            composer.endGroup(false);
                            SharedHelpers.StyledText(0, 0, 0, 44, motionColors.colorValue(), composer, motionPadding, R.string.settings_reduce_motion_description_ELROTEC_4831, null);
                        }
                        return Unit2.INSTANCE;
                    }
                    if ((changed & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps the variant-2 marketing row in a card tagged
                        // "marketing_information", followed by the explanatory message.
                        SharedHelpers.ScreenCard(null, false, ScreenCategory.Settings, "marketing_information", ComposableLambdas.composableLambda(1827496043, composer, new SettingsToggleContent(this.checked, this.onCheckedChange, 2)), composer, 28032, 3);
                        ComposeModifier marketingPadding = androidx.compose.foundation.layout.b_2.j(LayoutCompanion.Default, SpacingValues.spacing, 0.0f, 2);
                        composer.startGroup(-1122506997);
                        ColorTokens marketingColors = (ColorTokens) composer.consume(ThemeWrapper.LocalContentColor);
                        composer.endGroup(false);
                        SharedHelpers.StyledText(0, 0, 0, 44, marketingColors.colorValue(), composer, marketingPadding, R.string.settings_marketing_and_information_message, null);
                    }
                    return Unit2.INSTANCE;
                }
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 2 composes the marketing toggle. Its callback is remembered the same
                    // way but wrapped with integer 10, whereas haptic uses 9 and reduce motion
                    // uses 11.
                    String marketingLabel = ChartComposables.getString2(R.string.settings_marketing_and_information_label, composer);
                    composer.startGroup(5004770);
                    boolean marketingChanged = composer.changed(this.onCheckedChange);
                    Object marketingCallback = composer.rememberedValue();
                    if (marketingChanged || marketingCallback == ComposerCompanion.Empty) {
                        marketingCallback = new ForwardingCallback(10, this.onCheckedChange);
                        composer.updateRememberedValue(marketingCallback);
                    }
                    Function1 onMarketingChange = (Function1) marketingCallback;
                    composer.endGroup(false);
                    w1_2.k(null, marketingLabel, this.checked, false, null, false, "marketing_information", onMarketingChange, composer, 1572864, 57);
                }
                return Unit2.INSTANCE;
            }
            if ((changed & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                // Variant 1 wraps the variant-0 haptic row in a card tagged "haptic_feedback" and
                // adds the haptic description underneath.
                SharedHelpers.ScreenCard(null, false, ScreenCategory.Settings, "haptic_feedback", ComposableLambdas.composableLambda(-821882241, composer, new SettingsToggleContent(this.checked, this.onCheckedChange, 0)), composer, 28032, 3);
                ComposeModifier hapticPadding = androidx.compose.foundation.layout.b_2.j(LayoutCompanion.Default, SpacingValues.spacing, 0.0f, 2);
                composer.startGroup(-1122506997);
                ColorTokens hapticColors = (ColorTokens) composer.consume(ThemeWrapper.LocalContentColor);
                composer.endGroup(false);
                SharedHelpers.StyledText(0, 0, 0, 44, hapticColors.colorValue(), composer, hapticPadding, R.string.settings_haptic_feedback_description, null);
            }
            return Unit2.INSTANCE;
        }
        if ((changed & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Variant 0 composes the haptic toggle row, with its label taken from resources on
            // every composition.
            String hapticLabel = ChartComposables.getString2(R.string.settings_haptic_feedback_label, composer);
            composer.startGroup(5004770);
            boolean hapticChanged = composer.changed(this.onCheckedChange);
            Object hapticCallback = composer.rememberedValue();
            if (hapticChanged || hapticCallback == ComposerCompanion.Empty) {
                hapticCallback = new ForwardingCallback(9, this.onCheckedChange);
                composer.updateRememberedValue(hapticCallback);
            }
            Function1 onHapticChange = (Function1) hapticCallback;
            composer.endGroup(false);
            w1_2.k(null, hapticLabel, this.checked, false, null, false, "haptic_feedback", onHapticChange, composer, 1572864, 57);
        }
        return Unit2.INSTANCE;
    }
}
