/*
 * Two-argument composable callback with two shared instances. OFFLINE_INFO (kind 0) emits a
 * paragraph, a v1_2.d call and a second paragraph. ERROR (any other kind) delegates to V1_2.j.
 * Both take a Composer and a Number of flags and return Unit2.INSTANCE.
 */
package previews;

import runtime.Composer;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.v1_2;

import androidx.compose.ui.Modifier;
import ui.ComposeModifier;

import core.Unit2;

import functions.Function2;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import theme.SpacingValues;

import content.ContentKt;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda OFFLINE_INFO = new PreviewLambda(0);
    public static final PreviewLambda ERROR = new PreviewLambda(1);
    public final int kind;

    public PreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the flags' low two bits equal 2 and composer.y()
                // is true; in that case composer.O() runs instead. For example, flags 6 give 6 & 3
                // = 2 and may skip, while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    Modifier.Companion layoutCompanion = Modifier.Companion;
                    ColorScheme colorScheme = ColorScheme.BottomSheet;
                    DatePickerIconType textType = DatePickerIconType.Text;
                    // Every piece is tagged through applyDrawableRes with ColorScheme.BottomSheet.
                    // The interruption paragraph has its own tag string, and the v1_2.d call and
                    // the last paragraph share the causes tag.
                    ComposeModifier interruptionModifier = DrawableResKt.applyDrawableRes(layoutCompanion, colorScheme, textType, "pv_system_offline_info_interruption", null, composer, 3510, 8);
                    float spacingMedium = SpacingValues.spacingMedium;
                    // Both paragraphs receive spacingMedium as the fourth float of b_2.l, while
                    // the v1_2.d call between them receives spacingLarge.
                    ContentKt.paragraph(0, 0, 0, 60, 0L, composer, androidx.compose.foundation.layout.b_2.l(interruptionModifier, 0.0f, 0.0f, 0.0f, spacingMedium, 7), 2131951720, null);
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(layoutCompanion, colorScheme, DatePickerIconType.Headline, "pv_system_offline_info_causes", null, composer, 3510, 8), 0.0f, 0.0f, 0.0f, SpacingValues.spacingLarge, 7), 2131951721, null, 0L, 0, composer, 0, 28);
                    ContentKt.paragraph(0, 0, 0, 60, 0L, composer, androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(layoutCompanion, colorScheme, textType, "pv_system_offline_info_causes", null, composer, 3510, 8), 0.0f, 0.0f, 0.0f, spacingMedium, 7), 2131951722, null);
                } else {
                    composer.O();
                }
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Same skip test as kind 0; when the body runs, it only calls V1_2.j with zero
                // flags.
                if ((iIntValue & 3) != 2 || !composer2.y()) {
                    V1_2.j(0, composer2);
                } else {
                    composer2.O();
                }
                return Unit2.INSTANCE;
        }
    }
}
