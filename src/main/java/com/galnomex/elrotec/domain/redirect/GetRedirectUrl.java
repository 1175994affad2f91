/*
 * Use case that fetches a JSON document through a data-layer OkHttp call and extracts the Android
 * base URL from it. An I/O failure, a non-success response, an unparsable body or a missing URL
 * each ends in onError. A found URL is trimmed, given a trailing slash and passed to onSuccess.
 * One ResponseValues is created per execution and filled by whichever callback branch runs.
 */
package com.galnomex.elrotec.domain.redirect;

import android.util.Log;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.remote.models.response.RedirectUrlResponseModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.melvitra.support.domain.UseCase;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRedirectUrl extends UseCase<GetRedirectUrl.RequestValues, GetRedirectUrl.ResponseValues> {

    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        // Shared by both callback methods. OkHttp calls only one of onFailure and onResponse for a
        // call, so each execution fills it once.
        final ResponseValues responseValues = new ResponseValues();

        ElrotecApplication.get().data().loadRedirectUrl(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                responseValues.errorMessage = e.getMessage();
                // An I/O failure produces no HTTP response, so 500 is used as the error code. The
                // presenter treats 500 as a technical problem.
                responseValues.errorCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                getUseCaseCallback().onError(responseValues);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful() || response == null || response.body() == null) {
                    responseValues.errorMessage = "Response error.";
                    responseValues.errorCode = response.code();
                    // The body is closed when present, so the connection is released before the
                    // error is reported.
                    if (response.body() != null) {
                        response.close();
                    }
                    getUseCaseCallback().onError(responseValues);
                    return;
                }

                try {
                    // The text is parsed into a JSONObject and written out again before Gson reads
                    // it. A body that is not a JSON object therefore fails here with JSONException
                    // and ends in onError with code 0.
                    final String body = (new JSONObject(response.body().string())).toString();
                    final Gson gson = new GsonBuilder().serializeNulls().create();
                    final RedirectUrlResponseModel redirectUrlResponse = gson.fromJson(body, RedirectUrlResponseModel.class);

                    String redirectUrl = null;
                    // A missing top-level object, missing swqapi entry or missing android entry
                    // leaves redirectUrl null.
                    if (redirectUrlResponse != null
                        && redirectUrlResponse.getSwqapi() != null
                        && redirectUrlResponse.getSwqapi().getAndroid() != null) {

                        // Example: " host/api " is trimmed to "host/api" and then becomes
                        // "host/api/". A blank value trims to "" and then becomes "/", which is
                        // passed on as the URL.
                        redirectUrl = redirectUrlResponse.getSwqapi().getAndroid().trim();

                        if (!redirectUrl.endsWith("/")) {
                            redirectUrl += "/";
                        }
                    }


                    // Reported as 500, the same code as a transport failure. In both cases the
                    // presenter falls back to its bundled default URL.
                    if (redirectUrl == null || redirectUrl.isEmpty()) {
                        responseValues.errorMessage = "Response body is null.";
                        responseValues.errorCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                        getUseCaseCallback().onError(responseValues);
                        return;
                    }

                    responseValues.redirectUrl = redirectUrl;
                    Log.d("GetRedirecturl", "Redirect url to: " + redirectUrl);
                    getUseCaseCallback().onSuccess(responseValues);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    responseValues.errorMessage = e.getMessage();
                    // Parsing errors use code 0, which no HTTP status shares, so callers can tell
                    // them apart from server replies.
                    responseValues.errorCode = 0;
                    getUseCaseCallback().onError(responseValues);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    responseValues.errorMessage = e.getMessage();
                    responseValues.errorCode = 0;
                    getUseCaseCallback().onError(responseValues);
                } catch (JSONException e) {
                    e.printStackTrace();
                    responseValues.errorMessage = e.getMessage();
                    responseValues.errorCode = 0;
                    getUseCaseCallback().onError(responseValues);
                }
            }
        });
    }

    /**
     * Takes no inputs. loadRedirectUrl receives only the callback, so the data layer decides where
     * the request goes.
     */
    public static final class RequestValues implements UseCase.RequestValues {
    }

    public final static class ResponseValues implements UseCase.ResponseValues {
        public int errorCode;
        public String errorMessage;
        public String redirectUrl;
    }
}
