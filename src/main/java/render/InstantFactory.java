package render;

/**
 * Static helpers the compiled code calls under this name; each member hands on to plain Java.
 */
public final class InstantFactory {
    private InstantFactory() {
    }

    /** String concatenation of two parts, as Kotlin string templates compile to. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** String concatenation of three parts, as Kotlin string templates compile to. */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
