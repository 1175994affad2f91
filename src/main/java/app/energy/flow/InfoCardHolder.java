package app.energy.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static holder, so the info card wrapper is built once and then shared.
 */
public abstract class InfoCardHolder {

    // Composable lambda for the history info card
    public static final ComposableLambda infoCardEffect = ComposableLambdaKt.composableLambdaInstance(-672812746, false, InfoCardComposable.infoCardLambda);
}
