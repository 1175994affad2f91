/*
 * Declares local favourites storage on top of PrilaRiaLocalDataSource. Adding and removing an item
 * and listing favourites report through callbacks. A second getFavouritePvSystems overload returns
 * a Flow instead, and clearDatabase takes no callback.
 */
package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.data.source.database.DatabasePlainCallback;
import com.galnomex.elrotec.data.source.database.DatabasePrilaRiaListCallback;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaLocalDataSource;
import com.galnomex.elrotec.domain.PrilaRiaItem;

import kotlinx.coroutines.flow.Flow;

public interface DatabaseDataSource extends PrilaRiaLocalDataSource {
	public void addPrilaRiaToFavourite(final PrilaRiaItem prilaRiaItem,final DatabasePlainCallback callback);
	public void clearDatabase();
	public Flow getFavouritePvSystems();
	public void getFavouritePvSystems(final DatabasePrilaRiaListCallback callback);
	public void removePrilaRiaFromFavourite(final PrilaRiaItem prilaRiaItem,final DatabasePlainCallback callback);
}
