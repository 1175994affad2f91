package util;

/**
 * Static helpers the compiled code calls under this name; each member is listed with what it does.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a data-class hash over a boolean field: (hash + hash of value) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
