/*
 * Declares storage for energy cost assistant rows found by prilaRiaId: an insert, a partial flag
 * update, an observed read and a delete. insert and deleteByPrilaRiaId take a Continuation and
 * return Object, the Kotlin suspend shape.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public abstract interface EnergyCostAssistantDao
{
  public abstract Object insert(EnergyCostAssistantDbEntity entity, Continuation<? super Unit> continuation);
  
  /**
   * A null flag leaves that column unchanged, and an id with no row updates nothing.
   */
  public abstract void updateIsActiveAndChargingFromGridEnabled(String prilaRiaId, Boolean isActive, Boolean isChargingFromGridEnabled);
  
  /**
   * Emits null while no row exists for prilaRiaId.
   */
  public abstract Flow<EnergyCostAssistantDbEntity> getEnergyCostAssistantFor(String prilaRiaId);
  
  public abstract Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);
}
