package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodaySavings;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTotalSavings;

import coroutines.Continuation;

import flow.Flow;

import lang.Unit2;

public interface SavingsDao {
   void upsertTodaySavings(PrilaRiaIdAndTodaySavings prilaRiaIdAndTodaySavings);

   void upsertTotalSavings(PrilaRiaIdAndTotalSavings prilaRiaIdAndTotalSavings);

   Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit2> completion);

   Flow getSavingsFlowByPrilaRiaId(String prilaRiaId);

   /**
    * Deletes rows of every PV system whose storedAt is at or below threshold, so threshold must
    * use the same unit as storedAt.
    */
   Object removeSavingsOlderThan(long threshold, Continuation<? super Unit2> completion);
}
