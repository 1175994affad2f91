package com.galnomex.elrotec.data.source.maintenance;

import C8.LifecycleActionBuilder;

import Fa.ConverterFactory;

import Ga.GET;
import Ga.Url;

import com.galnomex.elrotec.data.source.remote.models.StatusIoEntity;

import l9.Continuation;

import na.HttpClient;
import na.MediaResponse;
import na.UrlBuilder;

/**
 * Fetches service status without authentication through the given public client. The status URL is
 * fixed when the instance is built.
 */
public final class StatusIoDataSource {
    public static final int $stable = 8;
    private final StatusIoRetrofit apiUnauthenticated;
    private final MediaResponse statusIoUrl;

    public interface StatusIoRetrofit {
        @GET
        Object getStatus(@Url MediaResponse mediaResponse, Continuation<? super StatusIoEntity> continuation);
    }

    /**
     * Uses the URL built by createStatusIoUrl.
     */
    public StatusIoDataSource(HttpClient initialPublicClient) {
        this(initialPublicClient, createStatusIoUrl());
    }

    /**
     * Each instance builds its own service, and every request goes through the client passed in.
     */
    public StatusIoDataSource(final HttpClient publicClient, MediaResponse mediaResponse) {
        this.statusIoUrl = mediaResponse;
        LifecycleActionBuilder lifecycleActionBuilder = new LifecycleActionBuilder(2);
        // A base URL is required; requests pass the full status URL via @Url.
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, "https://portal.example");
        lifecycleActionBuilder.baseUrl(urlBuilder.build());
        lifecycleActionBuilder.addConverterFactory(ConverterFactory.create());
        lifecycleActionBuilder.client = publicClient;
        Object create = lifecycleActionBuilder.build().create(StatusIoRetrofit.class);
        this.apiUnauthenticated = (StatusIoRetrofit) create;
    }

    private static MediaResponse createStatusIoUrl() {
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, "https://YOUR_ACCOUNT_ID.hostedstatus.com/1.0/status/YOUR_STATUS_PAGE_ID");
        return urlBuilder.build();
    }

    /**
     * Kotlin suspend bridge: returns the entity or a suspension marker, and the value arrives
     * through the continuation.
     */
    public final Object getStatus(Continuation<? super StatusIoEntity> continuation) {
        return this.apiUnauthenticated.getStatus(this.statusIoUrl, continuation);
    }
}
