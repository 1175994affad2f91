package compose;

/**
 * The screen part of a test tag: the first of the parts that DrawableResKt.withTestTag joins with "_".
 */
public enum ColorScheme {
    BottomSheet,
    Current,
    Detail,
    Dialog,
    Earnings,
    Energy,
    ExpectedGenerationDetail,
    Legal,
    License,
    Login,
    Navigation,
    NoPrilaRia,
    Savings,
    Settings,
    Tab,
    Toolbar,
    UserProfile,
    VelleNor,
    Welcome;

    public final String name;

    ColorScheme() {
        this.name = name();
    }
}
