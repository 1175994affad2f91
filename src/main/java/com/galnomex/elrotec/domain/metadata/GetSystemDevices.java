/*
 * Fetches the devices attached to a system, filtered by type and active flag, and reports them
 * through the use-case callback. RequestValues fixes paging at offset 0 and limit 200. The
 * constructor sets only systemId, type and isActive, and no other code changes the paging fields.
 */
package com.galnomex.elrotec.domain.metadata;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.SystemDevicesItem;
import com.melvitra.support.domain.UseCase;

public class GetSystemDevices extends UseCase<GetSystemDevices.RequestValues, GetSystemDevices.ResponseValues> {

    /**
     * gets all devices attached to system
     *
     * @param requestValues input for the request
     */
    @Override
    protected void executeUseCase(RequestValues requestValues) {
        ElrotecApplication.get().data().getSystemDevicesData(requestValues.systemId, requestValues.type
                , requestValues.isActive, requestValues.offset, requestValues.limit, (systemDevicesItem, status) -> {
                    ResponseValues responseValues = new ResponseValues();
                    if (status.isSuccessful()) {
                        responseValues.systemDevicesItem = systemDevicesItem;
                        getUseCaseCallback().onSuccess(responseValues);
                    } else {
                        // systemDevicesItem stays null on failure.
                        responseValues.errorCode = status.httpStatusCode();
                        responseValues.errorMessage = status.errorMessage();
                        getUseCaseCallback().onError(responseValues);
                    }
                });
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private String systemId;
        private String type;
        /**
         * A boxed Boolean, so null can be passed, and it is forwarded to the data layer as it is.
         */
        private Boolean isActive;
        private int offset = 0;
        /**
         * Every request therefore asks for offset 0 with limit 200. Asking for another page would
         * need a new constructor or setter.
         */
        private int limit = 200;

        public RequestValues(String systemId, String type, Boolean isActive) {
            this.systemId = systemId;
            this.type = type;
            this.isActive = isActive;
        }
    }

    public static final class ResponseValues implements UseCase.ResponseValues {
        public SystemDevicesItem systemDevicesItem;
        public int errorCode;
        public String errorMessage;
    }
}
