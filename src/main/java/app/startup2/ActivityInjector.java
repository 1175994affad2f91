package app.startup2;

/**
 * Injector of SplashScreenActivity. The splash screen takes everything from its view model, so
 * there is nothing to inject.
 */
public interface ActivityInjector {
}
