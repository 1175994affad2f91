package androidx.lifecycle;

/** LiveData's marker for "no value pending". */
public final class K_2 {
    public static final Object k = new Object();

    private K_2() {
    }
}
