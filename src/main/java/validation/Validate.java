/*
 * Wrappers that take the name before the value and pass both, in swapped order, to the matching
 * Intrinsics check.
 */
package validation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of the Kotlin runtime, called with the name first.
 */
public final class Validate {

    /**
     * Intrinsics takes the value first, so swapping the two is all this does.
     */
    public static void checkParamNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExprNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * This always throws, so code after a call to it is never reached.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private Validate() {
    }
}
