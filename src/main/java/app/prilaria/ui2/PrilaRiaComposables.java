package app.prilaria.ui2;

public abstract class PrilaRiaComposables {
    public static final c0.d_2 PRIMARY_CONTENT;
    public static final c0.d_2 SECONDARY_CONTENT;

    static {
        ComposeContentLambda composeContentLambda = ComposeContentLambda.DEFAULT_SCREEN;
        // PRIMARY_CONTENT wraps variant 4, a divider; SECONDARY_CONTENT wraps variant 3, which
        // renders PRIMARY_CONTENT.
        PRIMARY_CONTENT = new c0.d_2(composeContentLambda, false, 1212681248);
        ComposeContentLambda composeContentLambda2 = ComposeContentLambda.SETTINGS_SCREEN;
        SECONDARY_CONTENT = new c0.d_2(composeContentLambda2, false, -463922693);
    }
}
