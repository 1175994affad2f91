package app.ui.selection;

import datetime.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import app.energy.AggregateType;

public final class UiData {
    public final CalendarDate selectedDate;
    public final AggregateType aggregateType;
    public UiData(CalendarDate selectedDate, AggregateType aggregateType) {
        // Both fields are checked for null once here, so equals, hashCode and toString dereference
        // them without further checks.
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
        CalendarDate otherDate = data.selectedDate;
        if (!Intrinsics.areEqual(this.selectedDate, otherDate)) return false;
        // aggregateType is compared by reference.
        return aggregateType == data.aggregateType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * date hash + type hash. For example, a date hash of 7 and a type hash of
        // 2 give 219.
        int dateHash = this.selectedDate.value.hashCode() * 31;
        return this.aggregateType.hashCode() + dateHash;
    }

    @Override
    public final String toString() {
        return "UiData(selectedDate=" + this.selectedDate + ", aggregateType=" + this.aggregateType + ")";
    }
}
