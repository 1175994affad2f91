package Q9;

/** Shrunk name of kotlinx.coroutines.flow.SharingStarted.Companion, read statically: a is Eagerly. */
public final class d0_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private d0_2() {
    }
}
