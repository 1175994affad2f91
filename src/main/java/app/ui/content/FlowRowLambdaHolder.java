package app.ui.content;

public abstract class FlowRowLambdaHolder {
    public static final c0.d_2 spacer;

    static {
        IconLambda spacerContent = IconLambda.spacerContent;
        // Wraps spacerContent, whose id 1 selects the spacer branch of IconLambda.
        spacer = new c0.d_2(spacerContent, false, -782723554);
        FlowRowContent flowRowContent = FlowRowContent.flowRowContent;
        new c0.d_2(flowRowContent, false, 926330762);
    }
}
