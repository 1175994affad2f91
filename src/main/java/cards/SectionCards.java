package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.ColorScheme;

import kotlin.jvm.functions.Function2;

/**
 * SectionCard(modifier, flag, category, tag, content) with the composer passed by hand. Bit 1 of
 * defaults marks the modifier as omitted.
 */
public final class SectionCards {
    public static void SectionCard(Modifier modifier, boolean flag, ColorScheme category, String tag, Function2 content, Composer composer, int changed, int defaults) {
        Modifier cardModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        SectionCardKt.SectionCardContent(cardModifier, category, tag, content, composer, 0);
    }

    private SectionCards() {
    }
}
