/*
 * Declares the recommendation store implemented by FirmwareUpdateRecommendationDao_Impl:
 * dismissing sets a flag that the observed query filters on, while getAll still returns dismissed
 * rows.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.FirmwareUpdateRecommendationDbEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Stored firmware update recommendations, per prilaRiaId. Methods that take a Continuation
 * suspend, while dismissAll and getAll block the calling thread.
 */
public interface FirmwareUpdateRecommendationDao {
    Object deleteAllFirmwareUpdatesRecommendation(String prilaRiaId, Continuation<? super Unit> continuation);

    Object deleteFirmwareUpdatesRecommendationForDevice(String prilaRiaId, String deviceId, Continuation<? super Unit> continuation);

    /**
     * Marks every row for this prilaRiaId as dismissed without removing any of them.
     */
    void dismissAllFirmwareUpdateRecommendation(String prilaRiaId);

    List<FirmwareUpdateRecommendationDbEntity> getAllFirmwareUpdateRecommendation(String prilaRiaId);

    Flow<List<FirmwareUpdateRecommendationDbEntity>> getNotDismissedFirmwareUpdateRecommendation(String prilaRiaId);

    /**
     * Rows that collide with a stored row on a unique key are skipped rather than replaced,
     * because the implementation inserts with OR IGNORE.
     */
    Object insertAll(FirmwareUpdateRecommendationDbEntity[] firmwareUpdateRecommendationDbEntityArr, Continuation<? super Unit> continuation);
}
