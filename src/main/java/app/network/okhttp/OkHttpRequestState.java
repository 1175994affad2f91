/*
 * Request state for an http Request. The getters read the method, URL and host from the wrapped
 * request. onResponse estimates the wire sizes of the request and the response from their first
 * lines and headers, and headersSize does the header arithmetic.
 */
package app.network.okhttp;

import app.grail.RumFlags;

import androidx.datastore.preferences.protobuf.UrlParser;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import http.Request;
import http.Response;
import logging.Logger;

public final class OkHttpRequestState extends AbstractRequestState {
    public final Request request;
    public Response response;

    public OkHttpRequestState(Request request, RequestContext context) {
        super(context);
        this.request = request;
    }

    public static final String stateKey = "dtxOkRequestStateParms";

    @Override
    public final String getMethod() {
        return this.request.method;
    }

    @Override
    public final String getTruncatedUrl() {
        String url = UrlParser.parse(this.request.url.text).value;
        String tag = Logger.tag;
        // The parser may return null, and the method then returns null instead of a truncated
        // string.
        if (url == null) {
            return null;
        }
        // cut at the query string, but never keep more than 250 characters
        int end = url.indexOf("?");
        if (end < 0 || 250 < end) {
            end = 250;
        }
        return url.length() > end ? url.substring(0, end) : url;
    }

    @Override
    public final URL getUrl() {
        return this.request.url.toUrl();
    }

    @Override
    public final String getHost() {
        return this.request.url.host;
    }

    @Override
    public final String getRequestType() {
        // request is final and set in the constructor, so "NA" appears only if the state was built
        // with a null request.
        return null != this.request ? Request.class.getSimpleName() : "NA";
    }

    @Override
    public final Object[] getStateParams() {
        return new Object[] { this.request, this.response, this.exception };
    }

    /**
     * Each value of a header counts its own length plus the key length plus 4. The first
     * Content-Length value is also added as body bytes. Example: {Content-Length: [10]} gives 2 +
     * 14 + 4 = 20, then + 10 = 30. A non-numeric length adds nothing and only logs a warning when
     * debug is on.
     */
    public static long headersSize(TreeMap headers) {
        long size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // "name: value\r\n" for every value of the header
            long lineOverhead = ((String) entry.getKey()).length() + 4;
            for (String value : (List<String>) entry.getValue()) {
                size += value.length() + lineOverhead;
            }
            if ("Content-Length".equalsIgnoreCase((String) entry.getKey()) && ((List) entry.getValue()).size() > 0) {
                try {
                    size += Long.parseLong((String) ((List) entry.getValue()).get(0));
                } catch (NumberFormatException e) {
                    if (RumFlags.DEBUG_ENABLED) {
                        Logger.warn(stateKey, "invalid content length", e);
                    }
                }
            }
        }
        return size;
    }

    /**
     * Logs the header maps inherited from AbstractRequestState.
     */
    public final void logHeadersParsed() {
        Logger.debug("dtxEventGeneration", "okhttp headers parsed, request: " + requestHeaders + ", response: " + responseHeaders);
    }

    public final void onResponse(Response response) {
        this.response = response;
        // When networkResponse is null, both sizes keep their earlier values, which are -1 unless
        // they were set before.
        Response preResponse = response.networkResponse;
        try {
            if (preResponse != null) {
                Request preRequest = preResponse.request;
                // Request line: path and query from getFile, method and protocol, plus 4 for two
                // spaces and CRLF, then the headers, then 2 for the blank line. "GET /a
                // HTTP/1.1\r\n" is 2 + 3 + 8 + 4 = 17.
                requestSize = preRequest.url.toUrl().getFile().length() + preRequest.method.length() + preResponse.protocol.value.length() + 4 + headersSize(preRequest.headers.toMultimap()) + 2;
                // Status line: message, digits of the code and protocol, with the same 4 separator
                // bytes, then the headers and the closing blank line.
                responseSize = preResponse.message.length() + String.valueOf(preResponse.code).length() + preResponse.protocol.value.length() + 4 + headersSize(preResponse.headers.toMultimap()) + 2;
            }
        } catch (Exception e) {
            if (RumFlags.DEBUG_ENABLED) {
                Logger.warn(stateKey, e.getMessage(), e);
            }
            // If either size throws, both are reset, so a request size is never kept without its
            // response size.
            requestSize = -1;
            responseSize = -1;
        }
    }
}
