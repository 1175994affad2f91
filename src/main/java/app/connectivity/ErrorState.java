/*
 * Wraps a non-null Throwable as a ChartData2 value. equals and hashCode follow the wrapped
 * throwable, which for Throwable means identity unless a subclass overrides them. toString prints
 * ERROR(error=...).
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ChartData2 {
    public final Throwable error;

    public ErrorState(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (Intrinsics.areEqual(this.error, errorState.error)) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override 
    public final String toString() {
        return "ERROR(error=" + this.error + ")";
    }
}
