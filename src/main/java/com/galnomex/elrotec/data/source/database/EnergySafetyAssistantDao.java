package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.EnergySafetyAssistantDbEntity;

import h9.D_2;

import l9.c_2;

import Q9.h_2;

public interface EnergySafetyAssistantDao {
    Object deleteByPrilaRiaId(String prilaRiaId, c_2<? super D_2> continuation);

    h_2 getEnergySafetyAssistantFor(String prilaRiaId);

    Object insert(EnergySafetyAssistantDbEntity energySafetyAssistantDbEntity, c_2<? super D_2> continuation);

    /**
     * These two updates take no continuation and return void, so unlike the other methods they
     * block their caller until done.
     */
    void updateIsActive(String prilaRiaId, boolean isActive);

    void updateIsAvailable(String prilaRiaId, boolean isAvailable);
}
