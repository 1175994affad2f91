/*
 * Draws an info card's body with Compose and wires its more-information button to open a URL. One
 * class serves three variants chosen by kind. Each branch tags its blocks through
 * DrawableResKt.applyDrawableRes and emits the text blocks in a fixed order. It then builds a
 * remembered LaunchInfoAction carrying a kind number, so that a click on the button opens url
 * through navigator with context.
 */
package energy.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.Composer;

import app.ui.UiHelpers;

import android.content.Context;

import com.google.android.gms.internal.measurement.v1_2;

import compose.DatePickerIconType;
import compose.DrawableResKt;
import compose.ColorScheme;

import content.ContentKt;

import app.chart4.H_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import theme.SpacingValues;

/**
 * Info card body: intro text, advantages title and text, description, then a more-information
 * button. Kind 0 and the default use the cybevik tags. Kind 1 uses the wattpilot tags.
 */
public final class InfoCardContent implements Function2 {
    /**
     * Passed into each LaunchInfoAction and checked for changes before a remembered action is
     * reused.
     */
    public final Context context;
    /**
     * 0 and 1 select their own branches. Any other value falls to the default branch, which passes
     * 2 to LaunchInfoAction.
     */
    public final int kind;
    public final UriHandler navigator;
    public final String url;

    public InfoCardContent(Context context, UriHandler navigator, String str, int i) {
        this.kind = i;
        this.context = context;
        this.navigator = navigator;
        this.url = str;
    }

    /**
     * Called with the Composer and the changed-flags integer, and returns Unit in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier paddingVertical;
        int i2 = this.kind;
        Context context = this.context;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // whole body is skipped and the previous output stays. Otherwise every block is
                // emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every tag in this branch is applied under ColorScheme.BottomSheet: text
                    // blocks as DatePickerIconType.Text, the heading as Title and the button as
                    // Button.
                    ColorScheme screenArea = ColorScheme.BottomSheet;
                    DatePickerIconType datePickerIconType = DatePickerIconType.Text;
                    Modifier companion = Modifier.Companion;
                    // The intro block's modifier gets SpacingValues.spaceSmall, while the blocks
                    // after it get spaceMedium.
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer, androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion, screenArea, datePickerIconType, "cybevik_info", null, composer, 3510, 8), 0.0f, 0.0f, 0.0f, SpacingValues.spaceSmall, 7), 2131951704, null);
                    Modifier titleModifier = DrawableResKt.applyDrawableRes(companion, screenArea, DatePickerIconType.Title, "cybevik_info_advantages", null, composer, 3510, 8);
                    // Shared by the heading, the advantages text and the button, so their spacing
                    // stays the same.
                    float f2 = SpacingValues.spaceMedium;
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(titleModifier, 0.0f, 0.0f, 0.0f, f2, 7), 2131951743, null, 0L, 0, composer, 0, 28);
                    // The advantages text reuses the heading's tag string, but with the Text type
                    // rather than Title.
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer, androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion, screenArea, datePickerIconType, "cybevik_info_advantages", null, composer, 3510, 8), 0.0f, 0.0f, 0.0f, f2, 7), 2131951701, null);
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer, DrawableResKt.applyDrawableRes(companion, screenArea, datePickerIconType, "cybevik_info_description", null, composer, 3510, 8), 2131951703, null);
                    // The button alone gets spaceMedium through b_2.j rather than b_2.l.
                    paddingVertical = androidx.compose.foundation.layout.b_2.j(companion, 0.0f, f2, 1);
                    Modifier applyDrawableRes = DrawableResKt.applyDrawableRes(paddingVertical, screenArea, DatePickerIconType.Button, "more_information", null, composer, 3504, 8);
                    // Looked up on each composition and used as the button's label.
                    String string = H_2.C(2131951858, composer);
                    // All three branches use the same group key, so the remembered action sits in
                    // the same slot whichever branch runs.
                    composer.startReplaceGroup(-1746271574);
                    // A single | rather than || makes all three change checks run on every pass,
                    // so the composer records the current context, navigator and url each time.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(this.navigator) | composer.changed(this.url);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built only when context, navigator or url changed, or the
                    // slot still holds Composer.Companion.getEmpty(). Otherwise the remembered action is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LaunchInfoAction(context, this.navigator, this.url, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The remembered action is cast to Function0 and given to the button as its
                    // click handler.
                    UiHelpers.textButton(applyDrawableRes, string, null, 0L, null, (Function0) rememberedValue, composer, 0, 28);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This branch tags its text under ColorScheme.Current and uses the wattpilot
                    // tags.
                    ColorScheme screenArea2 = ColorScheme.Current;
                    DatePickerIconType datePickerIconType2 = DatePickerIconType.Text;
                    Modifier companion2 = Modifier.Companion;
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer2, androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion2, screenArea2, datePickerIconType2, "wattpilot_info", null, composer2, 3510, 8), 0.0f, 0.0f, 0.0f, SpacingValues.spaceSmall, 7), 2131951714, null);
                    Modifier titleModifier2 = DrawableResKt.applyDrawableRes(companion2, screenArea2, DatePickerIconType.Title, "wattpilot_info_advantages", null, composer2, 3510, 8);
                    float f3 = SpacingValues.spaceMedium;
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(titleModifier2, 0.0f, 0.0f, 0.0f, f3, 7), 2131951713, null, 0L, 0, composer2, 0, 28);
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer2, androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion2, screenArea2, datePickerIconType2, "wattpilot_info_advantages", null, composer2, 3510, 8), 0.0f, 0.0f, 0.0f, f3, 7), 2131951710, null);
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer2, DrawableResKt.applyDrawableRes(companion2, screenArea2, datePickerIconType2, "wattpilot_info_description", null, composer2, 3510, 8), 2131951711, null);
                    paddingVertical = androidx.compose.foundation.layout.b_2.j(companion2, 0.0f, f3, 1);
                    // The button is tagged under ColorScheme.BottomSheet, not under Current like
                    // the blocks above it.
                    Modifier applyDrawableRes2 = DrawableResKt.applyDrawableRes(paddingVertical, ColorScheme.BottomSheet, DatePickerIconType.Button, "more_information", null, composer2, 3504, 8);
                    String string2 = H_2.C(2131951858, composer2);
                    composer2.startReplaceGroup(-1746271574);
                    boolean changed2 = composer2.changedInstance(context) | composer2.changedInstance(this.navigator) | composer2.changed(this.url);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Carries kind 1, and LaunchInfoAction opens url the same way for every
                        // kind.
                        rememberedValue2 = new LaunchInfoAction(context, this.navigator, this.url, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    UiHelpers.textButton(applyDrawableRes2, string2, null, 0L, null, (Function0) rememberedValue2, composer2, 0, 28);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The default uses cybevik tags like kind 0, with three differences. The
                    // intro has medium padding, the title comes from kind 1's resource, and the
                    // description uses its own resource.
                    ColorScheme screenArea3 = ColorScheme.BottomSheet;
                    DatePickerIconType datePickerIconType3 = DatePickerIconType.Text;
                    Modifier companion3 = Modifier.Companion;
                    Modifier infoModifier = DrawableResKt.applyDrawableRes(companion3, screenArea3, datePickerIconType3, "cybevik_info", null, composer3, 3510, 8);
                    float f4 = SpacingValues.spaceMedium;
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer3, androidx.compose.foundation.layout.b_2.l(infoModifier, 0.0f, 0.0f, 0.0f, f4, 7), 2131951704, null);
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion3, screenArea3, DatePickerIconType.Title, "cybevik_info_advantages", null, composer3, 3510, 8), 0.0f, 0.0f, 0.0f, f4, 7), 2131951713, null, 0L, 0, composer3, 0, 28);
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer3, androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(companion3, screenArea3, datePickerIconType3, "cybevik_info_advantages", null, composer3, 3510, 8), 0.0f, 0.0f, 0.0f, f4, 7), 2131951701, null);
                    ContentKt.textBlock(0, 0, 0, 60, 0L, composer3, DrawableResKt.applyDrawableRes(companion3, screenArea3, datePickerIconType3, "cybevik_info_description", null, composer3, 3510, 8), 2131951702, null);
                    paddingVertical = androidx.compose.foundation.layout.b_2.j(companion3, 0.0f, f4, 1);
                    Modifier applyDrawableRes3 = DrawableResKt.applyDrawableRes(paddingVertical, screenArea3, DatePickerIconType.Button, "more_information", null, composer3, 3504, 8);
                    String string3 = H_2.C(2131951858, composer3);
                    composer3.startReplaceGroup(-1746271574);
                    boolean changed3 = composer3.changedInstance(context) | composer3.changedInstance(this.navigator) | composer3.changed(this.url);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Passes 2 rather than this.kind, so any kind other than 0 and 1 yields an
                        // action of kind 2.
                        rememberedValue3 = new LaunchInfoAction(context, this.navigator, this.url, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    UiHelpers.textButton(applyDrawableRes3, string3, null, 0L, null, (Function0) rememberedValue3, composer3, 0, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
