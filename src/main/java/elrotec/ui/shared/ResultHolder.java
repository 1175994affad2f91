package elrotec.ui.shared;

/** A result that is set once; the listeners to run and the threads waiting for it hang off it. */
public abstract class ResultHolder {
    public volatile Object value;
    public volatile ListenerEntry listeners;
    public volatile Handle waiters;
}
