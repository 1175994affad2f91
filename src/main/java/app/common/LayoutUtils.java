package app.common;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged library helpers under one shrunk name. The Room members hand on to DBUtil and
 * SQLiteStatementUtil.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** DBUtil.performSuspending with the continuation second and the flags last. */
    public static Object executeInTransactionContinuation(RoomDatabase db, Continuation continuation, Function1<? super SQLiteConnection, ?> block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The local date-time of an instant in a zone (kotlinx.datetime.TimeZoneKt.toLocalDateTime); added by vm-energy. */
    public static kotlinx.datetime.LocalDateTime toLocalDateTime(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }

    /** The first instant of a date in a zone (kotlinx.datetime.TimeZoneKt.atStartOfDayIn); added by vm-energy. */
    public static kotlinx.datetime.Instant toStartOfDayInstant(kotlinx.datetime.LocalDate date, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.atStartOfDayIn(date, zone);
    }
}
