package checks;

/**
 * Readable shrunk name of kotlin.jvm.internal.Intrinsics as some files call it: the parameter
 * name comes first and the checked value second. Hands each call on to the Kotlin runtime.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
