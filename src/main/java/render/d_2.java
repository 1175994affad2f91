package render;

/**
 * Static helpers the compiled code calls under this shrunk name; each member is listed with what
 * it does.
 */
public final class d_2 {
    private d_2() {
    }

    /** One step of a data-class hash over a boolean field: (hash + hash of value) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return InstantFactory.mixBoolean(hash, factor, value);
    }
}
