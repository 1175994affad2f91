/*
 * Snapshot of one list row: the domain item plus its selected and favourite flags. It is compared
 * by value, so a row counts as changed only when the item or one of the two flags differs.
 */
package prilaria.ui;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;

import render.InstantFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PrilaRiaUiData {
    public final boolean isFavorite;
    public final boolean isSelected;
    public final PrilaRiaItem prilaRiaItem;

    public PrilaRiaUiData(PrilaRiaItem prilaRiaItem, boolean isSelected, boolean isFavorite) {
        this.prilaRiaItem = prilaRiaItem;
        this.isSelected = isSelected;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PrilaRiaUiData) {
            PrilaRiaUiData prilaRiaUiData = (PrilaRiaUiData) other;
            // The item is compared with null-tolerant Intrinsics.areEqual, while the two flags
            // must match exactly.
            if (Intrinsics.areEqual(this.prilaRiaItem, prilaRiaUiData.prilaRiaItem) && this.isSelected == prilaRiaUiData.isSelected && this.isFavorite == prilaRiaUiData.isFavorite) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode calls prilaRiaItem.hashCode() directly, so it needs a non-null item even though
        // equals accepts a null one. The favourite flag's hash is added to the combined hash of
        // the item and the selection flag.
        return Boolean.hashCode(this.isFavorite) + InstantFactory.combineHash(this.prilaRiaItem.hashCode() * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrilaRiaUiData(prilaRiaItem=");
        sb.append(this.prilaRiaItem);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isFavorite=");
        return AggregateDataKt.appendBooleanValue(sb, this.isFavorite, ")");
    }
}
