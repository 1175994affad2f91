package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.domain.PrilaRiaListItem;

/**
 * Receives a single PrilaRiaListItem per onList call, not a list.
 */
public interface DatabasePrilaRiaListCallback {
    void onList(PrilaRiaListItem prilaRiaListItem);
}
