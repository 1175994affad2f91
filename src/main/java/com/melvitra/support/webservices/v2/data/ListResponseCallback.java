package com.melvitra.support.webservices.v2.data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melvitra.support.webservices.ApiListResponse;
import com.melvitra.support.webservices.ApiModel;
import com.melvitra.support.webservices.ApiResponse;
import com.melvitra.support.webservices.v2.ListLoadedCallback;
import com.melvitra.support.webservices.v2.domain.Item;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Simple callback class that does some basic processing of success and failure responses. It should be sufficient to override
 * {@link #consideredSuccessful(Response)}
 * Custom implementations are possible by overriding {@link #notifySuccess(ListLoadedCallback, Call, Response)} and/or
 * {@link #notifyFailure(ListLoadedCallback, int, int, String, Call, Response, Throwable)}, but for most cases this should not be necessary.
 * However, for special handling this class has a convenience method
 * {@link #codeIn(int, int...)} which is intended to be used for checking against custom success and failure codes from the server.
 *
 * @param <ItemInterface>
 * @param <ApiModelType>
 */
public class ListResponseCallback<ItemInterface extends Item, ApiModelType extends ApiModel>
        extends MelvitraResponseCallback implements Callback<ApiListResponse<ApiModelType>> {

    /**
     * May be null; every notifying path then returns without calling onList.
     */
    private final ListLoadedCallback<ItemInterface> listLoadedCallback;

    /**
     * Instantiate the class with a set of default parameters. The http status code must be 2xx and the melvitra status code 200 for
     * the response to be considered successful. In case of a failure or null response argument, the method {@link ListLoadedCallback#onList(java.util.List, ListLoadedCallback.ListResponseInfo)}
     * will still be called with a valid {@link Result.ListResult} instance (filled with the network error) and information
     * on the fails {@link ListLoadedCallback.ListResponseInfo#isSuccessful()} will return the outcome.
     *
     * @param listLoadedCallback
     */
    public ListResponseCallback(final ListLoadedCallback<ItemInterface> listLoadedCallback) {
        // Defaults to true, so both the HTTP code and the body code must pass;
        // DetailResponseCallback defaults to false.
        this(true, listLoadedCallback);
    }

    /**
     * Instantiate the list callback class for a request. The evaluation of the response strictly depends on the build-in error detection
     * techniques. If you're sure that your server sends responses correctly - ie. when the server replies with success, then there
     * would be no error message in the {@link com.melvitra.support.webservices.v2.ListResponse#message()}, you should pass true for <strong>useMelvitraStatusCode</strong>,
     * in all other cases set it to false. When dealing with errors, the method {@link ListLoadedCallback#onList(java.util.List, ListLoadedCallback.ListResponseInfo)} is guaranteed to be
     * called with both the error {@link Result.ListResult} instance and the information
     * about the errors: {@link ListLoadedCallback.ListResponseInfo#isSuccessful()} will return false and calls to
     * {@link ListLoadedCallback.ListResponseInfo#melvitraStatusCode()} & {@link ListLoadedCallback.ListResponseInfo#httpStatusCode()}
     * will return the corresponding status codes other than 200.
     *
     * @param useMelvitraStatusCode If true the method <strong>consideredSuccessful</strong> will be called to decide of the response
     *                            is successful.
     */
    public ListResponseCallback(final boolean useMelvitraStatusCode,
                                final ListLoadedCallback<ItemInterface> listLoadedCallback) {
        super(useMelvitraStatusCode);
        this.listLoadedCallback = listLoadedCallback;
    }

    /**
     * Final, so subclasses change the outcome only through consideredSuccessful,
     * consideredSuccessfulResponseCode, notifySuccess and notifyFailure.
     */
    @Override
    public final void onResponse(Call<ApiListResponse<ApiModelType>> call, Response<ApiListResponse<ApiModelType>> response) {
        if (!useMelvitraStatusCode()) {
            onCompletion(call, response, null);
        } else if (consideredSuccessful(response)) {
            processSuccess(call, response);
        } else {
            processFailure(call, response, null);
        }
    }

    @Override
    public final void onFailure(Call<ApiListResponse<ApiModelType>> call, Throwable t) {
        // A transport failure has no response; the throwable is the only information passed on.
        if (!useMelvitraStatusCode()) {
            onCompletion(call, null, t);
        } else {
            processFailure(call, null, t);
        }
    }

    /**
     * Handles the flag-off mode. When a callback is set, each invocation makes exactly one onList
     * call, with an error list result on failure.
     */
    @SuppressWarnings("unchecked")
    private void onCompletion(final Call<ApiListResponse<ApiModelType>> call,
                              final Response<ApiListResponse<ApiModelType>> response,
                              final Throwable error) {
        if (null == listLoadedCallback) {
            // there is no one to report errors or deliver results to
            return;
        }
        final String defaultInString = "";
        if (null != response) {
            if (response.isSuccessful() && null != response.body()) {
                final Result.ListResult<ItemInterface> listResult = getItemInterfaceListResult(response);
                // Argument order follows responseDetails: limit becomes pageSize and offset
                // becomes pageIndex.
                final ListLoadedCallback.ListResponseInfo listResponseInfo = responseDetails(
                        response.code(),
                        //this flag is false so the melvitra and http codes should be the same:
                        response.code(),
                        response.body().message(),
                        response.body().limit(),
                        response.body().offset(),
                        response.body().size());
                listLoadedCallback.onList(listResult.result(), listResponseInfo);
            } else {
                final int errorCode = response.code();
                final Gson gson = new Gson();
                // Parses the error body as a plain ApiResponse only for its message; a missing, empty
                // or malformed body yields null and so "".
                ApiResponse errFromResponse = null;
                if (null != response.errorBody()) {
                    try {
                        errFromResponse = gson.fromJson(response.errorBody().charStream(), ApiResponse.class);
                    } catch (JsonParseException e) {
                        errFromResponse = null;
                    }
                }
                final String errMsg = null != errFromResponse ? errFromResponse.message() : defaultInString;
                // Unlike the detail callback, the HTTP code fills both status fields here, and all
                // paging values are 0.
                listLoadedCallback.onList(new Result.Builder<>()
                        .withError(errorCode, errMsg)
                        .listResult()
                        .result(), responseDetails(errorCode, errorCode, errMsg, 0, 0, 0));
            }
        } else {
            // pure error case:
            final int genericError = -1;
            // Both codes are -1, outside 200 to 299, so the info reports failure; the message is
            // the throwable's, or "" without one.
            listLoadedCallback.onList(new Result.Builder<>()
                    .withError(genericError, null != error ? error.getMessage() : defaultInString)
                    .listResult().result(), responseDetails(
                    genericError,
                    genericError,
                    null != error ? error.getMessage() : defaultInString,
                    0, 0, 0));
        }
    }

    /**
     * The null check on body() must come before body().code(); code() throws when the body lacks a
     * status code.
     */
    protected boolean consideredSuccessful(final Response<ApiListResponse<ApiModelType>> response) {
        return response.isSuccessful()
                && null != response.body()
                // check the melvitra status code
                && consideredSuccessfulResponseCode(response.body().code());
    }

    /**
     * This method can be overriden to add new success codes. General implementations can be something like:
     * <code>
     * protected boolean consideredSuccessfulResponseCode(final int melvitraStatusCode) {
     * return codeIn(melvitraStatusCode, 200, 3);
     * }
     * </code>
     *
     * @param melvitraStatusCode
     * @return
     */
    protected boolean consideredSuccessfulResponseCode(final int melvitraStatusCode) {
        // Only a body code of exactly 200 is accepted by default.
        return codeIn(melvitraStatusCode, new int[]{200});
    }

    /**
     * Returns true if the supplied <strong>code</strong> is in set of codes. This convenience method
     * will typically be used to recognize success or failure codes from a webserver.
     *
     * @param code
     * @param codes
     * @return
     */
    protected final boolean codeIn(final int code, final int... codes) {
        // Linear scan; an empty codes array returns false.
        for (int i : codes) {
            if (i == code) {
                return true;
            }
        }
        return false;
    }

    private void processSuccess(Call<ApiListResponse<ApiModelType>> call, Response<ApiListResponse<ApiModelType>> response) {
        notifySuccess(listLoadedCallback, call, response);
    }

    private void processFailure(final Call<ApiListResponse<ApiModelType>> call,
                                final Response<ApiListResponse<ApiModelType>> response,
                                final Throwable error) {
        // Absent parts become 0, and a melvitra code of 0 later means the HTTP code is used instead.
        final int httpStatusCode = null != response ? response.code() : 0;
        final int melvitraStatusCode = null != response && null != response.body() ? response.body().code() : 0;
        // Body message first, then the error body's text, then "No error"; "" when there is no
        // response at all.
        final String errorMessage = null != response ? (null != response.body() ? response.body().message() :
                (null != response.errorBody() ? errorBodyText(response) : "No error")) : "";
        notifyFailure(listLoadedCallback, httpStatusCode, melvitraStatusCode, errorMessage, call, response, error);
    }

    /**
     * Calls listLoadedCallback's method onList after successfully got the response from the server. The default implementation
     * should suffice for most callback services. However, everything can be customized for the supplied needs by overriding this method.
     *
     * @param callback
     * @param listResponse
     */
    @SuppressWarnings("unchecked")
    protected void notifySuccess(final ListLoadedCallback<ItemInterface> callback,
                                 final Call<ApiListResponse<ApiModelType>> call,
                                 final Response<ApiListResponse<ApiModelType>> listResponse) {
        if (null == callback) {
            return;
        }
        final Result.ListResult<ItemInterface> listResult = getItemInterfaceListResult(listResponse);
        // Only the overall size is passed on; page size and index are always 0 on this path.
        // body() is non-null here because the default consideredSuccessful checked it.
        final ListLoadedCallback.ListResponseInfo listResponseInfo = responseDetails(
                listResponse.code(),
                listResponse.body().code(),
                listResponse.body().message(),
                0,
                0,
                listResponse.body().size());
        callback.onList(listResult.result(), listResponseInfo);
    }

    /**
     * Calls listLoadedCallback's method onList after an error occurred with the response from the server. This could have been a http failure or a failure
     * from melvitra. The default implementation should cover all standard cases of either a successful http result, but body melvitra status code does not equal
     * 200, or a http error. However everything can be customized for the supplied needs by overriding this method.
     *
     * @param callback
     * @param httpStatusCode   The http status code from the response.
     * @param melvitraStatusCode The status code the melvitra server has delivered.
     * @param errorMessage     An error message from the server.
     */
    @SuppressWarnings("unchecked")
    protected void notifyFailure(final ListLoadedCallback<ItemInterface> callback,
                                 final int httpStatusCode,
                                 final int melvitraStatusCode,
                                 final String errorMessage,
                                 final Call<ApiListResponse<ApiModelType>> call,
                                 final Response<ApiListResponse<ApiModelType>> listResponse,
                                 final Throwable error) {
        if (null == callback) {
            return;
        }
        // Example: HTTP 200 with body code 500 gives 500; HTTP 404 with no body gives 404; a
        // network failure gives 0.
        final int statusCode = 0 != melvitraStatusCode ? melvitraStatusCode : httpStatusCode;
        final Result.ListResult listResult = new Result.Builder<>()
                .withError(statusCode, errorMessage)
                .listResult();
        final ListLoadedCallback.ListResponseInfo listResponseInfo = responseDetails(
                httpStatusCode,
                melvitraStatusCode,
                errorMessage,
                0,
                0,
                0);
        callback.onList(listResult.result(), listResponseInfo);
    }

    /**
     * This method can be overriden to make special handling of the backend response - ie. could map the result items
     * objects in some way or really anything.
     *
     * @param listResponse
     * @return
     */
    protected Result.ListResult<ItemInterface> getItemInterfaceListResult(final Response<ApiListResponse<ApiModelType>> listResponse) {
        // Builds the list result the same way as the success path; an override can map the items
        // differently.
        final Result.ListResult<ItemInterface> listResult = new Result.Builder<>()
                .withList(listResponse)
                .listResult();
        return listResult;
    }

    /**
     * Protected so subclasses can supply their own info; paging values of 0 are omitted from
     * toString.
     */
    protected ListLoadedCallback.ListResponseInfo responseDetails(final int httpStatusCode, final int melvitraStatusCode,
                                                                  final String errorMessage, final int pageSize,
                                                                  final int pageIndex, final int overallSize) {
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
                // In flag-off mode this returns the HTTP code whatever was passed as the melvitra
                // code.
                return useMelvitraStatusCode() ? melvitraStatusCode : httpStatusCode;
            }

            @Override
            public String errorMessage() {
                return errorMessage;
            }

            @Override
            public boolean isSuccessful() {
                // As in consideredSuccessful: HTTP 2xx and the body code checked with
                // consideredSuccessfulResponseCode, so a body code accepted by an override (for
                // example 3) reports true here.
                return useMelvitraStatusCode() ?
                        httpStatusCode >= 200 && httpStatusCode < 300 && consideredSuccessfulResponseCode(melvitraStatusCode) :
                        httpStatusCode >= 200 && httpStatusCode < 300;
            }

            @Override
            public boolean failed() {
                return !isSuccessful();
            }

            @Override
            public String toString() {
                // Flag-on output lists both codes and the message, even when the message is null.
                if (useMelvitraStatusCode()) {
                    return "Response meta information" +
                            "\n -> http " + httpStatusCode +
                            "\n -> melvitra " + melvitraStatusCode +
                            "\n -> message " + errorMessage;
                }
                // Flag-off output omits the melvitra code and any paging value that is 0.
                final StringBuilder builder = new StringBuilder();
                builder.append("ListResponse")
                        .append("\n -> http: ").append(httpStatusCode)
                        .append(null != errorMessage ? "\n -> message: " + errorMessage : "")
                        .append(0 != pageIndex ? "\n -> limit: " + pageIndex : "")
                        .append(0 != pageSize ? "\n -> offset: " + pageSize : "")
                        .append(0 != overallSize ? "\n -> size: " + overallSize : "");
                return builder.toString();
            }
        };
    }

}
