/*
 * Gathers unrelated static helpers: one turns a throwable into a size-capped JSON error report,
 * one reads the platform emoji consistency set by reflection, and the rest pack ints into longs,
 * check byte ranges, build SQL errors and rethrow exceptions. The methods share no state and need
 * no call order, so each can be used alone.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.layout.MeasurePolicy;



import app.compat.SharedHelpers;



import androidx.compose.ui.layout.MeasurePolicy;














import wattpilots.WattpilotListViewModel;

import androidx.compose.ui.text.TextStyle;

import R.a4_2;

import app.flow.transform.SolarDashboardViewModel;


import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;




import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.SQLException;
import android.util.TypedValue;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galnomex.elrotec.domain.devices.wattpilot.Wattpilot;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.w1_2;

import app.chart4.ChartComposables;




import i9.m_2;
import i9.o_2;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.measure.Quantity;
import javax.measure.Unit;
import javax.measure.quantity.Power;

import n0.p_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;


import common.LoadingState;

import app.ui.content.ThemeWrapper;


import tech.units.indriya.unit.Units;

import compose.ColorScheme;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w9.y_2;

/**
 * Holds only static members, so callers use the class name and never an instance.
 */
public abstract class AppHelpers {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;
    public static final int EMPTY_VALUE = 0;

    /**
     * Builds an object with has_error, exception.type and, when present, the message and stack
     * trace; a JSONException during building yields an empty object instead.
     */
    public static JSONObject exceptionToJson(Throwable error) {
        StringWriter stringWriter = new StringWriter();
        error.printStackTrace(new PrintWriter(stringWriter));
        String stringWriterToString = stringWriter.toString();
        String errorMessage = null;
        if (error.getMessage() != null) {
            String message = error.getMessage();
            byte[] bytes = message.getBytes();
            errorMessage = message;
            // The cap counts bytes in the default charset rather than characters, and "..." marks
            // that the message was cut.
            if (bytes.length > 24000) {
                errorMessage = new String(bytes, 0, 24000) + "...";
            }
        }
        String stackTrace = null;
        // A throwable with an empty stack trace array gets no stack_trace key, even though
        // printStackTrace still wrote its header line.
        if (error.getStackTrace().length > 0) {
            // Traces up to 224000 bytes are kept whole; longer ones are rebuilt line by line,
            // counting UTF-8 bytes plus one for each newline, and end at the last line that fits,
            // followed by "...".
            if (stringWriterToString.getBytes().length > 224000) {
                StringBuilder sb = new StringBuilder();
                int totalLen = 0;
                String[] strArr = stringWriterToString.split("\n");
                int lengthFor = strArr.length;
                int i = 0;
                while (true) {
                    if (i < lengthFor) {
                        String str = strArr[i];
                        // With 224000 as the limit, lines of 150000 and 80000 bytes give running
                        // totals of 150001 and then 230002, so only the first line is kept.
                        totalLen += str.getBytes(StandardCharsets.UTF_8).length + 1;
                        if (totalLen > 224000) {
                            stringWriterToString = sb.append("...").toString();
                            break;
                        }
                        sb.append(str).append("\n");
                        i++;
                    } else {
                        stringWriterToString = sb.append("...").toString();
                        break;
                    }
                }
            }
            stackTrace = stringWriterToString;
        }

        String name = error.getClass().getName();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("has_error", true);
            if (errorMessage != null) {
                jsonObject.put("exception.message", errorMessage);
            }
            jsonObject.put("exception.type", name);
            if (stackTrace != null) {
                jsonObject.put("exception.stack_trace", stackTrace);
            }
            return jsonObject;
        } catch (JSONException ignored) {
            return new JSONObject();
        }
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // Any failure, such as the class or method being absent on the running platform, falls
            // to the catch and yields the empty set.
            Object obj = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (obj == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) obj;
            Iterator iterator = set.iterator();
            // Returns the set only if every element is an int[]; one element of another type makes
            // the whole result empty, and an empty set is returned as is.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            return Collections.EMPTY_SET;
        } catch (Throwable error) {
            return Collections.EMPTY_SET;
        }
    }








    /**
     * Always throws; for example result 5 and message "busy" give "Error code: 5, message: busy",
     * and a null message leaves the suffix off.
     */
    public static final void throwSqlError(int result, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: ");
        sb.append(result);
        if (message != null) {
            sb.append(", message: ".concat(message));
        }
        throw new SQLException(sb.toString());
    }



    // Turns a packed pair of ints into a packed pair of float bit patterns
    public static final long swapFloatBits(long j) {
        // Each half is read as a signed int, widened to float, and its raw bits stored, so a half
        // holding 1 becomes 0x3F800000; masking the low bits keeps a negative half from filling
        // the high word.
        return ((long) Float.floatToRawIntBits((int) (j >> 32)) << 32) | (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L);
    }












    /**
     * Masking low stops sign extension, so packLong(1, -1) is 0x00000001FFFFFFFF rather than -1.
     */
    public static final long packLong(int high, int low) {
        return (low & 4294967295L) | ((long) high << 32);
    }








    /**
     * A transform, when given, takes precedence over the type checks; a null obj with no transform
     * reaches StringBuilder as a null CharSequence and appends "null".
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) sb).append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) obj.toString());
        }
    }

    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Indices are not checked here, so the caller must keep both ranges inside their arrays; a
        // byteCount of zero or less returns true.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }


    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values is negative if either one is, and comparing size - offset with
        // byteCount avoids the overflow that offset + byteCount could cause; size 10, offset 4,
        // byteCount 7 fails because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }


    // Rethrows a checked exception without declaring it
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites and the cast is erased, so the original
        // throwable propagates unchanged; the RuntimeException return type only lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }

}
