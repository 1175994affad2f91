package com.galnomex.elrotec.data.source.user;

import restclient.RetrofitBuilder;

import restapi.Response;

import converter.ConverterFactory;

import http.Body;
import http.GET;
import http.Header;
import http.POST;
import http.Path;

import com.galnomex.elrotec.data.source.remote.models.UserEntity;
import com.galnomex.elrotec.data.source.remote.models.request.AcceptTermsBodyEntity;

import coroutines.Continuation;

import net.HttpUrlBuilder;
import net.OkHttpClient;
import net.ResponseBody;

public interface UserRetrofit {

    /**
     * Profile and account share one endpoint and one UserEntity. Only the details query decides
     * which fields come back.
     */
    @GET("info/user?details=name,address")
    Object getUserProfile(Continuation<? super Response<UserEntity>> continuation);

    @GET("info/user?details=accountAttributes,contractinformation")
    Object getUserAccount(Continuation<? super Response<UserEntity>> continuation);

    /**
     * Language is a path segment, not a query parameter. The body stays raw as a ResponseBody.
     */
    @GET("info/terms/{language}")
    Object getTermsAndConditions(@Path("language") String language,Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The CSRF token travels as the x-csrf-token header, separate from the JSON body.
     */
    @POST("info/user/accountAttributes")
    Object acceptTermsAndConditions(@Header("x-csrf-token") String csrfToken,@Body AcceptTermsBodyEntity body, Continuation<? super Response<ResponseBody>> continuation);

    final class HiltModule {
        /**
         * Same base URL and converter as the unauthorized variant. Only the OkHttpClient differs,
         * so the qualifier alone decides which client sends the calls.
         */
        @AuthorizedUserApi
        public final UserRetrofit provideAuthUserRetrofit(
            OkHttpClient clientWithAuthHeader
        ) {
            RetrofitBuilder builder = new RetrofitBuilder(2);
            HttpUrlBuilder baseUrl = new HttpUrlBuilder();
            // The base URL must end in a slash. Endpoint paths have no leading slash, so they
            // resolve under it.
            baseUrl.parse(null, "https://api.service.example/");
            builder.baseUrl(baseUrl.build());
            builder.addConverterFactory(ConverterFactory.create());
            builder.callFactory = clientWithAuthHeader;

            return builder.build().create(UserRetrofit.class);
        }

        @UnauthorizedUserApi
        public final UserRetrofit provideUnauthUserRetrofit(
            OkHttpClient clientNoAuthHeader
        ) {
            RetrofitBuilder builder = new RetrofitBuilder(2);
            HttpUrlBuilder baseUrl = new HttpUrlBuilder();
            baseUrl.parse(null, "https://api.service.example/");
            builder.baseUrl(baseUrl.build());
            builder.addConverterFactory(ConverterFactory.create());
            builder.callFactory = clientNoAuthHeader;

            return builder.build().create(UserRetrofit.class);
        }
    }
}
