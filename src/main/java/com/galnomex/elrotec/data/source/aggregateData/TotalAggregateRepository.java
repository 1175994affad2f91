package com.galnomex.elrotec.data.source.aggregateData;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.TotalAggregateItem;

import java.util.List;

/**
 * The wildcard element type lets this repository be used with a List of TotalAggregateItem or of a
 * subtype.
 */
public interface TotalAggregateRepository extends Repository<List<? extends TotalAggregateItem>> {

    public interface HiltModule {
        /**
         * Takes the implementation and exposes it under the interface type.
         */
        TotalAggregateRepository totalAggregateRepository(TotalAggregateRepositoryImpl totalAggregateRepositoryImpl);
    }
}
