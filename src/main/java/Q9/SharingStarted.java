package Q9;

/**
 * Shrunk name of kotlinx.coroutines.flow.SharingStarted.Companion; a is Eagerly.
 */
public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingStarted() {
    }
}
