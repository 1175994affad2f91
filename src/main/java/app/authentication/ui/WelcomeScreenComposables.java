package app.authentication.ui;

public abstract class WelcomeScreenComposables {
    /**
     * Built once at class load around the shared WelcomeContent instance.
     */
    public static final c0.d_2 WELCOME_CONTENT_LAMBDA = new c0.d_2(WelcomeContent.INSTANCE, false, 2125929922);
}
