package app.current.flow;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas the Current tab hands to its containers. HOST_CONTENT draws one message of
 * the tab's snackbar host (SnackbarLambdaHolder's lambda).
 */
public final class CurrentComposables {
    private CurrentComposables() {
    }

    public static final ComposableLambda HOST_CONTENT = SnackbarLambdaHolder.snackbarLambda;
}
