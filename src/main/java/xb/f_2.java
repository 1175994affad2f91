package xb;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of the Kotlin runtime, called with the name first.
 */
public final class f_2 {

    /** checkNotNullParameter */
    public static void w(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void v(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void s(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void d1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private f_2() {
    }
}
