package com.galnomex.elrotec.data;

import com.galnomex.elrotec.data.source.DatabaseDataSource;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

public interface ElrotecDataRepository extends DatabaseDataSource {

	/**
	 * Hilt binding: anything in the singleton component that asks for ElrotecDataRepository
	 * receives a ElrotecDataRepositoryImpl.
	 */
	@Module
	@InstallIn(SingletonComponent.class)
	public abstract class HiltModule {
		public static final int $stable = 0;

		@Binds
		public abstract ElrotecDataRepository elrotecDataRepository(
				ElrotecDataRepositoryImpl elrotecDataRepositoryImpl
		);
	}

}
