package com.galnomex.elrotec.data.source.history;

import com.galnomex.elrotec.data.Repository;
import com.galnomex.elrotec.domain.HistoryAsYearItem;

import java.util.List;

/**
 * The wildcard list type lets implementations supply lists of any HistoryAsYearItem subtype.
 */
public interface TotalHistoryRepository extends Repository<List<? extends HistoryAsYearItem>> {

  abstract class HiltModule {
    public abstract TotalHistoryRepository totalHistoryRepository(TotalHistoryRepositoryImpl impl);
  }
}
