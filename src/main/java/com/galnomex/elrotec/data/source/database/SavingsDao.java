/*
 * Room DAO contract for the savings table. It offers two blocking upserts that write different
 * column sets of a row, two suspending deletes (by prilaRiaId or by age), and a Flow that delivers
 * the row for one prilaRiaId.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.SavingsDbEntity;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodaySavings;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTotalSavings;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public interface SavingsDao {
   void upsertTodaySavings(PrilaRiaIdAndTodaySavings prilaRiaIdAndTodaySavings);

   void upsertTotalSavings(PrilaRiaIdAndTotalSavings prilaRiaIdAndTotalSavings);

   /**
    * A suspending call: it returns Unit when the work finishes, or the coroutine suspension marker
    * when it suspends.
    */
   Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> completion);

   Flow<SavingsDbEntity> getSavingsFlowByPrilaRiaId(String prilaRiaId);

   /**
    * Removes rows whose storedAt is at or below threshold, so the threshold must use the same unit
    * as storedAt.
    */
   Object removeSavingsOlderThan(long threshold, Continuation<? super Unit> completion);
}
