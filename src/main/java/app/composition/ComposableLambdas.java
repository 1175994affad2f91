package app.composition;

/** Another name the code uses for c0.ComposableLambdas (composable lambda helpers); its members are inherited from there. */
public final class ComposableLambdas extends c0.ComposableLambdas {
    private ComposableLambdas() {
    }
}
