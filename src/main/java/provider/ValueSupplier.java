/*
 * Zero-argument function whose behaviour is picked by kind, which is set by the constructor used.
 * The CallSession constructor sets kind 0, and invoke then returns that session's foregroundState
 * as a ForegroundState; the other constructor stores its n_2 argument and sets kind 1.
 */
package provider;

import U.V_2;
import U.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.network.call.CallSession;

import app.startup.ForegroundState;

public final class ValueSupplier
extends Lambda
implements Function0 {
    public final int kind;
    public final Object captured;

    public ValueSupplier(CallSession callSession) {
        super(0);
        this.kind = 0;
        this.captured = callSession;
    }

    public ValueSupplier(n_2 composer, V_2 value) {
        super(0);
        this.kind = 1;
        this.captured = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return (ForegroundState)((CallSession)this.captured).foregroundState;
            }
            default: {
                throw null;
            }
        }
    }
}
