/*
 * Dagger factory that builds an ElrotecDatabaseDataSource from a provider of the database. Each
 * get call asks the provider for a database and wraps it in a newly constructed data source, so
 * repeated calls yield distinct data source objects.
 */
package com.galnomex.elrotec.data.source.database;

import com.google.android.gms.internal.measurement.ProviderConverters;

import dagger.internal.Provider;

public final class ElrotecDatabaseDataSource_Factory implements Provider<ElrotecDatabaseDataSource> {
   private final Provider databaseProvider;

   public ElrotecDatabaseDataSource_Factory(Provider databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   @Override
   public ElrotecDatabaseDataSource get() {
      return newInstance((ElrotecDatabase)this.databaseProvider.get());
   }

   public static ElrotecDatabaseDataSource_Factory create(Provider database) {
      return new ElrotecDatabaseDataSource_Factory(database);
   }

   /**
    * Adapts a javax.inject.Provider to Dagger's Provider type through ProviderConverters, so
    * callers holding either kind can create the factory.
    */
   public static ElrotecDatabaseDataSource_Factory create(javax.inject.Provider databaseLazy) {
      return new ElrotecDatabaseDataSource_Factory(ProviderConverters.asDaggerProvider(databaseLazy));
   }

   public static ElrotecDatabaseDataSource newInstance(ElrotecDatabase database) {
      return new ElrotecDatabaseDataSource(database);
   }
}
