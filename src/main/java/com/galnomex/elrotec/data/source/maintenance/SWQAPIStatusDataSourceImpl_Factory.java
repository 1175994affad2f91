/*
 * Builds SWQAPIStatusDataSourceImpl directly from two b_2 objects, without going through the
 * HiltModule provider method. get() asks each object for its value on every call, and newInstance
 * calls the constructor, so every get() yields a new instance typed as the implementation class.
 */
package com.galnomex.elrotec.data.source.maintenance;

import sb.b_2;

public final class SWQAPIStatusDataSourceImpl_Factory implements b_2 {
  private final b_2 infoSWQAPIDataSourceProvider;

  private final b_2 statusIoDataSourceProvider;

  public SWQAPIStatusDataSourceImpl_Factory(b_2 infoSWQAPIDataSourceProvider,
      b_2 statusIoDataSourceProvider) {
    this.infoSWQAPIDataSourceProvider = infoSWQAPIDataSourceProvider;
    this.statusIoDataSourceProvider = statusIoDataSourceProvider;
  }

  @Override
  public SWQAPIStatusDataSourceImpl get() {
    // The first object must yield an InfoSWQAPIDataSource and the second a StatusIoDataSource. The
    // casts throw ClassCastException otherwise.
    return newInstance((InfoSWQAPIDataSource) infoSWQAPIDataSourceProvider.get(), (StatusIoDataSource) statusIoDataSourceProvider.get());
  }

  public static SWQAPIStatusDataSourceImpl_Factory create(
      b_2 infoSWQAPIDataSourceProvider, b_2 statusIoDataSourceProvider) {
    return new SWQAPIStatusDataSourceImpl_Factory(infoSWQAPIDataSourceProvider, statusIoDataSourceProvider);
  }

  public static SWQAPIStatusDataSourceImpl newInstance(
      InfoSWQAPIDataSource infoSWQAPIDataSource, StatusIoDataSource statusIoDataSource) {
    return new SWQAPIStatusDataSourceImpl(infoSWQAPIDataSource, statusIoDataSource);
  }
}
