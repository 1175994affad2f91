package app.chart;

public abstract class ComposableStorePair {
    public static final c0.ColorProvider firstLambda;
    public static final c0.ColorProvider secondLambda;

    static {
        // firstLambda wraps defaultLambda and secondLambda wraps iconLambda, so the order is
        // crossed.
        IconTextRow iconTextRow = IconTextRow.defaultLambda;
        firstLambda = new c0.ColorProvider(iconTextRow, false, 757982875);
        secondLambda = new c0.ColorProvider(IconTextRow.iconLambda, false, 1435826450);
    }
}
