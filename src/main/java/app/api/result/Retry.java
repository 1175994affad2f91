/*
 * Result value telling the caller to retry, carrying a reason text and an optional server data
 * update; equality, hashing and text form cover both fields.
 */
package app.api.result;

import app.checks.Checks;
import app.server.ServerDataUpdate;

public final class Retry extends ApiResult {
    public final String retryReason;
    public final ServerDataUpdate serverDataUpdate;

    public Retry(String str, ServerDataUpdate serverDataUpdate2) {
        Checks.checkParameter("retryReason", str);
        this.retryReason = str;
        this.serverDataUpdate = serverDataUpdate2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        Retry retry = (Retry) obj;
        // Two retries are equal when both their reasons and their updates match by
        // Checks.areEqual, so different reasons never compare equal.
        return Checks.areEqual(this.retryReason, retry.retryReason) && Checks.areEqual(this.serverDataUpdate, retry.serverDataUpdate);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.retryReason.hashCode() * 31;
        ServerDataUpdate serverDataUpdate2 = this.serverDataUpdate;
        // Reason hash times 31 plus the update's hash, which counts as 0 when the update is null.
        return hashCode + (serverDataUpdate2 == null ? 0 : serverDataUpdate2.hashCode());
    }

    @Override
    public final String toString() {
        return "Retry(retryReason=" + this.retryReason + ", serverDataUpdate=" + this.serverDataUpdate + ')';
    }
}
