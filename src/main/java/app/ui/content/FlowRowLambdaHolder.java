/*
 * Wraps IconLambda.spacerContent once, at class load, in the ComposableLambda exposed as spacer,
 * so callers share one instance rather than building their own.
 */
package app.ui.content;

public abstract class FlowRowLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda spacer;

    static {
        IconLambda spacerContent = IconLambda.spacerContent;
        spacer = new androidx.compose.runtime.internal.ComposableLambda(spacerContent, false, -782723554);
        FlowRowContent flowRowContent = FlowRowContent.flowRowContent;
        new androidx.compose.runtime.internal.ComposableLambda(flowRowContent, false, 926330762);
    }
}
