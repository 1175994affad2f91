package k7;

import androidx.room.RoomDatabase;

import composer.SaveableJava;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Shrunk name of Room's FlowUtil as the generated DAO code calls it; hands each call on to
 * {@link FlowUtil}.
 */
public final class b_2 {
    private b_2() {
    }

    /** createFlow outside a transaction: re-runs the block whenever one of the tables changes. */
    public static <R> Flow<R> v(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** (vm-current) Today's date in the given time zone: Clock.System.todayIn(timeZone). */
    public static kotlinx.datetime.LocalDate T(kotlinx.datetime.TimeZone timeZone) {
        return kotlinx.datetime.ClockKt.todayIn(kotlinx.datetime.Clock.System.INSTANCE, timeZone);
    }

    /**
     * rememberSaveable(inputs, saver, init) from Java (a null saver is the auto-saver). The caller's
     * flags were made for another parameter list and are not passed on. Added by start3.
     */
    public static Object N(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return SaveableJava.rememberSaveableValue(inputs, saver, init, composer);
    }

    /**
     * kotlin.uuid's formatBytesInto: writes bytes startIndex until endIndex of value
     * (byte 0 = the highest) as lower-case hex digits into dst from dstOffset, two per byte.
     */
    public static void z(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int dstIndex = dstOffset;
        for (int index = startIndex; index < endIndex; index++) {
            int b = (int) ((value >> ((7 - index) << 3)) & 0xFF);
            dst[dstIndex++] = (byte) Character.forDigit(b >> 4, 16);
            dst[dstIndex++] = (byte) Character.forDigit(b & 0xF, 16);
        }
    }
}
