/*
 * Removes one PrilaRiaItem from the repository's favourites and reports through the use-case
 * callback whether the database call succeeded. executeUseCase hands the request's item to
 * removePrilaRiaFromFavourite with a DatabasePlainCallback. That callback's outcomes each become a
 * fresh, empty ResponseValues passed to onSuccess or onError.
 */
package com.galnomex.elrotec.domain.prilaria;

import com.galnomex.elrotec.data.ElrotecDataRepository;
import com.galnomex.elrotec.data.source.database.DatabasePlainCallback;
import com.galnomex.elrotec.domain.PrilaRiaItem;

import usecase.UseCase;
import usecase.UseCaseRequest;
import usecase.UseCaseResponse;

public class RemovePrilaRiaFromFav extends UseCase<RemovePrilaRiaFromFav.RequestValues, RemovePrilaRiaFromFav.ResponseValues> {

    ElrotecDataRepository elrotecDataRepository;

    public RemovePrilaRiaFromFav(ElrotecDataRepository elrotecDataRepository) {
        this.elrotecDataRepository = elrotecDataRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // The outcome is delivered asynchronously through this callback. executeUseCase itself
        // returns without reporting anything.
        elrotecDataRepository.removePrilaRiaFromFavourite(requestValues.favPrilaRia, new DatabasePlainCallback() {
            @Override
            public void onSuccess() {
                getUseCaseCallback().onSuccess(new ResponseValues());
            }

            @Override
            public void onError() {
                // No error details exist to copy, so errorCode stays 0 and errorMessage stays
                // null.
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
