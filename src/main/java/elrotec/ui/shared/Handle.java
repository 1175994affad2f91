package elrotec.ui.shared;

/** A thread waiting for a {@link ResultHolder}, linked to the next waiting thread. */
public final class Handle {
    public volatile Thread thread;
    public volatile Handle next;

    public Handle() {
        this.thread = Thread.currentThread();
    }
}
