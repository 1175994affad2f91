package app.compose;

import D0.t_2;

import h9.D_2;

import w9.k_2;

/**
 * Kinds 0 to 3 ignore the value and only run the callback.
 */
public final class ErrorHandlerLambda implements v9.c_2 {
    public final int kind;
    public final v9.a_2 callback;

    public ErrorHandlerLambda(int kind, v9.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.callback.a();
                return D_2.a;
            case 1:
                this.callback.a();
                return D_2.a;
            case 2:
                this.callback.a();
                return D_2.a;
            case 3:
                this.callback.a();
                return D_2.a;
            case 4:
                // Kind 4 requires a non-null value but allows a null callback.
                t_2 it = (t_2) value;
                k_2.f("it", it);
                v9.a_2 callback = this.callback;
                if (callback != null) {
                    callback.a();
                    return D_2.a;
                }
                return D_2.a;
            default:
                // Other kinds return the callback's own result instead of unit.
                k_2.f("it", (M2.a_2) value);
                return this.callback.a();
        }
    }
}
