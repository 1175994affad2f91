package dbflow;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Shrunk name of Room's FlowUtil as the generated DAO code calls it; hands each call on to
 * {@link androidx.room.coroutines.FlowUtil}.
 */
public final class QueryFlows {
    private QueryFlows() {
    }

    /** createFlow outside a transaction: re-runs the block whenever one of the tables changes. */
    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, block);
    }
}
