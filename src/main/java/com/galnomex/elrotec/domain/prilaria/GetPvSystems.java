/*
 * Use case that loads the list of PV systems through the application's data layer and passes it to
 * the use case callback. RequestValues fixes the paging window. On success the returned items are
 * copied into the response list and sorted. On failure the HTTP status code and error message are
 * reported instead. Each reply gets its own ResponseValues.
 */
package com.galnomex.elrotec.domain.prilaria;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.common.PrilaRiaComperator;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.melvitra.support.domain.UseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetPvSystems extends UseCase<GetPvSystems.RequestValues, GetPvSystems.ResponseValues> {

    @Override
    protected void executeUseCase(final RequestValues requestValues) {
        ElrotecApplication.get().data().getPvSystems(
            requestValues.offset,
            requestValues.limit,
            (item, responseInfo) -> {

                final ResponseValues responseValues = new ResponseValues();
                if (responseInfo.isSuccessful()) {
                    // Results are sorted after copying, so callers always receive
                    // PrilaRiaComperator order, whatever order the server sent.
                    responseValues.pvSystems.addAll(item.pvSystems());
                    Collections.sort(responseValues.pvSystems, new PrilaRiaComperator());
                    getUseCaseCallback().onSuccess(responseValues);
                } else {
                    responseValues.errorCode = responseInfo.httpStatusCode();
                    responseValues.errorMessage = responseInfo.errorMessage();
                    getUseCaseCallback().onError(responseValues);
                }
            }
        );
    }

    /**
     * The only constructor takes no arguments and there are no setters, so every request asks for
     * at most 1000 entries starting at offset 0.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private int offset;
        private int limit;

        public RequestValues() {
            offset = 0;
            limit = 1000;
        }

    }

    public final static class ResponseValues implements UseCase.ResponseValues {
        /**
         * Created empty in the constructor, so the list is never null. On the error path it stays
         * empty.
         */
        public final List<PrilaRiaItem> pvSystems;
        public int errorCode;
        public String errorMessage;


        /**
         * The list must exist before the success branch calls addAll, which is why it is set up
         * here and not left for callers.
         */
        public ResponseValues() {
            this.pvSystems = new ArrayList<>();
        }
    }
}
