package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks as the compiled code calls them under this name, the name or expression text FIRST;
 * each member hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The same as checkNotNullParameter. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The same as checkNotNullParameter. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The same as checkNotNullParameter. */
    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The same as checkNotNullExpressionValue. */
    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The same as checkNotNullExpressionValue. */
    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The same as checkNotNullExpressionValue. */
    public static void checkResultNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The same as checkNotNullExpressionValue. */
    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Equality that treats two nulls as equal. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for the named lateinit property. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
