/*
 * Wraps a client for the /info/healthz endpoint. The constructor takes the base URL from
 * BaseUrlRepo, parses it with e_2.m and hands it with the client to createRetrofit, which builds
 * one InfoSWQAPIRetrofit implementation and keeps it in infoAPI. getInfoHealth then forwards each
 * call to that instance.
 */
package com.galnomex.elrotec.data.source.maintenance;

import com.galnomex.elrotec.data.source.BaseUrlRepo;
import com.galnomex.elrotec.data.source.remote.models.HealthEntity;
import com.google.gson.internal.e_2;

import java.util.Objects;

import md.r0_2;

import n4.a_2;

import retrofit2.HttpException;

import xb.d_2;
import xb.f_2;

import xc.a0_2;
import xc.s_2;

public final class InfoSWQAPIDataSource {
    public static final int $stable = 8;

    private final InfoSWQAPIRetrofit infoAPI;

    private final a0_2 clientPublic;

    public interface InfoSWQAPIRetrofit {

        @od.f_2("/info/healthz")
        Object getHealth(d_2<? super HealthEntity> continuation);
    }


    public InfoSWQAPIDataSource(BaseUrlRepo baseUrlRepo, a0_2 clientPublic) {
        f_2.w("baseUrlRepo", baseUrlRepo);
        f_2.w("clientPublic", clientPublic);
        this.clientPublic = clientPublic;
        // Touches the URL type's companion before parsing the base URL
        char[] urlCompanion = s_2.k;
        this.infoAPI = createRetrofit(e_2.m(baseUrlRepo.getBaseUrl()), clientPublic);

    }

    /**
     * Sets the base URL and the client on a fresh builder. The explicit null check fails with the
     * message "client == null" before the client is written straight into the builder's c field.
     */
    private InfoSWQAPIRetrofit createRetrofit(s_2 baseUrl, a0_2 client) {
        a_2 builder = new a_2();
        builder.b(baseUrl);
        builder.a(nd.a_2.c());
        Objects.requireNonNull(client, "client == null");
        builder.c = client;
        Object e2 = builder.c().e(InfoSWQAPIRetrofit.class);
        f_2.v("Builder()\n            .b…QAPIRetrofit::class.java)", e2);
        return (InfoSWQAPIRetrofit) e2;
    }

    /**
     * When response.a() is false it throws HttpException carrying the response. Otherwise a null
     * body b raises IllegalArgumentException, and any other body is returned cast to T.
     */
    private <T> T throwIfEmptyBodyOrUnsuccessful(r0_2<T> response) {
        if (!response.a()) {
            throw new HttpException(response);
        } else {
            Object body = response.b;
            if (body == null) {
                throw new IllegalArgumentException("Unexpected error: Response body was null");
            } else {
                f_2.s(body);
                return (T) body;
            }
        }
    }

    public final Object getInfoHealth(d_2<? super HealthEntity> dVar) {
        return infoAPI.getHealth(dVar);
    }
}
