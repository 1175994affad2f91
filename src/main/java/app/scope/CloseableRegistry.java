/*
 * Collects AutoCloseable objects in an insertion-ordered set under lock. Once the volatile closed
 * flag is set, any closeable added is closed at once instead of being stored.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableRegistry {
    public final LockObject lock = new LockObject();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Null is ignored. Any Exception from AggregateDataKt.closeResource is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeCloseable(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                AggregateDataKt.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable autoCloseable) {
        Intrinsics.checkNotNullParameter(autoCloseable, "closeable");
        if (this.closed) {
            closeCloseable(autoCloseable);
            return;
        }
        // Being a set, the collection stores an equal closeable added twice only once.
        synchronized (this.lock) {
            this.closeables.add(autoCloseable);
        }
    }
}
