package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Shrunk name of androidx.compose.material3.TextKt; each member hands on to TextCalls. The flags of
 * the calls were made for the library's parameter list, so they are not handed on (0: compare
 * every argument, use every argument as given).
 */
public final class a4_2 {
    private a4_2() {
    }

    /** Text with font style and weight. */
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, 0, 0, 0);
    }

    /** Text without font style and weight. */
    public static void c(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object textAlign, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCalls.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, textAlign, onTextLayout, style, composer, 0, 0, 0);
    }
}
