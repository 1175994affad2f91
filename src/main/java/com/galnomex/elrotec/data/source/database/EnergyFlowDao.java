/*
 * Declares storage for energy flow rows: an insert, pruning by a storedBefore cutoff, an observed
 * read by prilaRiaId and a delete by id. The three methods that take a Continuation and return
 * Object have the Kotlin suspend shape.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.EnergyFlowDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public abstract interface EnergyFlowDao
{
  public abstract Object insert(EnergyFlowDbEntity entity, Continuation<? super Unit> continuation);
  
  public abstract Object removeEnergyFlowsOlderThan(long storedBefore, Continuation<? super Unit> continuation);
  
  public abstract Flow<EnergyFlowDbEntity> getEnergyFlowFlowByPrilaRiaId(String prilaRiaId);
  
  public abstract Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);
}
