package app.di;

/**
 * ViewModelFactoryModule extends this and so must satisfy both listed interfaces.
 */
public abstract class FragmentBase implements a9.f, d9.a_2 {}
