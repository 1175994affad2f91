package com.melvitra.support.webservices.v2.data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melvitra.support.webservices.ApiDetailResponse;
import com.melvitra.support.webservices.ApiModel;
import com.melvitra.support.webservices.ApiResponse;
import com.melvitra.support.webservices.v2.DetailLoadedCallback;
import com.melvitra.support.webservices.v2.domain.Item;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Simple callback class that does some basic processing of success and failure responses. It should be sufficient to override
 * {@link #consideredSuccessful(Response)}
 * Custom implementations are possible by overriding {@link #notifySuccess(DetailLoadedCallback, Call, Response)} and/or
 * {@link #notifyFailure(DetailLoadedCallback, int, int, String, Call, Response, Throwable)}, but for most cases this should not be necessary.
 * However, for special handling this class has a convenience method
 * {@link #codeIn(int, int...)} which is intended to be used for checking against custom success and failure codes from the server.
 *
 * @param <ItemInterface>
 * @param <ApiModelType>
 */
public class DetailResponseCallback<ItemInterface extends Item, ApiModelType extends ApiModel> extends MelvitraResponseCallback
        implements Callback<ApiDetailResponse<ApiModelType>> {

    /**
     * May be null; every notifying path then returns without calling onItem.
     */
    private final DetailLoadedCallback<ItemInterface> detailLoadedCallback;

    /**
     * Instantiate the class with set of default parameters. The response is evaluated by its http status code only, a code
     * of 2xx is considered successful. In case of a failure or the response is null, the method {@link DetailLoadedCallback#onItem(Item, DetailLoadedCallback.DetailResponseInfo)}
     * will still be called with a valid result instance and information on the fails.
     *
     * @param detailLoadedCallback
     */
    public DetailResponseCallback(final DetailLoadedCallback<ItemInterface> detailLoadedCallback) {
        // Defaults to false, so only the HTTP code decides success; ListResponseCallback defaults
        // to true instead.
        this(false, detailLoadedCallback);
    }

    /**
     * Instantiate the detail callback class for a request. The evaluation of the response strictly depends on the type of the
     * response code. If you're sure that your server sends responses correctly - ie. when the server replies with success, then there
     * would be no error message in the response message, you should pass true for
     * <strong>useMelvitraStatusCode</strong>, in all other cases set it to false. When dealing with errors, the method
     * {@link DetailLoadedCallback#onItem(Item, DetailLoadedCallback.DetailResponseInfo)} is guaranteed to be called with both the error
     * result instance and the information about the errors. The return value
     * of {@link DetailLoadedCallback.DetailResponseInfo#isSuccessful()} will indicate a failure.
     * @param useMelvitraStatusCode
     */
    public DetailResponseCallback(final boolean useMelvitraStatusCode, final DetailLoadedCallback<ItemInterface> detailLoadedCallback) {
        super(useMelvitraStatusCode);
        this.detailLoadedCallback = detailLoadedCallback;
    }


    @Override
    public void onResponse(Call<ApiDetailResponse<ApiModelType>> call, Response<ApiDetailResponse<ApiModelType>> response) {
        // With the flag off, every outcome goes through onCompletion; with it on,
        // consideredSuccessful chooses between the success and failure paths.
        if (!useMelvitraStatusCode()) {
            onCompletion(call, response, null);
        } else if (consideredSuccessful(response)) {
            processSuccess(call, response);
        } else {
            processFailure(call, response, null);
        }
    }

    @Override
    public void onFailure(Call<ApiDetailResponse<ApiModelType>> call, Throwable t) {
        // A transport failure has no response, so both paths receive null for it and the throwable
        // carries the cause.
        if (!useMelvitraStatusCode()) {
            onCompletion(call, null, t);
        } else {
            processFailure(call, null, t);
        }
    }

    /**
     * Handles the flag-off mode. When a callback is set, each invocation makes exactly one onItem
     * call, always with a result object, even on errors.
     */
    @SuppressWarnings("unchecked")
    private void onCompletion(final Call<ApiDetailResponse<ApiModelType>> call,
                              final Response<ApiDetailResponse<ApiModelType>> response,
                              final Throwable error) {
        if (null == detailLoadedCallback) {
            // there is no one to report errors or deliver results to
            return;
        }
        final String defaultInString = "";
        if (null != response) {
            // A 2xx code with a non-null body is the only success case in this mode.
            if (response.isSuccessful() && null != response.body()) {
                final Result.Builder builder = new Result.Builder<>()
                        .withDetail(response);
                final DetailLoadedCallback.DetailResponseInfo detailResponseInfo = responseDetails(
                        response.code(),
                        // because this flag is false, we assume the http and melvitra code will be the same:
                        response.code(),
                        response.body().message());
                detailLoadedCallback.onItem((ItemInterface) builder.singleResult().result(), detailResponseInfo);
            } else {
                final int errorCode = response.code();
                final Gson gson = new Gson();
                // The error body is parsed as a plain ApiResponse only to read its message; a
                // missing, empty or malformed body gives null and so the empty default.
                ApiResponse errFromResponse = null;
                if (null != response.errorBody()) {
                    try {
                        errFromResponse = gson.fromJson(response.errorBody().charStream(), ApiResponse.class);
                    } catch (JsonParseException e) {
                        errFromResponse = null;
                    }
                }
                final String errMsg = null != errFromResponse ? errFromResponse.message() : defaultInString;
                // The melvitra code is -1 here, which does not affect isSuccessful because this mode
                // checks only the HTTP range.
                detailLoadedCallback.onItem((ItemInterface) new Result.Builder()
                        .withError(errorCode, errMsg)
                        .singleResult()
                        .result(), responseDetails(errorCode, -1, errMsg));
            }
        } else {
            // pure error case:
            final int genericError = -1;
            // No response at all: both codes are -1, outside 200 to 299, so the info reports
            // failure; the message is the throwable's, which can itself be null, or "" without
            // one.
            detailLoadedCallback.onItem((ItemInterface) new Result.Builder<>()
                    .withError(genericError, null != error ? error.getMessage() : defaultInString)
                    .singleResult().result(), responseDetails(
                    genericError,
                    genericError,
                    null != error ? error.getMessage() : defaultInString));
        }
    }

    /**
     * Order matters: the null check on body() must come before body().code(), and code() itself
     * throws when the body has no status code.
     */
    protected boolean consideredSuccessful(final Response<ApiDetailResponse<ApiModelType>> response) {
        return response.isSuccessful()
                && null != response.body()
                // check the melvitra status code
                && consideredSuccessfulResponseCode(response.body().code());
    }

    /**
     * This method can be overriden to add new success codes. General implementations can be something like:
     * <code>
     * protected boolean consideredSuccessfulResponseCode(final int melvitraStatusCode) {
     *      return codeIn(melvitraStatusCode, 200, 3);
     * }
     * </code>
     * @param melvitraStatusCode
     * @return
     */
    protected boolean consideredSuccessfulResponseCode(final int melvitraStatusCode) {
        // By default only a body code of exactly 200 counts as success.
        return codeIn(melvitraStatusCode, new int[]{ 200 });
    }

    /**
     * Returns true if the supplied <strong>code</strong> is in set of codes. This convenience method
     * will typically be used to recognize success or failure codes from a webserver.
     * @param code
     * @param codes
     * @return
     */
    protected final boolean codeIn(final int code, final int ... codes) {
        // Linear scan; with no codes given it returns false.
        for (int i : codes) {
            if (i == code) {
                return true;
            }
        }
        return false;
    }

    private void processSuccess(Call<ApiDetailResponse<ApiModelType>> call, Response<ApiDetailResponse<ApiModelType>> response) {
        notifySuccess(detailLoadedCallback, call, response);
    }

    private void processFailure(final Call<ApiDetailResponse<ApiModelType>> call,
                                final Response<ApiDetailResponse<ApiModelType>> response,
                                final Throwable error) {
        // Missing pieces become 0; notifyFailure treats a melvitra code of 0 as absent and falls
        // back to the HTTP code.
        final int httpStatusCode = null != response ? response.code() : 0;
        final int melvitraStatusCode = null != response && null != response.body() ? response.body().code() : 0;
        // Precedence: body message, then the error body's text, then "No error"; with no
        // response at all the message is "".
        final String errorMessage = null != response ? (null != response.body() ? response.body().message() :
                (null != response.errorBody() ? errorBodyText(response) : "No error")) : "";
        notifyFailure(detailLoadedCallback, httpStatusCode, melvitraStatusCode, errorMessage, call, response, error);
    }

    /**
     * Calls detailLoadedCallback's method onItem after successfully got the response from the server. The default implementation
     * should suffice for most callback services. However everything can be customized for the supplied needs by overriding this method.
     * @param callback
     * @param detailResponse
     */
    @SuppressWarnings("unchecked")
    protected void notifySuccess(final DetailLoadedCallback<ItemInterface> callback,
                                 final Call<ApiDetailResponse<ApiModelType>> call,
                                 final Response<ApiDetailResponse<ApiModelType>> detailResponse) {
        if (null == callback) {
            return;
        }
        final Result.Builder builder = new Result.Builder<>()
                .withDetail(detailResponse);
        // On the processSuccess path the default consideredSuccessful has already checked body()
        // for null, so it is used without a check.
        final DetailLoadedCallback.DetailResponseInfo detailResponseInfo = responseDetails(
                detailResponse.code(),
                detailResponse.body().code(),
                detailResponse.body().message());
        callback.onItem((ItemInterface) builder.singleResult().result(), detailResponseInfo);
    }

    /**
     * Calls detailLoadedCallback's method onItem after an error occurred with the response from the server. This could have been a http failure or a failure
     * from melvitra. The default implementation should cover all standard cases of either a successful http result, but body melvitra status code does not equal
     * 200, or a http error. However everything can be customized for the supplied needs by overriding this method.
     * @param callback
     * @param httpStatusCode The http status code from the response.
     * @param melvitraStatusCode The status code the melvitra server has delivered.
     * @param errorMessage An error message from the server.
     */
    @SuppressWarnings("unchecked")
    protected void notifyFailure(final DetailLoadedCallback<ItemInterface> callback,
                                    final int httpStatusCode,
                                    final int melvitraStatusCode,
                                    final String errorMessage,
                                    final Call<ApiDetailResponse<ApiModelType>> call,
                                    final Response<ApiDetailResponse<ApiModelType>> detailResponse,
                                    final Throwable error) {
        if (null == callback) {
            return;
        }
        // Example: HTTP 200 with body code 404 gives 404; HTTP 500 with no body gives 500; a
        // network failure gives 0.
        final int statusCode = 0 != melvitraStatusCode ? melvitraStatusCode : httpStatusCode;
        final Object detailResult = new Result.Builder<>()
                .withError(statusCode, errorMessage)
                .singleResult()
                .result();
        final DetailLoadedCallback.DetailResponseInfo detailResponseInfo = responseDetails(
                httpStatusCode,
                melvitraStatusCode,
                errorMessage);
        callback.onItem((ItemInterface) detailResult, detailResponseInfo);
    }

    private DetailLoadedCallback.DetailResponseInfo responseDetails(final int httpStatusCode, final int melvitraStatusCode,
                                                          final String errorMessage) {
        // The info object captures the three values; useMelvitraStatusCode is read from this
        // callback on each call.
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
                // In flag-on mode the info prints only Object's default class-and-hash string.
                if (useMelvitraStatusCode()) {
                    return super.toString();
                }
                final StringBuilder builder = new StringBuilder();
                // The melvitra code is left out because in flag-off mode it only mirrors the HTTP
                // code or is -1.
                builder.append("DetailResponse")
                        .append("\n -> http: ").append(httpStatusCode)
                        .append(null != errorMessage ? "\n -> message: " + errorMessage : "");
                return builder.toString();
            }
        };
    }

}
