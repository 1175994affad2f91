package w9;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks as some files call them by this shrunk name: the name first, the value
 * second.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
