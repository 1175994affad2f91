/*
 * Holds one shared composable lambda that wraps the empty IconTextRow. It is created once, at
 * class load, with a fixed key and tracking turned off.
 */
package app.chart;

public abstract class ComposableStore {
    public static final androidx.compose.runtime.internal.ComposableLambda composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1238992464, false, IconTextRow.emptyLambda);
}
