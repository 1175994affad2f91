/*
 * Declares a suspending, paged fetch of a system's devices, filtered by device type and sized by
 * batch size and page index, that completes with a SystemDevicesItem.
 */
package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.domain.DeviceItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MetaDataSource {
	public java.lang.Object getSystemDevicesData(String prilaRiaId,List<? extends DeviceItem.DeviceType> deviceTypes,Boolean isAllowExclusive,Integer batchSize,Integer pageIndex,Continuation<? super SystemDevicesItem> completion);
}
