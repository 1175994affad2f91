/*
 * Gives each lock name one ReentrantLock shared across the process by every instance with that
 * name, optionally paired with a FileLock for the same name.
 */
package app.blocking;

import androidx.room.concurrent.FileLock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public final FileLock tracer;
    public final ReentrantLock lock;
    public static final Object mutex = new Object();
    // One shared lock per name, reused by every instance created with that name.
    public static final LinkedHashMap locksByKey = new LinkedHashMap();

    public NamedLock(String lockName, boolean lockTrace) {
        ReentrantLock lock;
        // LinkedHashMap is not thread-safe, so lookup and insert both run under mutex; two threads
        // asking for the same new name get the same lock.
        synchronized(mutex) {
            LinkedHashMap map = locksByKey;
            ReentrantLock l = (ReentrantLock)map.get(lockName);
            if (l == null) {
                l = new ReentrantLock();
                map.put(lockName, l);
            }
            lock = l;
        }
        this.lock = lock;
        // The FileLock exists only when lockTrace is true; otherwise the field is null.
        tracer = lockTrace ? new FileLock(lockName) : null;
    }
}
