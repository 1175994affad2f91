package app.current.flow;

import composable.ComposableLambdaBlock;

/** Holds the singleton Snackbar composable lambda. */
public abstract class SnackbarLambdaHolder {

    public static final ComposableLambdaBlock snackbarLambda;

    static {
        app.current.flow.SnackbarComposableLambda snackbarComposableLambda = app.current.flow.SnackbarComposableLambda.INSTANCE;
        // This is created once at class load, so every caller shares the same lambda instance and
        // key.
        snackbarLambda = new ComposableLambdaBlock(snackbarComposableLambda, false, -782046213);
    }
}
