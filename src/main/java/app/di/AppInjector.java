package app.di;

import di.ApplicationComponentHost;

/**
 * Injector of ElrotecApplication. The application reads the bindings it needs from the component
 * itself, so this declares no members.
 */
public interface AppInjector extends ApplicationComponentHost {
}
