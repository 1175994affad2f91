package app.di;

/**
 * Wraps exactly one AppComponent, fixed when the holder is constructed.
 */
public final class AppComponentHolder implements X4.ServiceInjector, Z4.ServiceInjector, d9.a_2 {

    public final AppComponent component;

    public AppComponentHolder(AppComponent appComponent) {
        this.component = appComponent;
    }
}
