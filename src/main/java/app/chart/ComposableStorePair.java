/*
 * Builds two shared composable lambdas when the class loads, each with its own fixed key and
 * tracking off. The first wraps the default IconTextRow and the second wraps the icon variant.
 */
package app.chart;

public abstract class ComposableStorePair {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        // Because defaultLambda is kind 2, firstLambda draws the second icon resource, not an
        // empty row.
        IconTextRow iconTextRow = IconTextRow.defaultLambda;
        firstLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(757982875, false, iconTextRow);
        secondLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1435826450, false, IconTextRow.iconLambda);
    }
}
