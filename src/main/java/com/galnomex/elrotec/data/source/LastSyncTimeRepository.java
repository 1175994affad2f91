/*
 * Reads and writes the time of the last sync as a Date.
 */
package com.galnomex.elrotec.data.source;

import java.util.Date;

public interface LastSyncTimeRepository {
	public Date getLastSyncTime();

	public void setLastSyncTime(Date time);
}
