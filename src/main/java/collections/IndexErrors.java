package collections;

/**
 * The index-overflow error of indexed iteration.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
