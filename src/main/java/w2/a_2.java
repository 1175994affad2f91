package w2;

/**
 * Static helpers the compiled code calls under this name; each member is listed with what it does.
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a data-class hash over a string field: (hash + value.hashCode()) * factor (null adds 0). */
    public static int d(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
