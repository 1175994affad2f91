package wa;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of Room's DBUtil as the generated DAO code calls it; hands each call on to
 * {@link DBUtil}.
 */
public final class k_2 {
    private k_2() {
    }

    /** performSuspending with the continuation second and the flags last. */
    public static Object T(RoomDatabase db, Continuation continuation, Function1<? super SQLiteConnection, ?> block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** performBlocking. */
    public static Object S(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** Instant.toLocalDateTime(timeZone) */
    public static kotlinx.datetime.LocalDateTime f0(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone timeZone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, timeZone);
    }
}
