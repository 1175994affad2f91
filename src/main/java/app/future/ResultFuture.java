/*
 * Extends Future with a way to register a listener Runnable together with an Executor.
 */
package app.future;

import java.util.concurrent.Executor;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
    void register(Runnable listener, Executor executor);
}
