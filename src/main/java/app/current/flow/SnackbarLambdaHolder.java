/*
 * Builds the shared snackbar composable once, in the static initializer, by wrapping
 * SnackbarComposableLambda.INSTANCE with a fixed key and false as the second argument.
 */
package app.current.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holds the singleton Snackbar composable lambda. */
public abstract class SnackbarLambdaHolder {

    public static final ComposableLambda snackbarLambda;

    static {
        app.current.flow.SnackbarComposableLambda snackbarComposableLambda = app.current.flow.SnackbarComposableLambda.INSTANCE;
        // The key and wrapped instance are fixed, so every reader of snackbarLambda gets the same
        // ComposableLambda object.
        snackbarLambda = ComposableLambdaKt.composableLambdaInstance(-782046213, false, snackbarComposableLambda);
    }
}
