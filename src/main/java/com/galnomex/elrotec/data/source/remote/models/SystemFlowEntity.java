/*
 * Models one system flow record as read by Gson, where SerializedName binds each JSON key to a
 * field. It serves as a SystemFlowItem, whose accessors return the status and data fields typed as
 * domain interfaces. It also offers get and set methods over the same fields, so a setter changes
 * what the accessors return later.
 */
package com.galnomex.elrotec.data.source.remote.models;

import com.galnomex.elrotec.domain.StatusItem;
import com.galnomex.elrotec.domain.SystemFlowDataItem;
import com.galnomex.elrotec.domain.SystemFlowItem;

import com.google.gson.annotations.SerializedName;

import xb.f_2;

public final class SystemFlowEntity implements SystemFlowItem {
    /**
     * The annotation string prilaRiaId differs from the field name; renaming the field leaves it
     * as is.
     */
    @SerializedName("prilaRiaId")
    private String systemId;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("status")
    private StatusEntityDeprecated status;

    @SerializedName("data")
    private SystemFlowDataEntity data;

    /**
     * Only systemId and status go through f_2.w; deviceId and data are stored as given and may be
     * null.
     */
    public SystemFlowEntity(String systemId, String deviceId, StatusEntityDeprecated status, SystemFlowDataEntity data) {
        f_2.w("systemId", systemId);
        f_2.w("status", status);
        this.systemId = systemId;
        this.deviceId = deviceId;
        this.status = status;
        this.data = data;
    }

    @Override
    public String systemId() {
        return systemId;
    }

    @Override
    public StatusItem status() {
        return status;
    }

    @Override
    public SystemFlowDataItem data() {
        return data;
    }

    public final SystemFlowDataEntity getData() {
        return data;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final StatusEntityDeprecated getStatus() {
        return status;
    }

    public final String getSystemId() {
        return systemId;
    }

    /**
     * setData and setDeviceId accept null, matching the constructor; the other two setters pass
     * their argument to f_2.w first.
     */
    public final void setData(SystemFlowDataEntity data) {
        this.data = data;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setStatus(StatusEntityDeprecated status) {
        f_2.w("<set-?>", status);
        this.status = status;
    }

    public final void setSystemId(String systemId) {
        f_2.w("<set-?>", systemId);
        this.systemId = systemId;
    }
}
