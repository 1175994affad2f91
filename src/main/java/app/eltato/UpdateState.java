/*
 * A UiStatus with a fixed message resource id that carries a required pySystemId; instances
 * compare, hash and print by that id alone.
 */
package app.eltato;

import app.codes.CodeUtils;

public final class UpdateState extends UiStatus {
    public final String pySystemId;

    public UpdateState(String str) {
        super(2131951829);
        // A null id is rejected here, so equals and hashCode never have to handle a null
        // pySystemId.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "pySystemId");
        this.pySystemId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState other = (UpdateState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pySystemId, other.pySystemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pySystemId.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by CodeUtils.appendStrings from this prefix, the id and the closing
        // parenthesis.
        return CodeUtils.appendStrings(new StringBuilder("Update(pySystemId="), this.pySystemId, ")");
    }
}
