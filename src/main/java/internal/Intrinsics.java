package internal;

/**
 * Null checks of Kotlin's Intrinsics under the name callers here use, with the name first.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
