package dbaccess;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk name of Room's DBUtil as the generated DAO code calls it; hands each call on to
 * {@link DBUtil}.
 */
public final class DbRunner {
    private DbRunner() {
    }

    /** performBlocking. */
    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** performSuspending with the continuation second and the flags last. */
    public static Object performSuspending(RoomDatabase db, Continuation continuation, Function1<? super SQLiteConnection, ?> block, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
