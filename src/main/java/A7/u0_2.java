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
}
