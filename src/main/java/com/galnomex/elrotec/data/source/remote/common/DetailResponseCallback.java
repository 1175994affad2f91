package com.galnomex.elrotec.data.source.remote.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementation of a retrofit callback for a {@link ApiDetailResponse}.
 * Handles http/network errors and transforms an {@link ApiDetailResponse}
 * to a given internal type.
 *
 * @param <ItemInterface> the type to return in {@link DetailLoadedCallback#onItem(GalnomexItem, DetailLoadedCallback.DetailResponseInfo)}
 * @param <ApiModelType>  the model a json/http response should be transformed. {@link ApiDetailResponse#detail()}
 */
public class DetailResponseCallback<ItemInterface extends GalnomexItem, ApiModelType extends GalnomexApiModel>
    extends MelvitraResponseCallback
    implements Callback<ApiDetailResponse<ApiModelType>> {
    /**
     * May be null; every delivery path then returns without notifying anyone.
     */
    private final DetailLoadedCallback<ItemInterface> detailLoadedCallback;

    /**
     * Provide your main application callback.
     *
     * @param callback use this callback to notify somebody (e.g. your layers API) of
     *                 transformed API data or an error
     */
    public DetailResponseCallback(final DetailLoadedCallback<ItemInterface> callback) {
        // Defaults to HTTP-only checking: onCompletion treats any successful HTTP response with a
        // body as success.
        this(false, callback);
    }

    /**
     * Provide your main application callback.
     *
     * @param useMelvitraStatusCode use true if you want to check the melvitra status inside
     *                            melvitra data response as code
     * @param callback            use this callback to notify somebody (e.g. your layers API) of
     *                            transformed API data or an error
     */
    public DetailResponseCallback(boolean useMelvitraStatusCode, final DetailLoadedCallback<ItemInterface> callback) {
        super(useMelvitraStatusCode);
        detailLoadedCallback = callback;
    }

    @Override
    public void onResponse(final Call<ApiDetailResponse<ApiModelType>> call, final Response<ApiDetailResponse<ApiModelType>> response) {
        // There are two modes. With the body status code, success needs consideredSuccessful,
        // which by default means HTTP 200 plus a body whose status code is 200. Without it,
        // onCompletion maps the HTTP outcome directly.
        if (useMelvitraStatusCode()) {
            if (consideredSuccessful(response)) {
                processSuccess(call, response);
            } else {
                processFailure(call, response, null);
            }
        } else {
            onCompletion(call, response, null);
        }
    }

    @Override
    public void onFailure(final Call<ApiDetailResponse<ApiModelType>> call, final Throwable t) {
        if (useMelvitraStatusCode()) {
            processFailure(call, null, t);
        } else {
            onCompletion(call, null, t);
        }
    }

    private void onCompletion(final Call<ApiDetailResponse<ApiModelType>> call, final Response<ApiDetailResponse<ApiModelType>> response, final Throwable throwable) {
        if (detailLoadedCallback == null) {
            return;
        }
        // Stays empty when there is no error body, or when the parsed body gives no message.
        String errorMessage = "";

        if (response != null) {
            if (response.isSuccessful() && response.body() != null) {
                ItemInterface result = new Result.Builder<ItemInterface, ApiModelType>().withDetail(response).singleResult().result();
                // The HTTP code is passed as both codes here, because this mode never reads the
                // body's status code.
                DetailLoadedCallback.DetailResponseInfo info = responseDetails(response.code(), response.code(), response.message());

                detailLoadedCallback.onItem(result, info);
            } else {

                final int code = response.code();
                if (response.errorBody() != null) {
                    // charStream() consumes the error body, and OkHttp lets a response body be
                    // read only once.
                    ApiResponse apiResponse;
                    try {
                        apiResponse = new Gson().fromJson(response.errorBody().charStream(), ApiResponse.class);
                    } catch (JsonParseException e) {
                        apiResponse = null;
                    }
                    if (apiResponse != null) {
                        errorMessage = apiResponse.message();
                    }
                }

                ItemInterface result = new Result.Builder<ItemInterface, ApiModelType>().withError(code, errorMessage).singleResult().result();
                // -1 marks that no body status code is known.
                DetailLoadedCallback.DetailResponseInfo info = responseDetails(code, -1, errorMessage);

                detailLoadedCallback.onItem(result, info);
            }
        } else {
            // Reached from onFailure, e.g. on network error, cancellation or conversion error. -1
            // stands in for the missing HTTP code.
            ItemInterface result = new Result.Builder<ItemInterface, ApiModelType>().withError(-1, throwable != null ? throwable.getMessage() : "").singleResult().result();
            DetailLoadedCallback.DetailResponseInfo info = responseDetails(-1, -1, throwable != null ? throwable.getMessage() : errorMessage);

            detailLoadedCallback.onItem(result, info);
        }
    }

    /**
     * To define what the {@link DetailLoadedCallback}
     * sees as valid response.
     */
    protected boolean consideredSuccessful(final Response<ApiDetailResponse<ApiModelType>> response) {
        // Short-circuits, so a 2xx response without a body never reaches the code check.
        return response.isSuccessful()
            && response.body() != null
            && consideredSuccessfulResponseCode(response.code())
            && consideredSuccessfulResponseCode(response.body().code());
    }

    /**
     * Override to change what response codes are considered as success.
     * <p>Examples:</p>
     * <pre>
     *     @Override protected boolean consideredSuccessfulResponseCode(int responseCode) {
     *         return codeIn(responseCode, 200, 202, 204);
     *     }
     * </pre>
     *
     * <pre>
     *     @Override protected boolean consideredSuccessfulResponseCode(int responseCode) {
     *         return responseCode >= 200 && responseCode < 300;
     *     }
     * </pre>
     *
     * <p>Defaults to 200
     *
     * @param responseCode the http status code of a response
     * @return true if successful, false otherwise
     */
    protected boolean consideredSuccessfulResponseCode(int responseCode) {
        // Only exactly 200 counts by default. A 201 response, for example, goes to processFailure
        // in this mode.
        return codeIn(responseCode, 200);
    }

    /**
     * Defines if a give http status code can be considered as a successful response.
     *
     * @param responseCode the http status code of a response
     * @param codes        any int array
     * @return true if one of the given codes matches
     */
    protected final boolean codeIn(final int responseCode, final int... codes) {
        // An empty codes array matches nothing.
        for (int code : codes) {
            if (code == responseCode) {
                return true;
            }
        }

        return false;
    }

    private void processSuccess(final Call<ApiDetailResponse<ApiModelType>> call, final Response<ApiDetailResponse<ApiModelType>> response) {
        notifySuccess(detailLoadedCallback, call, response);
    }

    private void processFailure(final Call<ApiDetailResponse<ApiModelType>> call, final Response<ApiDetailResponse<ApiModelType>> response, final Throwable throwable) {
        // 0 marks a missing response or a missing body.
        final int httpCode = response != null ? response.code() : 0;
        final int melvitraCode = response != null && response.body() != null ? response.body().code() : 0;
        // Prefers the body's message, then the error body's text, then "No error". It is ""
        // when there is no response at all.
        String errorMessage = response != null ?
            response.body() != null ? response.body().message() :
                response.errorBody() != null ?
                    errorBodyText(response) : "No error" : "";

        notifyFailure(detailLoadedCallback, httpCode, melvitraCode, errorMessage, call, response, throwable);
    }

    /**
     * Override to change how a successful response is delivered.
     *
     * @param callback the callback to notify with the transformed item.
     * @param call     the retrofit call itself
     * @param response the response from the api
     */
    protected void notifySuccess(final DetailLoadedCallback<ItemInterface> callback, final Call<ApiDetailResponse<ApiModelType>> call, final Response<ApiDetailResponse<ApiModelType>> response) {
        // notifySuccess passes the HTTP code as the body status code too, so in body-status mode
        // an HTTP 200 reports isSuccessful true.
        if (callback == null) {
            return;
        }
        ItemInterface result = new Result.Builder<ItemInterface, ApiModelType>().withDetail(response).singleResult().result();
        DetailLoadedCallback.DetailResponseInfo info = responseDetails(response.code(), response.code(), response.message());

        callback.onItem(result, info);
    }

    /**
     * Override to change how a failed response is delivered.
     *
     * @param callback          the callback to notify with the error.
     * @param responseCode      the http response code
     * @param melvitraRStatusCode the Melvitra status code if apiResponse body != null
     * @param errorMessage      any kind of error message received (http error, melvitra error)
     * @param call              the retrofit call itself
     * @param response          the response from the api
     * @param throwable         and exception that occurred while transforming or performing the request
     */
    protected void notifyFailure(final DetailLoadedCallback<ItemInterface> callback, final int responseCode, final int melvitraRStatusCode, final String errorMessage, final Call<ApiDetailResponse<ApiModelType>> call, final Response<ApiDetailResponse<ApiModelType>> response, final Throwable throwable) {
        if (callback == null) {
            return;
        }
        // The result carries the body status when it is nonzero and the HTTP code otherwise. For
        // example, HTTP 200 with body status 401 reports 401.
        ItemInterface result = new Result.Builder<ItemInterface, ApiModelType>().withError(melvitraRStatusCode != 0 ? melvitraRStatusCode : responseCode, errorMessage).singleResult().result();
        DetailLoadedCallback.DetailResponseInfo info = responseDetails(responseCode, melvitraRStatusCode, errorMessage);

        callback.onItem(result, info);
    }

    /**
     * Codes and message are captured when created; isSuccessful and toString call
     * useMelvitraStatusCode() each time they run.
     */
    private DetailLoadedCallback.DetailResponseInfo responseDetails(final int httpStatusCode, final int melvitraStatusCode, final String errorMessage) {
        return new DetailLoadedCallback.DetailResponseInfo() {
            @Override
            public int httpStatusCode() {
                return httpStatusCode;
            }

            @Override
            public int melvitraStatusCode() {
                return melvitraStatusCode;
            }

            @Override
            public String errorMessage() {
                return errorMessage;
            }

            @Override
            public boolean failed() {
                return !isSuccessful();
            }

            @Override
            public boolean isSuccessful() {
                boolean useMelvitraStatus = useMelvitraStatusCode();
                boolean httpAccepted = consideredSuccessfulResponseCode(httpStatusCode);
                boolean melvitraAccepted = consideredSuccessfulResponseCode(melvitraStatusCode);
                boolean onlyHttp200Success = httpStatusCode >= 200 && httpStatusCode < 300;

                // In body-status mode both codes must be accepted by
                // consideredSuccessfulResponseCode (200 by default), as in consideredSuccessful.
                // Otherwise any HTTP 2xx passes, e.g. 204 counts as success here.
                return useMelvitraStatus ? httpAccepted && melvitraAccepted : onlyHttp200Success;
            }

            @Override
            public String toString() {
                // In body-status mode the default Object toString is used.
                return useMelvitraStatusCode() ? super.toString() : "DetailResponse\n" + " -> http: " + httpStatusCode + (errorMessage != null ? "\n -> message: " + errorMessage : "");
            }
        };
    }
}
