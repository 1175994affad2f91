package app.scope;

import N9.C_2;
import N9.z_2;

import l9.h_2;

import w9.k_2;

/**
 * Wraps one coroutineContext; m() returns it unchanged, and close() passes that same context to
 * C_2.i.
 */
public final class CloseableScope implements AutoCloseable, z_2 {
    public final h_2 coroutineContext;

    public CloseableScope(h_2 coroutineContext) {
        k_2.f("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        C_2.i(this.coroutineContext, null);
    }

    @Override // N9.z_2
    public final h_2 m() {
        return this.coroutineContext;
    }
}
