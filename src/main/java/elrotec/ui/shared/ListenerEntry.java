package elrotec.ui.shared;

import java.util.concurrent.Executor;

/** One listener of a {@link ResultHolder}: the task, the executor that runs it, the next entry. */
public final class ListenerEntry {
    public final Runnable task;
    public final Executor executor;
    public ListenerEntry next;

    public ListenerEntry(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
