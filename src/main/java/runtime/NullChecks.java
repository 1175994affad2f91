/*
 * Static null checks that take the parameter name first and hand both values on to the Kotlin
 * Intrinsics checks, which throw when the value is null.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Readable name of kotlin.jvm.internal.Intrinsics with the parameter name first.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        // Intrinsics expects the value first, so the two arguments are swapped here.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkResultNotNull(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
