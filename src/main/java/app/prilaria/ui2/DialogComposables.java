package app.prilaria.ui2;

public abstract class DialogComposables {
    public static final c0.d_2 HINT_CONTENT;
    public static final c0.d_2 NORMAL_CONTENT;
    public static final c0.d_2 WARNING_CONTENT;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.LOADING_SCREEN;
        // NORMAL_CONTENT wraps variant 0, which emits nothing; HINT_CONTENT wraps variant 2, which
        // renders WARNING_CONTENT in turn.
        NORMAL_CONTENT = new c0.d_2(composeContentLambda, false, -309100489);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.ERROR_SCREEN;
        WARNING_CONTENT = new c0.d_2(composeContentLambda2, false, 625985197);
        ComposeContentLambda composeContentLambda3 = ComposeContentLambda.EMPTY_SCREEN;
        HINT_CONTENT = new c0.d_2(composeContentLambda3, false, 800412274);
    }
}
