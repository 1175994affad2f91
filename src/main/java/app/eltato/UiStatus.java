package app.eltato;

/**
 * Each subclass supplies its message resource id. The field is final and never changes after
 * construction.
 */
public abstract class UiStatus {
    // string resource id of the status message
    public final int messageResId;

    public UiStatus(int i) {
        this.messageResId = i;
    }
}
