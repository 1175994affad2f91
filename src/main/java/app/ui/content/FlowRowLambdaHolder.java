package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FlowRowLambdaHolder {
    public static final ComposableLambda spacer;

    static {
        IconLambda spacerContent = IconLambda.spacerContent;
        // Wraps spacerContent, whose id 1 selects the spacer branch of IconLambda.
        spacer = ComposableLambdaKt.composableLambdaInstance(-782723554, false, spacerContent);
        FlowRowContent flowRowContent = FlowRowContent.flowRowContent;
        ComposableLambdaKt.composableLambdaInstance(926330762, false, flowRowContent);
    }
}
