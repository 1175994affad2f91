/*
 * Function2 that renders one of the owner's composables, chosen by kind: 0 and 1 both call
 * ViewModelContent, 2 calls ViewModelEffects and any other value calls AppHelpers.ViewModelHost.
 * Each call passes the owner and the first argument as U.n_2, along with flags from U.b_2.B(1).
 */
package app.lifecycle.scope;

import kotlin.Unit;

import app.util2.AppHelpers;

import app.firebase.ComposeUiUtils;

public final class KeyedActionInvoker implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final ResourceViewModel owner;

    public KeyedActionInvoker(ResourceViewModel resourceViewModel, int flags, int kind) {
        this.kind = kind;
        this.owner = resourceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are computed anew on each invocation, not taken from the constructor.
        int updatedFlags = U.b_2.B(1);
        switch (kind) {
            case 0:
                ComposeUiUtils.ViewModelContent(owner, (U.n_2) obj, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ComposeUiUtils.ViewModelContent(owner, (U.n_2) obj, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                ComposeUiUtils.ViewModelEffects(owner, (U.n_2) obj, updatedFlags);
                return Unit.INSTANCE;
            default:
                AppHelpers.ViewModelHost(owner, (U.n_2) obj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
