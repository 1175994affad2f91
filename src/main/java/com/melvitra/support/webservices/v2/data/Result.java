/*
 * Turns Retrofit responses into the repository's list and single results. A Builder takes a list
 * response, a detail response, data passed in directly or an error, and can mark the data as
 * cached. listResult() or singleResult() then wraps the builder's fields without copying them, so
 * every call on a result reads the builder as it is at that moment. Set the builder up fully
 * before handing out results.
 */
package com.melvitra.support.webservices.v2.data;

import com.melvitra.support.webservices.ApiDetailResponse;
import com.melvitra.support.webservices.ApiListResponse;
import com.melvitra.support.webservices.ApiModel;
import com.melvitra.support.webservices.v2.domain.Item;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;

class Result {
    /**
     * Values of errorCode: 200 means no error, and the two negative codes lie outside the HTTP
     * status range. The builder also stores the HTTP status of a response without a body, and 0
     * for a null response.
     */
    @interface QueryErrorCode {
        int ERROR_NO_ERROR = 200;
        int ERROR_NO_CONNECTION = -1;
        int ERROR_NO_RESPONSE = -2;
    }

    interface OnListResult<T> {
        void onResult(ListResult<T> listResult);
    }

    interface OnSingleResult<T> {
        void onResult(SingleResult<T> singleResult);
    }

    interface Specification {
        boolean forceReload();
    }

    interface RepositoryResult {
        @QueryErrorCode
        int errorCode();

        String errorMessage();

        boolean success();

        boolean fromCache();
    }

    interface ListResult<T> extends RepositoryResult {
        List<T> result();
    }

    interface SingleResult<T> extends RepositoryResult {
        T result();
    }

    static class Builder<T extends Item, R extends ApiModel> {
        private boolean fromCache = false;
        private int errorCode = QueryErrorCode.ERROR_NO_ERROR;
        private String errorMessage = "No error message.";
        private T item;
        private int size;
        /**
         * Final and shared with every ListResult built here; the with methods clear and refill it
         * in place.
         */
        private final List<T> list = new ArrayList<>();

        @SuppressWarnings("rawtypes")
        public ListResult listResult() {
            return new ListResult<T>() {
                @Override
                public List<T> result() {
                    // Returns the builder's own list, not a copy, so the caller and later with
                    // calls see each other's changes.
                    return list;
                }

                @Override
                public boolean success() {
                    // Any code but 200, including the 0 stored for a null response, counts as a
                    // failure.
                    return errorCode == QueryErrorCode.ERROR_NO_ERROR;
                }

                @Override
                public boolean fromCache() {
                    return fromCache;
                }

                @Override
                public int errorCode() {
                    return errorCode;
                }

                @Override
                public String errorMessage() {
                    return errorMessage;
                }

                @Override
                public String toString() {
                    return "ListResult " + fromCache;
                }
            };
        }

        @SuppressWarnings("rawtypes")
        public SingleResult singleResult() {
            return new SingleResult<T>() {
                @Override
                public T result() {
                    return item;
                }

                @Override
                public boolean success() {
                    return errorCode == QueryErrorCode.ERROR_NO_ERROR;
                }

                @Override
                public boolean fromCache() {
                    return fromCache;
                }

                @Override
                public int errorCode() {
                    return errorCode;
                }

                @Override
                public String errorMessage() {
                    return errorMessage;
                }

                @Override
                public String toString() {
                    return "SingleResult " + fromCache;
                }
            };
        }

        public Builder<T, R> withList(final Response<? extends ApiListResponse<? extends R>> response) {
            // Fallback message: a null response or an unreadable error body leaves the message
            // empty, replacing the default text.
            String errorMessage = "";

            if (response == null) {
                return withError(0, errorMessage);
            }

            // A response without a body, e.g. an HTTP 404 with an error body, becomes
            // withError(404, that body's text).
            if (response.body() == null) {
                return withError(response.code(), errorText(response, errorMessage));
            }
            return with(response.body().list(), response.body().size());
        }

        public Builder<T, R> withDetail(final Response<? extends ApiDetailResponse<? extends R>> response) {
            String errorMessage = "";

            if (response == null) {
                return withError(0, errorMessage);
            }

            if (response.body() == null) {
                return withError(response.code(), errorText(response, errorMessage));
            }
            return with(response.body().detail());
        }

        private static String errorText(final Response<?> response, final String fallback) {
            if (response.errorBody() == null) {
                return fallback;
            }
            try {
                // string() reads the whole error body; an IOException while reading returns the
                // fallback instead.
                return response.errorBody().string();
            } catch (IOException e) {
                return fallback;
            }
        }

        @SuppressWarnings("unchecked")
        public Builder<T, R> with(final List<? extends R> list, final int size) {
            this.list.clear();
            // The raw Collection cast lets R elements into the List<T>, and nothing checks at
            // runtime that they are of type T.
            this.list.addAll((Collection) list);
            this.size = size;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder<T, R> with(final Collection<? extends R> list) {
            this.list.clear();
            this.list.addAll((Collection) list);
            return this;
        }

        public Builder<T, R> with(final R item) {
            // The cast is unchecked, so a value that is not a T only fails where a caller uses
            // result() as a T.
            this.item = (T) item;
            return this;
        }

        /**
         * Leaves list and item as they are, so data set earlier stays in the result next to the
         * error.
         */
        public Builder<T, R> withError(final int errorCode, final String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            return this;
        }

        /**
         * One-way: nothing here sets fromCache back to false.
         */
        public Builder<T, R> fromCache() {
            this.fromCache = true;
            return this;
        }
    }
}
