package app.di;

/**
 * AppComponent extends this, so it can be used wherever AppInjector is expected.
 */
public abstract class ViewModelBase implements AppInjector, Y8.a_2, b9.c_2, d9.a_2 {}
