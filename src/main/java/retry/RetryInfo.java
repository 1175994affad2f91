/*
 * Value holder pairing a retry count with an optional reason; equality, hashing and the text form
 * are all built from both fields.
 */
package retry;

import app.codes.CodeUtils;

public final class RetryInfo {
    public final int count;
    public final String reason;

    public RetryInfo(int i, String str) {
        this.count = i;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryInfo)) {
            return false;
        }
        RetryInfo retryInfo = (RetryInfo) other;
        // Reasons are compared with areEqual, so two null reasons match: count 3 with a null
        // reason equals another count 3 with a null reason.
        return this.count == retryInfo.count && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, retryInfo.reason);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.count) * 31;
        String str = this.reason;
        // A null reason adds 0, so count 2 with no reason hashes to 2 * 31 = 62.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CodeUtils.appendStringChar(new StringBuilder("RetryInfo(count=").append(this.count).append(", reason="), this.reason, ')');
    }
}
