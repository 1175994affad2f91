package com.galnomex.elrotec.data.source.remote;

/**
 * The one setting that points the app at another server: the system property elrotec.server
 * (for example http://127.0.0.1:18080). When it is set, it replaces the scheme, host and port of
 * every server URL the app names; the path stays. Unset, the URLs stay as named.
 */
public final class ServerSetting {

    public static final String PROPERTY = "elrotec.server";

    private ServerSetting() {
    }

    public static String url(final String url) {
        final String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        final int hostStart = url.indexOf("://") + 3;
        final int pathStart = url.indexOf('/', hostStart);
        final String path = pathStart < 0 ? "" : url.substring(pathStart);
        return server.replaceAll("/+$", "") + path;
    }
}
