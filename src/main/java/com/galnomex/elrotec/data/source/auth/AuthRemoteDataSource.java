package com.galnomex.elrotec.data.source.auth;

import android.content.Context;
import android.provider.Settings;

import com.galnomex.elrotec.data.source.remote.models.TokenEntity;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;

import continuation.Continuation;

import http.LoginClient;
import http.ServiceBuilder;

public interface AuthRemoteDataSource {

    Object generateToken(LoginRequestModel loginRequestModel, Continuation<? super TokenEntity> continuation);

    Object refreshToken(String refreshToken, Continuation<? super TokenEntity> continuation);

    Object logout(String body, Continuation<? super Boolean> continuation);

    final class HiltModule {
        public static final HiltModule INSTANCE = new HiltModule();

        private HiltModule() {}

        public final AuthRemoteDataSource provideAuthRemoteDataSource(
            Context ctx,
            LoginClient loginClient
        ) {
            // Settings.Secure.getString returns null when the value is absent, and that null is
            // passed on unchanged.
            String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            ServiceBuilder serviceBuilder = new ServiceBuilder();
            // Each call makes its own ServiceBuilder with a fixed base address, and the built
            // service goes only to this instance.
            serviceBuilder.parse(null, "https://api.portal.example/");

            return new AuthRemoteDataSourceImpl(
                loginClient,
                androidId,
                serviceBuilder.build()
            );
        }
    }
}
