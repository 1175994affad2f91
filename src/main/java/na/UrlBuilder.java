package na;

import okhttp3.HttpUrl;

/**
 * Parses a URL, resolved against an optional base, into an HttpUrl.
 */
public class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder parse(HttpUrl base, String link) {
        url = base == null ? HttpUrl.get(link) : base.resolve(link);
        return this;
    }

    public HttpUrl build() {
        return url;
    }
}
