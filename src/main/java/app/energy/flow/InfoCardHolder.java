package app.energy.flow;

/**
 * Static holder, so the info card wrapper is built once and then shared.
 */
public abstract class InfoCardHolder {

    // Composable lambda for the history info card
    public static final c0.d_2 infoCardEffect = new c0.d_2(InfoCardComposable.infoCardLambda, false, -672812746);
}
