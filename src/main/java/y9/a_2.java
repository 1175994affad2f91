package y9;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Merged library helpers under one shrunk name. The Room member hands on to SQLiteConnectionUtil;
 * others may be added by their callers.
 */
public final class a_2 {
    private a_2() {
    }

    /** getTotalChangedRows: rows changed by the last statement on this connection. */
    public static int z(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** roundToInt. */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** (vm-current) MathKt.roundToInt(double): the nearest int, halves rounded up. */
    public static int N(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** (kt-bags) A text from a string resource (textRes) or else from text, in a packed color; 0 = the content colour (composer.TextCalls). */
    public static void b(int unused1, int unused2, int changed, int defaults, long color, androidx.compose.runtime.Composer c,
            androidx.compose.ui.Modifier modifier, Integer textRes, String text) {
        composer.TextCalls.ResourceOrText(textRes, text, color, modifier, c, 0);
    }
}
