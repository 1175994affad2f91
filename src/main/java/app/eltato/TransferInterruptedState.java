/*
 * A UiStatus with a fixed message resource id, shared through INSTANCE; any two
 * TransferInterruptedState objects are equal, so the hash code and the string are fixed constants.
 */
package app.eltato;

public final class TransferInterruptedState extends UiStatus {
    public static final TransferInterruptedState INSTANCE = new TransferInterruptedState(2131951719);

    public TransferInterruptedState(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TransferInterruptedState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1994325355;
    }

    @Override
    public final String toString() {
        return "TransferInterrupted";
    }
}
