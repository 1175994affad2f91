/*
 * A CoroutineScope over one non-null CoroutineContext that is also AutoCloseable. close passes
 * that same context, with null, to C_2.i.
 */
package app.scope;

import N9.C_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        // A null context throws NullPointerException here, before the field is set.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        C_2.i(this.coroutineContext, null);
    }

    @Override // CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
