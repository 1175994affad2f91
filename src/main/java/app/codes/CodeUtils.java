/*
 * Static helpers for small integer codes and text building: predicates and name lookups for
 * numeric result and event codes, hash mixing steps, StringBuilder concatenations that return the
 * built text, and two Compose helpers that run work and then close either a node or a replace
 * group.
 */
package app.codes;

import java.lang.Object;

import java.lang.Object;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.chart4.ChartComposables;

public abstract class CodeUtils {
    /**
     * Codes 1 and 2 count as valid and 3 as invalid; any other value throws a NullPointerException
     * through throw null.
     */
    public static boolean isValidResult(int result) {
        if (result == 1 || result == 2) return true;
        if (result == 3) return false;
        throw null;
    }

    /**
     * Only code 1 is not a failure; 2 and 3 are, and other codes throw a NullPointerException.
     */
    public static boolean isFailure(int result) {
        if (result == 1) return false;
        if (result == 2) return true;
        if (result == 3) return true;
        throw null;
    }

    public static int combineHash(int hash, int prime, Object obj) {
        // One hash-mixing step: with hash 0, prime 31 and an object hashing to 5 the result is
        // 155; a null obj throws.
        return (obj.hashCode() + hash) * prime;
    }

    public static int combineStringHash(String str, int hash, int prime) {
        return (str.hashCode() + hash) * prime;
    }

    public static String concatWithChar(char separator, String left, String right) {
        // The separator is appended after both strings, so ('/', "a", "b") gives "ab/".
        return new StringBuilder(left).append(right).append(separator).toString();
    }

    public static String applyAndFormat(Composer composer, int value, int transform, Composer fallback, boolean flag) {
        // The group is keyed by value; after the string is read, flag chooses endNode instead of
        // endReplaceGroup to close.
        composer.startReplaceGroup(value);
        String result = ChartComposables.getString2(transform, fallback);
        if (flag) composer.endNode(); else composer.endReplaceGroup();
        return result;
    }

    public static String appendClassName(Class tClass, StringBuilder sb) {
        // The builder is changed in place and its whole contents returned; a class without a
        // canonical name appends "null".
        sb.append(tClass.getCanonicalName());
        return sb.toString();
    }

    public static String concatMixed(String prefix, int value, int last, String middle) {
        // Output order differs from parameter order: ("x=", 1, 3, "..") gives "x=1..3".
        return new StringBuilder(prefix).append(value).append(middle).append(last).toString();
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatObjects(String prefix, Object first, String middle, Object last) {
        return new StringBuilder(prefix).append(first).append(middle).append(last).toString();
    }

    /**
     * Like the other append helpers, writes into the caller's builder and returns everything it
     * now holds, not just the added part.
     */
    public static String appendIntChar(StringBuilder sb, int value, char separator) {
        sb.append(value);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String label) {
        sb.append(value);
        sb.append(label);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String str, char separator) {
        sb.append(str);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String suffix) {
        sb.append(str);
        sb.append(suffix);
        return sb.toString();
    }

    public static void invokeAndSet(int modelIndex, Composer composer, Function2 block, boolean flag) {
        // The block runs with the boxed model index before the node or group is closed.
        block.invoke(composer, Integer.valueOf(modelIndex));
        if (flag) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void requireNull(Object obj) {
        // Null passes silently; any non-null argument throws ClassCastException.
        if (obj != null) throw new ClassCastException();
    }

    /**
     * Maps codes 1 to 7 to event names; any other code throws a NullPointerException.
     */
    public static String eventName(int i) {
        return switch (i) {
            case 1 -> "Clicked";
            case 2 -> "ItemClicked";
            case 3 -> "ItemSelected";
            case 4 -> "MenuItemClick";
            case 5 -> "OptionsItemSelected";
            case 6 -> "PageSelected";
            case 7 -> "SwipeToRefresh";
            default -> throw null;
        };
    }

    public static String resultName(int i) {
        return switch (i) {
            case 1 -> "OK";
            case 2 -> "ERROR";
            // Unknown codes give the four-letter text "null", not a null reference.
            default -> "null";
        };
    }

    public static String eventNameOrNull(int i) {
        // Same table as eventName, but unknown codes return the text "null" instead of throwing.
        return switch (i) {
            case 1 -> "Clicked";
            case 2 -> "ItemClicked";
            case 3 -> "ItemSelected";
            case 4 -> "MenuItemClick";
            case 5 -> "OptionsItemSelected";
            case 6 -> "PageSelected";
            case 7 -> "SwipeToRefresh";
            default -> "null";
        };
    }
}
