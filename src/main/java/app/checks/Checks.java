package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks, name first and value second.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
