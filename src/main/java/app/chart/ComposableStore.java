package app.chart;

public abstract class ComposableStore {
    /**
     * Single static wrapper around the empty lambda, shared by every caller.
     */
    public static final c0.ColorProvider composable = new c0.ColorProvider(IconTextRow.emptyLambda, false, 1238992464);
}
