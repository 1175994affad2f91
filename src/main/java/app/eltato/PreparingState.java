/*
 * A UiStatus with a fixed message resource id, shared through INSTANCE; every PreparingState
 * equals every other, so its hash code and string are constants.
 */
package app.eltato;

public final class PreparingState extends UiStatus {
    public static final PreparingState INSTANCE = new PreparingState(2131951830);

    public PreparingState(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PreparingState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1730891458;
    }

    @Override
    public final String toString() {
        return "Preparing";
    }
}
