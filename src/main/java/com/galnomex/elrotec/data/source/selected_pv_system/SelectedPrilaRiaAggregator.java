package com.galnomex.elrotec.data.source.selected_pv_system;

import com.galnomex.elrotec.data.source.LocalDataSource;

import sc.g_2;

import tb.k_2;

import xb.d_2;

public interface SelectedPrilaRiaAggregator extends LocalDataSource {

    Object refresh(d_2<? super k_2> continuation);

    g_2 selectedPrilaRia();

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
