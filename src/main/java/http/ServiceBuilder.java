package http;

/**
 * Parses a service's base URL, resolved against an optional base, into an HttpUrl.
 */
public final class ServiceBuilder extends na.UrlBuilder {
}
