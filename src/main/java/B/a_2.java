package B;

/**
 * Shrunk name of the argument check that Compose's layout modifiers use.
 */
public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
