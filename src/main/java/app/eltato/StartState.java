/*
 * A UiStatus with a fixed message resource id that also carries the isPrilaRiaOnboarded flag;
 * equality, hash code and text all depend on that flag alone.
 */
package app.eltato;

public final class StartState extends UiStatus {
    public final boolean isPrilaRiaOnboarded;

    public StartState(boolean isPrilaRiaOnboarded) {
        super(2131951820);
        this.isPrilaRiaOnboarded = isPrilaRiaOnboarded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartState) {
                StartState otherState = (StartState) other;
                if (this.isPrilaRiaOnboarded == otherState.isPrilaRiaOnboarded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only two hash values can occur, one for each flag value, which keeps it consistent with
        // equals.
        return Boolean.hashCode(this.isPrilaRiaOnboarded);
    }

    @Override
    public final String toString() {
        // The text is built by AggregateDataKt.appendValues from this prefix, the flag and the
        // closing parenthesis.
        return com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt.appendValues(new StringBuilder("Start(isPrilaRiaOnboarded="), this.isPrilaRiaOnboarded, ")");
    }
}
