/*
 * An immutable pair of the selected date and an aggregation type, with both fields required
 * non-null at construction. equals and hashCode compare field values, so two instances holding the
 * same date and type count as equal.
 */
package app.ui.selection;

import kotlinx.datetime.LocalDate;

import jvm.Intrinsics;

import app.energy.AggregateType;

public final class UiData {
    public final LocalDate selectedDate;
    public final AggregateType aggregateType;
    public UiData(LocalDate selectedDate, AggregateType aggregateType) {
        Intrinsics.checkNotNullParameter("selectedDate", selectedDate);
        Intrinsics.checkNotNullParameter("aggregateType", aggregateType);
        this.selectedDate = selectedDate;
        this.aggregateType = aggregateType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UiData)) {
            return false;
        }
        UiData data = (UiData) object;
        LocalDate otherDate = data.selectedDate;
        if (!Intrinsics.areEqual(this.selectedDate, otherDate)) return false;
        // The date is compared with areEqual (value equality), while aggregateType is compared
        // with == (same instance).
        return aggregateType == data.aggregateType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the date hash + the type hash. Pairs that are equal always produce
        // equal hashes.
        int dateHash = this.selectedDate.hashCode() * 31;
        return this.aggregateType.hashCode() + dateHash;
    }

    @Override
    public final String toString() {
        return "UiData(selectedDate=" + this.selectedDate + ", aggregateType=" + this.aggregateType + ")";
    }
}
