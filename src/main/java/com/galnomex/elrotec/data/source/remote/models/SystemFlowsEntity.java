/*
 * Models a system's set of flow records as read by Gson, with the same systemId and status
 * handling as the single-flow entity but a list of data entries. Its SystemFlowsItem accessor
 * hands out a copy of that list, while getData exposes the stored list itself.
 */
package com.galnomex.elrotec.data.source.remote.models;

import com.galnomex.elrotec.domain.StatusItem;
import com.galnomex.elrotec.domain.SystemFlowDataItem;
import com.galnomex.elrotec.domain.SystemFlowsItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import xb.f_2;

public final class SystemFlowsEntity implements SystemFlowsItem {
    @SerializedName("prilaRiaId")
    private String systemId;

    @SerializedName("status")
    private StatusEntityDeprecated status;

    @SerializedName("data")
    private List<SystemFlowDataEntity> data;

    public SystemFlowsEntity(String systemId, StatusEntityDeprecated status, List<SystemFlowDataEntity> data) {
        f_2.w("systemId", systemId);
        f_2.w("status", status);
        this.systemId = systemId;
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
    public List<SystemFlowDataItem> data() {
        // A new list is built on each call because List<SystemFlowDataEntity> cannot be returned
        // as List<SystemFlowDataItem>, and callers editing it leave the entity untouched. Example:
        // null data gives an empty list, and three stored entries give a fresh list of three.
        List<SystemFlowDataItem> returnList = new ArrayList<>();
        if (data != null) {
            returnList.addAll(data);
        }
        return returnList;
    }

    public final List<SystemFlowDataEntity> getData() {
        return data;
    }

    public final StatusEntityDeprecated getStatus() {
        return status;
    }

    public final String getSystemId() {
        return systemId;
    }

    public final void setData(List<SystemFlowDataEntity> data) {
        this.data = data;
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
