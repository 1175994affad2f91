/*
 * Declares access to the device table: one query yielding an h_2 of the DeviceDbEntity rows for a
 * prilaRiaId, a bulk insert, and three deletes covering all rows, one prilaRiaId or one deviceId.
 */
package com.galnomex.elrotec.data.source.database;

import B8.h_2;

import Z7.A_2;

import com.galnomex.elrotec.data.source.database.models.DeviceDbEntity;

import d8.d_2;

import java.util.List;

public interface DeviceDao {
    h_2<List<DeviceDbEntity>> getDeviceFlowByPrilaRiaId(String prilaRiaId);

    Object removeDevices(d_2<? super A_2> $completion);

    Object insertAll(DeviceDbEntity[] newDevices, d_2<? super A_2> $completion);

    Object deleteByPrilaRiaId(String prilaRiaId, d_2<? super A_2> $completion);

    Object deleteDeviceByDeviceId(String deviceId, d_2<? super A_2> $completion);
}
