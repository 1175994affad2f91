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
}
