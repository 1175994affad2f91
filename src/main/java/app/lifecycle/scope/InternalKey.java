/*
 * Wrapper around a string key used for the ResourceViewModel maps and set. Equality and hash
 * follow the string, and ordering uses String.compareTo.
 */
package app.lifecycle.scope;

import app.codes.CodeUtils;

public final class InternalKey implements Comparable {
    public final String key;

    public InternalKey(String key) {
        this.key = key;
    }

    public final int compareTo(Object other) {
        // The cast throws ClassCastException when compared with any other type.
        String otherKey = ((InternalKey) other).key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherKey, "other");
        return this.key.compareTo(otherKey);
    }

    public final boolean equals(Object other) {
        if (other instanceof InternalKey) {
            String otherKey = ((InternalKey) other).key;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, otherKey)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Consistent with equals, so a new InternalKey(str) built for each lookup finds the entry
        // stored under an earlier one.
        return this.key.hashCode();
    }

    public final String toString() {
        return CodeUtils.concat(new StringBuilder("InternalKey(value="), this.key, ")");
    }
}
