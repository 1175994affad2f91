package app.future;

import app.concurrency.Executor;

import java.util.concurrent.Future;

/**
 * Attaches a listener together with the executor that should run it.
 */
public interface ResultFuture extends Future {
    void register(ResultListener listener, Executor executor);
}
