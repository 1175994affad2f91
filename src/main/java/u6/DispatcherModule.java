package u6;

/**
 * Module instance handed to the application component; its provides methods are static in
 * app.di.NetworkModule, so it holds no state.
 */
public final class DispatcherModule {
}
