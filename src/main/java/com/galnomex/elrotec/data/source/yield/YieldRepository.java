package com.galnomex.elrotec.data.source.yield;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.YieldItem;

/**
 * The repository value is a single YieldItem rather than a list.
 */
public interface YieldRepository extends Repository<YieldItem> {

    abstract class HiltModule {
        public static final int $stable = 0;

        /**
         * Exposes the implementation under the repository interface type.
         */
        public abstract YieldRepository yieldRepository(
            YieldRepositoryImpl repositoryImpl
        );
    }
}
