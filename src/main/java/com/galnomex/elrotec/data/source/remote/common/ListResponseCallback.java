/*
 * Adapts a Retrofit call for a list endpoint into at most one ListLoadedCallback.onList call,
 * which carries the item list and a ListResponseInfo with the HTTP code, body code, message and
 * paging numbers. onResponse and onFailure choose a path from the mode flag held in the base
 * class. In melvitra mode, consideredSuccessful sends the response to processSuccess or
 * processFailure, and these delegate to the overridable notifySuccess and notifyFailure. In plain
 * mode, every outcome goes to onCompletion. The list comes from Result.Builder, and
 * responseDetails wraps the numbers in an info object that reads the same mode flag again whenever
 * it is queried.
 */
package com.galnomex.elrotec.data.source.remote.common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that turns an ApiListResponse into a Result list plus a ListResponseInfo and
 * hands both to the ListLoadedCallback. With useMelvitraStatusCode on, success needs HTTP 200 and a
 * body whose status code is 200. With it off, every outcome goes through onCompletion.
 */
public class ListResponseCallback<ItemInterface extends GalnomexItem, ApiModelType extends GalnomexApiModel>
    extends MelvitraResponseCallback
    implements Callback<ApiListResponse<ApiModelType>> {
    /**
     * Receiver of the outcome. It may be null, because onCompletion, notifySuccess and
     * notifyFailure each return early without reporting anything.
     */
    private final ListLoadedCallback<ItemInterface> listLoadedCallback;

    public ListResponseCallback(final ListLoadedCallback<ItemInterface> listLoadedCallback) {
        // The one-argument form always selects the melvitra status code path.
        this(true, listLoadedCallback);
    }

    /**
     * The base class stores the flag and sets it only in its constructor. The flag therefore
     * decides both the dispatch in this class and what every ListResponseInfo built later reports.
     */
    public ListResponseCallback(final boolean useMelvitraStatusCode, final ListLoadedCallback<ItemInterface> listLoadedCallback) {
        super(useMelvitraStatusCode);
        this.listLoadedCallback = listLoadedCallback;
    }

    @Override
    public final void onResponse(final Call<ApiListResponse<ApiModelType>> call, final Response<ApiListResponse<ApiModelType>> response) {
        // In melvitra mode, a 2xx other than 200 or a missing body is routed to the failure path.
        if (useMelvitraStatusCode()) {
            if (consideredSuccessful(response)) {
                processSuccess(call, response);
            } else {
                // A null throwable means the failure comes from the response itself. Examples are
                // HTTP 200 with body code 404, or HTTP 201, which the default code check rejects.
                processFailure(call, response, null);
            }
        } else {
            onCompletion(call, response, null);
        }
    }

    @Override
    public final void onFailure(final Call<ApiListResponse<ApiModelType>> call, Throwable t) {
        // With no response, processFailure sets both codes to 0 and the message to "". The base
        // notifyFailure does not read the throwable, so a timeout reaches the listener as error
        // code 0 with an empty message.
        if (useMelvitraStatusCode()) {
            processFailure(call, null, t);
        } else {
            // Plain mode instead reports ERROR_NO_CONNECTION (-1) together with the throwable's
            // message.
            onCompletion(call, null, t);
        }
    }

    /**
     * Plain-mode handler with three outcomes. A successful response with a body becomes a list
     * plus paging info. Any other response becomes an empty list with an error Result. A missing
     * response becomes a no-connection error.
     */
    private void onCompletion(final Call<ApiListResponse<ApiModelType>> call,
                              final Response<ApiListResponse<ApiModelType>> response,
                              final Throwable throwable) {
        if (listLoadedCallback == null) {
            return;
        }

        String errorMessage = "";
        if (response != null) {
            if (response.isSuccessful() && response.body() != null) {
                Result.ListResult<ItemInterface> result = getItemInterfaceListResult(response);

                // The HTTP code fills both code slots, which matches what the info's
                // melvitraStatusCode() returns in this mode. The body's limit, offset and size
                // become pageSize, pageIndex and overallSize.
                ListLoadedCallback.ListResponseInfo responseDetails = responseDetails(
                    response.code(),
                    response.code(),
                    response.body().message(),
                    response.body().limit(),
                    response.body().offset(),
                    response.body().size()
                );
                listLoadedCallback.onList(result.result(), responseDetails);
            } else {
                // Reached for non-2xx codes and also for a 2xx response without a body. For
                // example, a 204 with no body gives a Result with error code 204 and message "",
                // while the info's isSuccessful() still returns true because 204 is 2xx.
                int status = response.code();
                ApiResponse apiResponse;
                try {
                    apiResponse = response.errorBody() != null
                        ? new Gson().fromJson(response.errorBody().charStream(), ApiResponse.class) : null;
                } catch (JsonSyntaxException e) {
                    // Malformed JSON in the error body ends here. Only onResponse reaches this
                    // branch, and it passes a null throwable, so both messages come out as "" and
                    // only the status code remains.
                    listLoadedCallback.onList(new Result.Builder<ItemInterface, ApiModelType>()
                            .withError(status, throwable != null ? throwable.getMessage() : "")
                            .listResult()
                            .result(),
                        responseDetails(status, status, throwable != null ? throwable.getMessage() : errorMessage, 0, 0, 0));
                    return;
                }
                String message = apiResponse != null ? apiResponse.message() : errorMessage;

                // Example: HTTP 404 whose error body parses with message "missing" gives
                // withError(404, "missing"), info codes 404 and 404, and zero paging.
                listLoadedCallback.onList(new Result.Builder<ItemInterface, ApiModelType>()
                        .withError(status, message)
                        .listResult()
                        .result(),
                    responseDetails(status, status, message, 0, 0, 0));
            }
        } else {
            // A missing response means onFailure was called. The Result and both info codes use
            // -1, so the info's isSuccessful() is false. The message is the throwable's, or ""
            // when there is no throwable.
            listLoadedCallback.onList(new Result.Builder<ItemInterface, ApiModelType>()
                .withError(Result.QueryErrorCode.ERROR_NO_CONNECTION, throwable != null ? throwable.getMessage() : "")
                .listResult()
                .result(),
                responseDetails(Result.QueryErrorCode.ERROR_NO_CONNECTION,
                    Result.QueryErrorCode.ERROR_NO_CONNECTION,
                    throwable != null ? throwable.getMessage() : errorMessage,
                    0,
                    0,
                    0));
        }
    }

    /**
     * The check uses the HTTP code and the code inside the body. Subclasses can widen the
     * accepted set by overriding consideredSuccessfulResponseCode.
     */
    protected boolean consideredSuccessful(final Response<ApiListResponse<ApiModelType>> response) {
        // The body null check must come before body().code(). Under the default code set, HTTP 200
        // with body code 200 passes, while HTTP 200 with body code 500 fails, and so does HTTP 201
        // with body code 200.
        return response.isSuccessful() && response.body() != null && consideredSuccessfulResponseCode(response.code())
            && consideredSuccessfulResponseCode(response.body().code());
    }

    protected boolean consideredSuccessfulResponseCode(final int responseCode) {
        // The default accepted set is only 200. An override such as codeIn(responseCode, 200, 201)
        // widens the HTTP check, the body check and the melvitra-mode isSuccessful() of the info,
        // all at once.
        return codeIn(responseCode, 200);
    }

    protected final boolean codeIn(final int responseCode, final int... codes) {
        for (int c : codes) {
            if (c == responseCode) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached only after consideredSuccessful, so the response and its body are non-null when
     * notifySuccess reads them.
     */
    private void processSuccess(final Call<ApiListResponse<ApiModelType>> call, final Response<ApiListResponse<ApiModelType>> response) {
        notifySuccess(listLoadedCallback, call, response);
    }

    private void processFailure(final Call<ApiListResponse<ApiModelType>> call,
                                final Response<ApiListResponse<ApiModelType>> response,
                                final Throwable throwable) {
        // Each code defaults to 0 when its source is missing: the response for the HTTP code, the
        // body for the body code. notifyFailure treats a body code of 0 as absent.
        final int responseCode = response != null ? response.code() : 0;
        final int melvitraResponseCode = response != null && response.body() != null ? response.body().code() : 0;
        // Message order: body message, else the error body's text, else "No error". With no
        // response at all it is "".
        final String message = response != null ? response.body() != null ? response.body().message() : response.errorBody() != null
            ? errorBodyText(response) : "No error" : "";

        // Example: HTTP 500 with no body and an error body reading "down" gives codes 500 and 0
        // with message "down". HTTP 200 with body code 404 and message "gone" gives 200, 404 and
        // "gone".
        notifyFailure(listLoadedCallback, responseCode, melvitraResponseCode, message, call, response, throwable);
    }

    protected void notifySuccess(final ListLoadedCallback<ItemInterface> listLoadedCallback, final Call<ApiListResponse<ApiModelType>> call,
                                 final Response<ApiListResponse<ApiModelType>> response) {
        if (listLoadedCallback == null) {
            return;
        }

        Result.ListResult<ItemInterface> result = getItemInterfaceListResult(response);

        // Both code slots carry the HTTP code, and the message is the HTTP reason phrase from
        // response.message(). Only overallSize comes from the body, and the page fields stay 0.
        ListLoadedCallback.ListResponseInfo responseDetails = responseDetails(response.code(), response.code(), response.message(), 0, 0, response.body().size());
        listLoadedCallback.onList(result.result(), responseDetails);
    }

    protected void notifyFailure(final ListLoadedCallback<ItemInterface> listLoadedCallback,
                                 final int responseCode,
                                 final int melvitraResponseCode,
                                 final String errorMessage,
                                 final Call<ApiListResponse<ApiModelType>> call,
                                 final Response<ApiListResponse<ApiModelType>> response,
                                 final Throwable throwable) {
        if (listLoadedCallback == null) {
            return;
        }

        // The Result's error code prefers the body code and falls back to the HTTP code when the
        // body code is 0. For example, 404 from the body wins over HTTP 200, and 500 is used when
        // there is no body. The list stays empty.
        listLoadedCallback.onList(
            new Result.Builder<ItemInterface, ApiModelType>()
                .withError(melvitraResponseCode != 0 ? melvitraResponseCode : responseCode,
                    errorMessage)
                .listResult()
                .result(),
            responseDetails(responseCode, melvitraResponseCode, errorMessage, 0, 0, 0));
    }

    /**
     * The builder's error code keeps its default of 200, so the Result reports success() unless
     * withList found no body.
     */
    protected Result.ListResult<ItemInterface> getItemInterfaceListResult(final Response<ApiListResponse<ApiModelType>> response) {
        return new Result.Builder<ItemInterface, ApiModelType>().withList(response).listResult();
    }

    /**
     * The info captures its arguments and never changes them. Only its mode-dependent answers call
     * useMelvitraStatusCode(), and they do so on each call.
     */
    protected ListLoadedCallback.ListResponseInfo responseDetails(final int httpStatusCode,
                                                                  final int melvitraStatusCode,
                                                                  final String errorMessage,
                                                                  final int pageSize,
                                                                  final int pageIndex,
                                                                  final int overallSize) {
        return new ListLoadedCallback.ListResponseInfo() {
            @Override
            public int pageIndex() {
                return pageIndex;
            }

            @Override
            public int pageSize() {
                return pageSize;
            }

            @Override
            public int overallSize() {
                return overallSize;
            }

            @Override
            public int httpStatusCode() {
                return httpStatusCode;
            }

            @Override
            public int melvitraStatusCode() {
                if (useMelvitraStatusCode()) {
                    return melvitraStatusCode;
                }
                return httpStatusCode;
            }

            @Override
            public String errorMessage() {
                return errorMessage;
            }

            @Override
            public boolean isSuccessful() {
                if (useMelvitraStatusCode()) {
                    // Melvitra mode needs both codes accepted by consideredSuccessfulResponseCode, as
                    // in consideredSuccessful; otherwise any 2xx counts as success.
                    return consideredSuccessfulResponseCode(httpStatusCode) && consideredSuccessfulResponseCode(melvitraStatusCode);
                }
                // Plain mode accepts 200 to 299, so 204 is a success, while 304 and -1 are
                // failures.
                return httpStatusCode >= 200 && httpStatusCode < 300;
            }

            @Override
            public boolean failed() {
                return !isSuccessful();
            }

            @Override
            public String toString() {
                // The melvitra form prints both codes and the message but no paging. The plain
                // form adds the message only when it is non-null, and each paging number only when
                // it is nonzero.
                if (useMelvitraStatusCode()) {
                    return "Response meta information\n" + " -> http " + httpStatusCode + "\n" + " -> melvitra " + melvitraStatusCode + "\n"
                        + " -> message " + errorMessage;
                } else {
                    return "ListResponse\n" + " -> http: " + httpStatusCode + (errorMessage != null ? "\n -> message: " + errorMessage : "")
                        + (pageIndex != 0 ? "\n -> limit: " + pageIndex : "") + (pageSize != 0 ? "\n -> offset: " + pageSize : "")
                        + (overallSize != 0 ? "\n -> size: " + overallSize : "");
                }
            }
        };
    }
}
