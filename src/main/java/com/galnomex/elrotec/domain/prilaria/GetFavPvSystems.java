/*
 * Loads the favourite PV systems from the repository and hands them to the use-case callback as a
 * list. executeUseCase asks getFavouritePvSystems for the data. The lambda narrows the loaded item
 * and passes it to onFavouritesLoaded, which copies its systems into a new ResponseValues and
 * reports success. Only onSuccess is ever called here.
 */
package com.galnomex.elrotec.domain.prilaria;

import com.galnomex.elrotec.data.ElrotecDataRepository;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.PrilaRiaListItem;

import usecase.UseCase;
import usecase.UseCaseRequest;
import usecase.UseCaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetFavPvSystems extends UseCase<GetFavPvSystems.RequestValues, GetFavPvSystems.ResponseValues> {

    ElrotecDataRepository elrotecDataRepository;

    public GetFavPvSystems(ElrotecDataRepository elrotecDataRepository) {
        this.elrotecDataRepository = elrotecDataRepository;
    }

    @Override
    public void executeUseCase(RequestValues requestValues) {
        // The loaded item is cast to PrilaRiaListItem, so any other type would throw
        // ClassCastException here.
        elrotecDataRepository.getFavouritePvSystems(prilaRiaListItem -> onFavouritesLoaded((PrilaRiaListItem) prilaRiaListItem));
    }

    private void onFavouritesLoaded(PrilaRiaListItem prilaRiaListItem) {
        ResponseValues responseValues = new ResponseValues();
        // addAll copies the element references into the response's own list. An empty list gives
        // an empty favPvSystems, and a null from getPvSystems would throw NullPointerException
        // here.
        responseValues.favPvSystems.addAll(prilaRiaListItem.getPvSystems());

        getUseCaseCallback().onSuccess(responseValues);
    }

    public static final class ResponseValues implements UseCaseResponse {
        public int errorCode;
        public String errorMessage;
        /**
         * Created with the response, so the list is never null, even before onFavouritesLoaded
         * fills it.
         */
        public final List<PrilaRiaItem> favPvSystems = new ArrayList<>();
    }

    /**
     * Empty because loading the favourites needs no input.
     */
    public static final class RequestValues implements UseCaseRequest {
    }
}
