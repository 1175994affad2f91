/*
 * Reports the outcome of a Retrofit call returning ApiResponse as one PlainLoadedCallback.onLoaded
 * call, carrying a PlainResponseInfo with the HTTP code, body code and message. In melvitra mode,
 * consideredSuccessful sends each response to notifySuccess or notifyFailure. Plain mode builds
 * the info inline in onResponse. Transport failures take notifyFailure in both modes. Each info
 * object reads the base class mode flag again whenever it is queried.
 */
package com.galnomex.elrotec.data.source.remote.common;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for responses without a list payload. It reports only codes and message to the
 * PlainLoadedCallback. As in the list callback, the melvitra check here uses the code inside the
 * body.
 */
public class PlainResponseCallback extends MelvitraResponseCallback implements Callback<ApiResponse> {
    /**
     * Must be non-null, because every path calls onLoaded on it without checking.
     */
    private final PlainLoadedCallback plainLoadedCallback;

    public PlainResponseCallback(final PlainLoadedCallback plainLoadedCallback) {
        this(true, plainLoadedCallback);
    }

    public PlainResponseCallback(final boolean useMelvitraStatusCode, final PlainLoadedCallback plainResponseCallback) {
        super(useMelvitraStatusCode);
        this.plainLoadedCallback = plainResponseCallback;
    }

    @Override
    public void onResponse(final Call<ApiResponse> call, final Response<ApiResponse> response) {
        if (useMelvitraStatusCode()) {
            if (consideredSuccessful(response)) {
                processSuccess(call, response);
            } else {
                processFailure(call, response, null);
            }
        } else {
            // Plain mode passes 0 as the melvitra code. The info's melvitraStatusCode() then returns
            // the HTTP code.
            int status = response.code();
            // Any 2xx counts as success here, and the message comes from the body when there is
            // one.
            if (response.isSuccessful()) {
                ApiResponse body = response.body();
                String message = body != null ? body.message() : "";

                plainLoadedCallback.onLoaded(createResponseInfo(status, 0, message));
            } else {
                ApiResponse apiResponse;
                try {
                    // Malformed JSON in the error body is caught, and the message is left empty.
                    apiResponse = new Gson().fromJson(response.errorBody().charStream(), ApiResponse.class);
                } catch (JsonParseException e) {
                    apiResponse = null;
                }
                String message = apiResponse != null ? apiResponse.message() : "";

                // Example: HTTP 404 with an error body carrying message "missing" yields an info
                // with http 404, melvitraStatusCode() 404 and isSuccessful() false.
                plainLoadedCallback.onLoaded(createResponseInfo(status, 0, message));
            }
        }
    }

    @Override
    public void onFailure(final Call<ApiResponse> call, final Throwable throwable) {
        // Transport failures take the failure path in both modes, so the listener sees HTTP -1 and
        // melvitra code 0.
        processFailure(call, null, throwable);
    }

    /**
     * The HTTP code only needs to be 2xx, and only the body code goes through
     * consideredSuccessfulResponseCode. So HTTP 201 with body code 200 passes, and HTTP 200 with
     * body code 500 fails. onResponse calls this method only in melvitra mode.
     */
    protected boolean consideredSuccessful(final Response<ApiResponse> response) {
        if(useMelvitraStatusCode()) {
            return response.isSuccessful() && response.body() != null && consideredSuccessfulResponseCode(response.body().code());
        } else {
            return response.isSuccessful();
        }
    }

    protected boolean consideredSuccessfulResponseCode(final int responseCode) {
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

    private void processSuccess(final Call<ApiResponse> call, final Response<ApiResponse> response) {
        notifySuccess(plainLoadedCallback, response);
    }

    private void processFailure(final Call<ApiResponse> call, final Response<ApiResponse> response, final Throwable throwable) {
        notifyFailure(plainLoadedCallback, response, throwable);
    }

    /**
     * Uses the body code as the melvitra code, whereas the list callback passes the HTTP code
     * twice. If the response or body is absent, the values fall back to -1, 0 and "".
     */
    protected void notifySuccess(final PlainLoadedCallback plainLoadedCallback, final Response<ApiResponse> response) {
        final ApiResponse body = response != null ? response.body() : null;
        final int responseCode = response != null ? response.code() : -1;
        final int melvitraResponseCode = body != null ? body.code() : 0;
        final String message = body != null ? body.message() : "";

        plainLoadedCallback.onLoaded(createResponseInfo(responseCode, melvitraResponseCode, message));
    }

    protected void notifyFailure(final PlainLoadedCallback plainLoadedCallback, final Response<ApiResponse> response, final Throwable throwable) {
        // With no response, the HTTP code is -1 and the message is the throwable's. HTTP 500 with
        // only an error body leaves the error body unread, takes the message from the null
        // throwable, and errorMessage() shows it as "".
        final int responseCode = response != null ? response.code() : -1;
        final ApiResponse body = response != null ? response.body() : null;
        final int melvitraResponseCode = body != null ? body.code() : 0;
        final String message = body != null ? body.message() : throwable != null ? throwable.getMessage() : "";
        plainLoadedCallback.onLoaded(createResponseInfo(responseCode, melvitraResponseCode, message));
    }

    /**
     * errorMessage() maps null to "", but the melvitra form of toString() prints the raw value.
     */
    private PlainLoadedCallback.PlainResponseInfo createResponseInfo(final int httpStatusCode, final int melvitraStatusCode, final String errorMessage) {
        return new PlainLoadedCallback.PlainResponseInfo() {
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
                return errorMessage == null ? "" : errorMessage;
            }

            @Override
            public boolean isSuccessful() {
                if (useMelvitraStatusCode()) {
                    // Melvitra mode needs, as consideredSuccessful, HTTP 2xx and a body code accepted
                    // by consideredSuccessfulResponseCode; otherwise any 2xx counts as success.
                    return httpStatusCode >= 200 && httpStatusCode < 300 && consideredSuccessfulResponseCode(melvitraStatusCode);
                }
                // Only the HTTP code matters in plain mode, so the -1 from a transport failure
                // always counts as a failure.
                return httpStatusCode >= 200 && httpStatusCode < 300;
            }

            @Override
            public boolean failed() {
                return !isSuccessful();
            }

            @Override
            public String toString() {
                if (useMelvitraStatusCode()) {
                    return "Response meta information\n" + " -> http " + httpStatusCode + "\n" + " -> melvitra " + melvitraStatusCode + "\n"
                        + " -> message " + errorMessage;
                } else {
                    return "StatusResponse\n" + " -> http: " + httpStatusCode + (errorMessage != null ? "\n -> message: " + errorMessage : "");
                }
            }
        };
    }
}
