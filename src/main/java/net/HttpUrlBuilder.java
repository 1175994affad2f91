package net;

/**
 * Parses a URL, resolved against an optional base, into an HttpUrl.
 */
public final class HttpUrlBuilder extends na.UrlBuilder {
}
