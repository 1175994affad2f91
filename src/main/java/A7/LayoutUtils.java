package A7;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Merged library helpers under one shrunk name. The Room member hands on to SQLiteStatementUtil;
 * others may be added by their callers.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
