/*
 * Declares access to safety assistant data keyed by system id: suspending insert and delete, a
 * Flow of the entity for one id, and two non-suspending void setters for the isActive and
 * isAvailable flags.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.EnergySafetyAssistantDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface EnergySafetyAssistantDao {
    Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation);

    Flow<EnergySafetyAssistantDbEntity> getEnergySafetyAssistantFor(String prilaRiaId);

    Object insert(EnergySafetyAssistantDbEntity energySafetyAssistantDbEntity, Continuation<? super Unit> continuation);

    void updateIsActive(String prilaRiaId, boolean isActive);

    void updateIsAvailable(String prilaRiaId, boolean isAvailable);
}
