/*
 * Records the headers of the latest call that passes through the chain in two public fields of a
 * shared singleton. intercept copies the request headers and proceeds down the chain. It then
 * stores both maps together and returns the response unchanged.
 */
package app.network.okhttp;

import java.util.TreeMap;

import http.Chain;
import http.Interceptor;
import http.Request;
import http.Response;
import httpchain.RealChain;
import logging.Logger;

public final class OkHttpInterceptor implements Interceptor {
    public final static OkHttpInterceptor INSTANCE = new OkHttpInterceptor();

    public TreeMap responseHeaders = null;
    public TreeMap requestHeaders = null;

    @Override
    public final Response intercept(Chain chain) {
        RealChain realChain = (RealChain) chain;
        Request request = realChain.request;
        TreeMap sentHeaders = request.headers.toMultimap();
        Response response = realChain.proceed(request);
        // Response headers can only be read after proceed returns, so a failing proceed leaves the
        // previous call's headers in place.
        TreeMap receivedHeaders = response.headers.toMultimap();
        // Both fields are set in one block under the instance lock, so a reader that also locks on
        // the instance gets a request map and a response map from the same call.
        synchronized (this) {
            requestHeaders = sentHeaders;
            responseHeaders = receivedHeaders;
        }
        Logger.debug("dtxEventGeneration", "okhttp transmitted headers intercepted, request: " + sentHeaders + ", response: " + receivedHeaders);
        return response;
    }
}
