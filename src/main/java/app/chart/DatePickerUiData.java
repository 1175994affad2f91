/*
 * Holds what the date picker shows: the selected date, the aggregate type and the first and last
 * dates allowed, with value equality, hashing and a readable string form.
 */
package app.chart;

import app.energy.AggregateType;

import checks.ParamChecks;

import kotlinx.datetime.LocalDate;

public final class DatePickerUiData {

    public final LocalDate selectedDate;
    public final AggregateType aggregateType;
    public final LocalDate firstSelectableDate;
    public final LocalDate lastSelectableDate;

    public DatePickerUiData(LocalDate selectedDate, AggregateType aggregateType, LocalDate firstSelectableDate, LocalDate lastSelectableDate) {
        ParamChecks.checkParameter("selectedDate", selectedDate);
        ParamChecks.checkParameter("aggregateType", aggregateType);
        ParamChecks.checkParameter("firstSelectableDate", firstSelectableDate);
        ParamChecks.checkParameter("lastSelectableDate", lastSelectableDate);
        this.selectedDate = selectedDate;
        this.aggregateType = aggregateType;
        this.firstSelectableDate = firstSelectableDate;
        this.lastSelectableDate = lastSelectableDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerUiData)) {
            return false;
        }
        DatePickerUiData other = (DatePickerUiData) obj;
        LocalDate localDate2 = other.selectedDate;
        // The three dates are compared with areEqual, while aggregateType is compared by
        // reference, so two instances are equal only when they hold the identical aggregate
        // object.
        if (!ParamChecks.areEqual(this.selectedDate, localDate2) || this.aggregateType != other.aggregateType || !ParamChecks.areEqual(this.firstSelectableDate, other.firstSelectableDate) || !ParamChecks.areEqual(this.lastSelectableDate, other.lastSelectableDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the field hashes with factor 31 in declaration order, ((selected × 31 +
        // aggregate) × 31 + first) × 31 + last, covering the same four fields that equals
        // compares.
        return this.lastSelectableDate.hashCode() + ((this.firstSelectableDate.hashCode() + ((this.aggregateType.hashCode() + (this.selectedDate.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DatePickerUiData(selectedDate=" + this.selectedDate + ", aggregateType=" + this.aggregateType + ", firstSelectableDate=" + this.firstSelectableDate + ", lastSelectableDate=" + this.lastSelectableDate + ")";
    }
}
