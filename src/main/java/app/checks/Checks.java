/*
 * Static wrappers over Kotlin's Intrinsics that take the name before the value, the reverse of
 * Intrinsics' own order.
 */
package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks, name first and value second, and its equality check.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * This and the next method call the same Intrinsics check, as do the two expression checks;
     * each throws when value is null and names it in the message.
     */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-aware equality: two nulls are equal, and otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, naming the lateinit property that was read before being set.
     */
    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
