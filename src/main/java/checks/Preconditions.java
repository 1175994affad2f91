package checks;

/**
 * Shrunk name of dagger.hilt.internal.Preconditions as the decompiled fragments call it; hands on
 * to Hilt's own.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
