/*
 * Declares a local data source that publishes the selected PrilaRia as a Flow, can refresh, and
 * starts data aggregation for a given id; the nested HiltModule binds its implementation.
 */
package com.galnomex.elrotec.data.source.selected_pv_system;

import com.galnomex.elrotec.data.source.LocalDataSource;

import com.galnomex.elrotec.domain.PrilaRia;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SelectedPrilaRiaAggregator extends LocalDataSource {

    /**
     * Suspend-style signature that returns either Unit or the coroutine suspension marker.
     */
    Object refresh(Continuation<? super Unit> continuation);

    Flow<PrilaRia> selectedPrilaRia();

    void startAggregationOfPrilaRiaData(String prilaRiaId);

    abstract class HiltModule {

        /**
         * Maps SelectedPrilaRiaAggregatorImpl to this interface; the parameter type fixes which
         * class callers receive.
         */
        public abstract SelectedPrilaRiaAggregator selectedPrilaRiaAggregator(
                SelectedPrilaRiaAggregatorImpl repo);
    }
}
