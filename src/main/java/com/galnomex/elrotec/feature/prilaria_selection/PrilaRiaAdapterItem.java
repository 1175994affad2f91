/*
 * Common type for adapter rows, so one list can hold headers and data rows; adapterType returns
 * one of the two AdapterItemTypes values, which also serve as RecyclerView view types.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PrilaRiaAdapterItem {
    @IntDef({AdapterItemTypes.HEADER, AdapterItemTypes.ITEM})
    @Retention(RetentionPolicy.SOURCE)
    @interface AdapterItemTypes {
        int HEADER = 0;
        int ITEM = 1;
    }

    @PrilaRiaAdapterItem.AdapterItemTypes
    int adapterType();

    boolean isSelected();

    void setSelection(boolean selection);
}
