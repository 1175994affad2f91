/*
 * A section header row that carries only a title and always reports the HEADER type. It is never
 * selected, and setSelection does nothing, so selection calls on a header have no effect.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

public class PrilaRiaAdapterHeader implements PrilaRiaAdapterItem {
    private String title;
    private int adapterType = PrilaRiaAdapterItem.AdapterItemTypes.HEADER;

    public PrilaRiaAdapterHeader(String title) {
        this.title = title;
    }

    @Override
    public int adapterType() {
        return adapterType;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelection(boolean selection) {

    }

    public String getTitle() {
        return title;
    }
}
