package app.authentication.ui;

/**
 * Injector of AuthenticationActivity. The activity reads its bindings from the component in
 * injectOnce, so this declares no members.
 */
public interface ActivityInjector {
}
