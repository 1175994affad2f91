package app.ui.content;

public abstract class IconLambdaHolder {
    public static final c0.d_2 icon;

    static {
        IconLambda iconContent = IconLambda.iconContent;
        // Built once at class initialization around the shared iconContent instance.
        icon = new c0.d_2(iconContent, false, -1290794099);
    }
}
