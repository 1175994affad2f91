package app.ui.compose2;

/**
 * Shrunk name of the saved-state reader's error helper: C(key) reports a key that is missing,
 * null or of another type in a Bundle (as androidx.savedstate does).
 */
public final class d_2 {
    private d_2() {
    }

    public static void C(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value"
                + " was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
