package com.galnomex.elrotec.data.source.capabilities.eca;

import com.galnomex.elrotec.data.source.remote.ContentDataSource;
import com.galnomex.elrotec.data.source.remote.models.CurrentOperationalStateEntity;

import kotlin.coroutines.Continuation;

/**
 * Reads the current operational state of one PV system. The suspending call delivers a
 * CurrentOperationalStateEntity.
 */
public interface OperationModeRemoteDataSource {

  Object getCurrentOperationalState(String prilaRiaId, Continuation<? super CurrentOperationalStateEntity> continuation);

  public static abstract class HiltModule {

    public abstract OperationModeRemoteDataSource operationModeDataSource(
        ContentDataSource dataSource);
  }
}
