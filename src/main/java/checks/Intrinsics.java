package checks;

/**
 * kotlin.jvm.internal.Intrinsics under the names the compiled code uses, with the NAME FIRST.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual. */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, name). */
    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
