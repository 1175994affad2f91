package flow;

/**
 * Readable shrunk name of kotlinx.coroutines.flow.SharingStarted.Companion, read statically;
 * EAGERLY is SharingStarted.Eagerly.
 */
public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted EAGERLY = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingStarted() {
    }
}
