/*
 * Holds today's profit amount and its unit text, both nullable, with equals, hashCode and toString
 * over those two fields.
 */
package app.current.flow;

public final class EarningsUiData {
    public final Double todayProfit;
    public final String profitUnit;

    public EarningsUiData(Double todayProfit, String profitUnit) {
        this.todayProfit = todayProfit;
        this.profitUnit = profitUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EarningsUiData)) {
                return false;
            }
            EarningsUiData other = (EarningsUiData) obj;
            // The Double is compared through Intrinsics.areEqual rather than ==, so two boxed equal values
            // match.
            return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.todayProfit, other.todayProfit) && kotlin.jvm.internal.Intrinsics.areEqual(this.profitUnit, other.profitUnit);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double profit = this.todayProfit;
        // A null amount adds 0, and the amount's part is multiplied by 31 before the unit is
        // added; with both fields null the hash is 0.
        int result = (profit == null ? 0 : profit.hashCode()) * 31;
        String unit = this.profitUnit;
        return result + (unit != null ? unit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, so a missing amount shows as todayProfit=null.
        return "EarningsUiData(todayProfit=" + this.todayProfit + ", profitUnit=" + this.profitUnit + ")";
    }
}
