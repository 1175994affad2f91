package o;

import androidx.arch.core.internal.SafeIterableMap;

/** The sources map of a mediator live data (iteration-safe while sources are added or removed). */
public class f<K, V> extends SafeIterableMap<K, V> {
}
