package com.galnomex.elrotec.feature.prilaria_selection;

import com.galnomex.elrotec.domain.PrilaRiaItem;

/**
 * Wraps one PrilaRiaItem with mutable selection and favourite flags; the adapter changes these
 * flags in place and then notifies.
 */
public class PrilaRiaAdapterData implements PrilaRiaAdapterItem {
    private PrilaRiaItem data;
    private boolean isSelected;
    private boolean isFavourite;
    /**
     * Always ITEM, which makes onCreateViewHolder build a PrilaRiaViewHolder for this row.
     */
    private int adapterType = PrilaRiaAdapterItem.AdapterItemTypes.ITEM;

    public PrilaRiaAdapterData(PrilaRiaItem source, boolean selected, boolean isFavourite) {
        isSelected = selected;
        this.isFavourite = isFavourite;
        this.data = source;
    }

    @Override
    public int adapterType() {
        return adapterType;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelection(boolean selection) {
        isSelected = selection;
    }

    public PrilaRiaItem getData() {
        return data;
    }

    public void setFavourite(boolean favourite) {
        this.isFavourite = favourite;
    }

    public boolean isFavourite() {
        return isFavourite;
    }
}
