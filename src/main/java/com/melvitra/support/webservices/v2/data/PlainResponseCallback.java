/*
 * Turns a Retrofit callback for ApiResponse into a call to PlainLoadedCallback.onLoaded that
 * carries a PlainResponseInfo. The superclass flag read through useMelvitraStatusCode() chooses
 * the rule. When it is on, a reply succeeds only if HTTP succeeds and the body's own code is
 * accepted, and notifySuccess or notifyFailure builds the report. When it is off, only the HTTP
 * status decides, and the message is taken from the body or from a Gson-parsed error body.
 * Transport failures arrive in onFailure and go through notifyFailure with the throwable's
 * message.
 */
package com.melvitra.support.webservices.v2.data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melvitra.support.webservices.ApiResponse;
import com.melvitra.support.webservices.v2.PlainLoadedCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlainResponseCallback extends MelvitraResponseCallback implements Callback<ApiResponse> {
    private final PlainLoadedCallback plainLoadedCallback;

    /**
     * Defaults the flag to true, so the code inside the body takes part in deciding success.
     */
    public PlainResponseCallback(PlainLoadedCallback plainLoadedCallback) {
        this(true, plainLoadedCallback);
    }

    public PlainResponseCallback(boolean isMelvitraStatusCode, PlainLoadedCallback plainLoadedCallback) {
        super(isMelvitraStatusCode);
        this.plainLoadedCallback = plainLoadedCallback;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (useMelvitraStatusCode()) {
            if (consideredSuccessful(response)) {
                processSuccess(call, response);
            } else {
                processFailure(call, response, null);
            }
        } else {
            // With the flag off, success and failure are both reported here directly, bypassing
            // notifySuccess and notifyFailure.
            int httpStatusCode = response.code();
            if (response.isSuccessful()) {
                ApiResponse apiResponse = response.body();
                String message = "";
                if (apiResponse != null) {
                    message = apiResponse.message();
                }
                // The 0 passed as the Melvitra code is never visible, because melvitraStatusCode()
                // reports the HTTP code when the flag is off.
                plainLoadedCallback.onLoaded(createResponseInfo(httpStatusCode,
                        0, message));
            } else {
                ApiResponse errorResponse = null;
                try {
                    // The error body is read as a character stream and mapped to ApiResponse; an
                    // empty stream makes Gson return null, which leaves the message as "".
                    errorResponse = new Gson().fromJson(response.errorBody().charStream(), ApiResponse.class);
                } catch (JsonParseException e) {
                    // An error body that is not JSON also leaves the message as "".
                }
                String message = "";
                if (errorResponse != null) {
                    message = errorResponse.message();
                }

                plainLoadedCallback.onLoaded(createResponseInfo(httpStatusCode,
                        0, message));
            }
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        processFailure(call, null, t);
    }

    /**
     * For example, HTTP 200 with a null body returns false, so onResponse reports a failure with
     * http 200, melvitra 0 and message "".
     */
    protected boolean consideredSuccessful(Response<ApiResponse> response) {
        if (useMelvitraStatusCode()) {
            return response.isSuccessful()
                    && response.body() != null
                    && consideredSuccessfulResponseCode(response.body().code());
        }

        return response.isSuccessful();
    }

    /**
     * Receives the code taken from the body, not the HTTP status. A subclass can widen the
     * accepted set by overriding this, for example with codeIn(code, 200, 204).
     */
    protected boolean consideredSuccessfulResponseCode(int httpCode) {
        return codeIn(httpCode, 200);
    }

    /**
     * Linear scan over the varargs; with no codes given it returns false.
     */
    protected final boolean codeIn(int code, int... codes) {
        for (int item : codes) {
            if (item == code) return true;
        }
        return false;
    }

    private void processSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
        notifySuccess(plainLoadedCallback, response);
    }

    private void processFailure(Call<ApiResponse> call, Response<ApiResponse> response, Throwable t) {
        notifyFailure(plainLoadedCallback, response, t);
    }

    protected void notifySuccess(PlainLoadedCallback plainLoadedCallback, Response<ApiResponse> apiResponse) {
        // -1 and 0 are placeholders used when there is no response or no body, so the report still
        // has values to hand out.
        int code = -1;
        ApiResponse body = null;

        if (apiResponse != null) {
            body = apiResponse.body();
            code = apiResponse.code();
        }

        int melvitraCode = 0;
        String message = "";
        if (body != null) {
            melvitraCode = body.code();
            message = body.message();
        }
        plainLoadedCallback.onLoaded(createResponseInfo(code, melvitraCode, message));
    }

    protected void notifyFailure(PlainLoadedCallback plainLoadedCallback,
            Response<ApiResponse> apiResponse, Throwable t) {
        // A call from onFailure has no response, so the report holds http -1 and melvitra 0, and
        // isSuccessful is false because -1 is outside 200 to 299.
        int code = -1;
        ApiResponse body = null;

        if (apiResponse != null) {
            code = apiResponse.code();
            body = apiResponse.body();
        }

        int melvitraCode = 0;
        String message = "";
        if (body != null) {
            melvitraCode = body.code();
            message = body.message();
        } else {
            // The throwable's message is used only when there is no body; it may be null, and
            // errorMessage turns that into "".
            if (t != null) {
                message = t.getMessage();
            }
        }
        plainLoadedCallback.onLoaded(createResponseInfo(code, melvitraCode, message));
    }

    private PlainLoadedCallback.PlainResponseInfo createResponseInfo(
            final int httpStatusCode, final int melvitraStatusCode,
            final String message) {
        return new PlainLoadedCallback.PlainResponseInfo() {
            @Override
            public int httpStatusCode() {
                return httpStatusCode;
            }

            @Override
            public int melvitraStatusCode() {
                // The flag is read each time this is called, not when the info is created, and the
                // same holds for isSuccessful and toString. With the flag off, callers see the
                // HTTP code here.
                if (useMelvitraStatusCode()) {
                    return melvitraStatusCode;
                } else {
                    return httpStatusCode;
                }
            }

            @Override
            public String errorMessage() {
                return message == null ? "" : message;
            }

            @Override
            public boolean isSuccessful() {
                if (useMelvitraStatusCode()) {
                    // As in consideredSuccessful: HTTP 2xx and the body code accepted by
                    // consideredSuccessfulResponseCode. For example, HTTP 200 with body code 401
                    // fails, and HTTP 201 with body code 200 succeeds.
                    return httpStatusCode >= 200 && httpStatusCode < 300 && consideredSuccessfulResponseCode(melvitraStatusCode);
                } else {
                    // Any 2xx counts, so HTTP 204 succeeds here even though
                    // consideredSuccessfulResponseCode would reject a body code of 204.
                    return httpStatusCode >= 200 && httpStatusCode < 300;
                }
            }

            @Override
            public boolean failed() {
                return !isSuccessful();
            }

            @Override
            public String toString() {
                // This form prints the stored message as it is, so a null message appears as
                // "null"; the other form leaves the message line out.
                if (useMelvitraStatusCode()) {
                    return "Response meta information"
                            + "\n -> http " + httpStatusCode
                            + "\n -> melvitra " + melvitraStatusCode
                            + "\n -> message " + message;
                } else {
                    String result = "StatusResponse";
                    result += "\n -> http: " + httpStatusCode;
                    if (message != null) {
                        result += "\n -> message: " + message;
                    }
                    return result;
                }
            }
        };
    }
}
