/*
 * Adds a bearer Authorization header to each request passing through the OkHttp chain, using the
 * token that AccountRepository holds at that moment. If no token is available, the request is
 * never sent and the call fails with an IOException.
 */
package com.galnomex.elrotec.data.source.remote.interceptors;

import okhttp3.Request.Builder;

import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.remote.models.TokenEntity;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

/**
 * Add the JWT token for all accounts requests in the Header
 *
 * @property accountRepository Contains the latest JWT tokens
 * @throws IOException When there is no tokenEntity or no JWT token
 */
public final class AccountAuthorizationInterceptor implements Interceptor {

    private final AccountRepository accountRepository;

    public AccountAuthorizationInterceptor(final AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        final Builder builder = request.newBuilder();
        // The token is read again for each request, so a token that changes in the repository
        // applies to the next call.
        final TokenEntity tokenEntity = accountRepository.getTokenEntity();

        if (tokenEntity != null) {
            final String jwtToken = tokenEntity.getJwtToken();

            if (jwtToken != null) {
                // header() replaces any Authorization header that the request already carries.
                builder.header("Authorization", "Bearer ".concat(jwtToken));
            } else {
                throw new IOException("Could not add header for AccountAuthorization. No token found.");
            }
        } else {
            throw new IOException("Could not add header for AccountAuthorization. No token found.");
        }

        // Only the rebuilt request that carries the header goes on down the chain.
        return chain.proceed(builder.build());
    }

    /**
     * Same prefix as the literal used when the header is built.
     */
    public static final String BEARER_HEADER_PREFIX = "Bearer ";

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
