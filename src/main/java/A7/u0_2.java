package A7;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Shrunk name of Room's SQLiteStatementUtil as the generated DAO code calls it; hands each call on
 * to {@link SQLiteStatementUtil}.
 */
public final class u0_2 {
    private u0_2() {
    }

    /** getColumnIndexOrThrow. */
    public static int G(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** (kt-bags) A text from a string resource (textRes) or else from text, in a packed color (composer.TextCalls). */
    public static void f(int unused1, int unused2, int changed, int defaults, long color, androidx.compose.runtime.Composer c,
            androidx.compose.ui.Modifier modifier, Integer textRes, String text) {
        composer.TextCalls.ResourceOrText(textRes, text, color, modifier, c, 0);
    }

    /** (dispatching) A section card of a screen: g(modifier, flag, category, tag, content, composer, changed, defaults) (cards.SectionCards). */
    public static void g(androidx.compose.ui.Modifier modifier, boolean flag, compose.ColorScheme category, String tag,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        cards.SectionCards.SectionCard(modifier, flag, category, tag, content, c, changed, defaults);
    }
}
