/*
 * Exposes HiltModule.provideSWQAPIStatusDataSource through the b_2 interface. get() pulls both
 * dependencies from the stored objects and routes them through the static
 * provideSWQAPIStatusDataSource, which delegates to the module's single INSTANCE. Unlike
 * SWQAPIStatusDataSourceImpl_Factory, the result is typed as the SWQAPIStatusDataSource interface.
 */
package com.galnomex.elrotec.data.source.maintenance;

import s7.a_2;

import sb.b_2;

public final class SWQAPIStatusDataSource_HiltModule_ProvideSWQAPIStatusDataSourceFactory implements b_2 {
  private final b_2 infoSWQAPIDataSourceProvider;

  private final b_2 statusIoDataSourceProvider;

  public SWQAPIStatusDataSource_HiltModule_ProvideSWQAPIStatusDataSourceFactory(
      b_2 infoSWQAPIDataSourceProvider,
      b_2 statusIoDataSourceProvider) {
    this.infoSWQAPIDataSourceProvider = infoSWQAPIDataSourceProvider;
    this.statusIoDataSourceProvider = statusIoDataSourceProvider;
  }

  @Override
  public SWQAPIStatusDataSource get() {
    // Argument order matters: the info source comes first and the status source second. Each cast
    // throws ClassCastException if its object yields another type.
    return provideSWQAPIStatusDataSource((InfoSWQAPIDataSource) infoSWQAPIDataSourceProvider.get(), (StatusIoDataSource) statusIoDataSourceProvider.get());
  }

  public static SWQAPIStatusDataSource_HiltModule_ProvideSWQAPIStatusDataSourceFactory create(
      b_2 infoSWQAPIDataSourceProvider, b_2 statusIoDataSourceProvider) {
    return new SWQAPIStatusDataSource_HiltModule_ProvideSWQAPIStatusDataSourceFactory(infoSWQAPIDataSourceProvider, statusIoDataSourceProvider);
  }

  public static SWQAPIStatusDataSource provideSWQAPIStatusDataSource(
      InfoSWQAPIDataSource infoSWQAPIDataSource, StatusIoDataSource statusIoDataSource) {
    // Going through the shared INSTANCE means any change to how the module method builds the
    // implementation also applies to this factory.
    SWQAPIStatusDataSource dataSource = SWQAPIStatusDataSource.HiltModule.INSTANCE.provideSWQAPIStatusDataSource(infoSWQAPIDataSource, statusIoDataSource);
    a_2.C(dataSource);
    return dataSource;
  }
}
