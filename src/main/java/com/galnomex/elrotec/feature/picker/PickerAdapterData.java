/*
 * One selectable picker entry: its text, a mutable selected flag, and a type that is always
 * AdapterItemTypes.ITEM.
 */
package com.galnomex.elrotec.feature.picker;

public class PickerAdapterData implements PickerAdapterItem {

    private int adapterType = AdapterItemTypes.ITEM;
    private boolean isSelected;
    private String title;

    /**
     * The entry starts unselected.
     */
    public PickerAdapterData(String title) {
        this.isSelected = false;
        this.title = title;
    }
    public PickerAdapterData(String title, boolean isSelected) {
        this.isSelected = isSelected;
        this.title = title;
    }

    @Override
    public int adapterType() {
        return this.adapterType;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelection(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Returns the entry's text, which is also the value the picker reports as the selection.
     */
    public String getData() {
        return this.title;
    }
}
