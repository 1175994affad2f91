/*
 * Successful result carrying a server data update, with equality, hashing and text form based on
 * that single field.
 */
package app.api.result;

import app.checks.Checks;
import app.server.ServerDataUpdate;

public final class Success extends ApiResult {
    public final ServerDataUpdate serverDataUpdate;

    public Success(ServerDataUpdate serverDataUpdate2) {
        this.serverDataUpdate = serverDataUpdate2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // Two successes holding equal updates are equal even when they are different objects.
        return Checks.areEqual(this.serverDataUpdate, success.serverDataUpdate);
    }

    @Override
    public final int hashCode() {
        // Hash is the update's own hash, so equal updates give equal hashes as the equals contract
        // requires.
        return this.serverDataUpdate.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(serverDataUpdate=" + this.serverDataUpdate + ')';
    }
}
