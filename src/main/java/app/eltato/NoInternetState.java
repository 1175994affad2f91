/*
 * A UiStatus with a fixed message resource id, shared through INSTANCE; any two NoInternetState
 * objects are equal, so the hash code and the string are constants to match.
 */
package app.eltato;

public final class NoInternetState extends UiStatus {
    public static final NoInternetState INSTANCE = new NoInternetState(2131952095);

    public NoInternetState(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NoInternetState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 841610532;
    }

    @Override
    public final String toString() {
        return "NoInternet";
    }
}
