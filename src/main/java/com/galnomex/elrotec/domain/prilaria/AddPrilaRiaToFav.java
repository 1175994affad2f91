/*
 * Adds one PrilaRiaItem to the repository's favourites and reports the result through the use-case
 * callback. executeUseCase passes the request's item to addPrilaRiaToFavourite with a
 * DatabasePlainCallback. That callback's two outcomes are each forwarded as a fresh
 * ResponseValues, so success and failure differ only in which callback method fires.
 */
package com.galnomex.elrotec.domain.prilaria;

import com.galnomex.elrotec.data.ElrotecDataRepository;
import com.galnomex.elrotec.data.source.database.DatabasePlainCallback;
import com.galnomex.elrotec.domain.PrilaRiaItem;

import usecase.UseCase;
import usecase.UseCaseRequest;
import usecase.UseCaseResponse;

public class AddPrilaRiaToFav extends UseCase<AddPrilaRiaToFav.RequestValues, AddPrilaRiaToFav.ResponseValues> {

    ElrotecDataRepository elrotecDataRepository;

    public AddPrilaRiaToFav(ElrotecDataRepository elrotecDataRepository) {
        this.elrotecDataRepository = elrotecDataRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // Nothing is returned here. The result arrives later through the anonymous callback, and
        // the use case calls no callback method on its own.
        elrotecDataRepository.addPrilaRiaToFavourite(requestValues.favPrilaRia, new DatabasePlainCallback() {
            @Override
            public void onSuccess() {
                getUseCaseCallback().onSuccess(new ResponseValues());
            }

            @Override
            public void onError() {
                // errorCode and errorMessage stay at their defaults, 0 and null, because
                // DatabasePlainCallback.onError carries no details to copy.
                getUseCaseCallback().onError(new ResponseValues());
            }
        });
    }

    public static final class RequestValues implements UseCaseRequest {
        public PrilaRiaItem favPrilaRia;

        public RequestValues(PrilaRiaItem favPrilaRia) {
            this.favPrilaRia = favPrilaRia;
        }
    }

    public static final class ResponseValues implements UseCaseResponse {
        public int errorCode;
        public String errorMessage;
    }
}
