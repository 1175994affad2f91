package app.energy.flow;

/**
 * Static holder, so the info card wrapper is built once and then shared.
 */
public abstract class InfoCardHolder {

    // Composable lambda for the history info card
    public static final androidx.compose.runtime.internal.ComposableLambda infoCardEffect = new androidx.compose.runtime.internal.ComposableLambda(InfoCardComposable.infoCardLambda, false, -672812746);
}
