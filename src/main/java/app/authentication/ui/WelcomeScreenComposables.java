/*
 * Holds one shared composable lambda around WelcomeContent.INSTANCE, created once with key
 * 2125929922 and with tracking off.
 */
package app.authentication.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WelcomeScreenComposables {
    public static final ComposableLambda WELCOME_CONTENT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(2125929922, false, WelcomeContent.INSTANCE);
}
