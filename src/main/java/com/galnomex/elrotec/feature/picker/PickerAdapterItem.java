/*
 * Contract for picker list entries: a view type code, and a selected flag that the adapter reads
 * and sets.
 */
package com.galnomex.elrotec.feature.picker;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PickerAdapterItem {


    int adapterType();
    boolean isSelected();

    void setSelection(boolean isSelected);

    /**
     * With SOURCE retention, lint checks these values at build time, but nothing checks them at
     * run time.
     */
    @IntDef( {
            AdapterItemTypes.ITEM
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface AdapterItemTypes {

        int ITEM = 0;
    }
}
