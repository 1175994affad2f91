/*
 * Value with final fields holding what the expected-yield view shows: yields for today and
 * tomorrow with their unit, weather icons, min and max temperatures, offsets for those
 * temperatures and for the current one, and the temperature unit. equals, hashCode and toString
 * cover every field. The loading status printed by toString is always SuccessResult.INSTANCE and
 * is not a stored value.
 */
package app.dashboard.overview;

import android.icu.util.MeasureUnit;

import javax.measure.Unit;

import app.connectivity.SuccessResult;

import app.weather.WeatherIcon;

public final class ExpectedYieldUiState {
    /**
     * Every field may be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Double yieldToday;
    public final Double yieldTomorrow;
    public final Unit yieldUnit;
    /**
     * Both icons are compared with == in equals, so they match only when they are the same object.
     */
    public final WeatherIcon weatherDescriptionToday;
    public final WeatherIcon weatherDescriptionTomorrow;
    public final Integer minTempToday;
    public final Integer maxTempToday;
    public final Integer minTempTomorrow;
    public final Integer maxTempTomorrow;
    /**
     * The offsets are compared through areEqual, which uses Float.equals, so NaN equals NaN while
     * 0.0f and -0.0f differ.
     */
    public final Float todayMinOffset;
    public final Float todayMaxOffset;
    public final Float tomorrowMinOffset;
    public final Float tomorrowMaxOffset;
    public final Float currentTempOffset;
    /**
     * Printed under the label temperatureUnit in toString.
     */
    public final MeasureUnit temperatureUnitValue;

    public ExpectedYieldUiState(Double d10, Double d11, Unit unit, WeatherIcon weatherIcon, WeatherIcon weatherIcon2,
            Integer num, Integer num2, Integer num3, Integer num4, Float f6, Float f7, Float f10, Float f11, Float f12,
            MeasureUnit measureUnit) {
        this.yieldToday = d10;
        this.yieldTomorrow = d11;
        this.yieldUnit = unit;
        this.weatherDescriptionToday = weatherIcon;
        this.weatherDescriptionTomorrow = weatherIcon2;
        this.minTempToday = num;
        this.maxTempToday = num2;
        this.minTempTomorrow = num3;
        this.maxTempTomorrow = num4;
        this.todayMinOffset = f6;
        this.todayMaxOffset = f7;
        this.tomorrowMinOffset = f10;
        this.tomorrowMaxOffset = f11;
        this.currentTempOffset = f12;
        this.temperatureUnitValue = measureUnit;
    }

    /**
     * Identity returns true at once. Otherwise the argument must be an ExpectedYieldUiState whose
     * fields all match in declaration order. The SuccessResult check compares the constant with
     * itself, so it never decides the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExpectedYieldUiState) {
                ExpectedYieldUiState expectedYieldUiState = (ExpectedYieldUiState) obj;
                SuccessResult loadingStatus = SuccessResult.INSTANCE;
                if (loadingStatus.equals(loadingStatus)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.yieldToday, expectedYieldUiState.yieldToday)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.yieldTomorrow, expectedYieldUiState.yieldTomorrow)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.yieldUnit, expectedYieldUiState.yieldUnit)
                        && this.weatherDescriptionToday == expectedYieldUiState.weatherDescriptionToday
                        && this.weatherDescriptionTomorrow == expectedYieldUiState.weatherDescriptionTomorrow
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.minTempToday, expectedYieldUiState.minTempToday)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.maxTempToday, expectedYieldUiState.maxTempToday)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.minTempTomorrow, expectedYieldUiState.minTempTomorrow)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.maxTempTomorrow, expectedYieldUiState.maxTempTomorrow)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.todayMinOffset, expectedYieldUiState.todayMinOffset)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.todayMaxOffset, expectedYieldUiState.todayMaxOffset)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.tomorrowMinOffset, expectedYieldUiState.tomorrowMinOffset)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.tomorrowMaxOffset, expectedYieldUiState.tomorrowMaxOffset)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.currentTempOffset, expectedYieldUiState.currentTempOffset)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.temperatureUnitValue, expectedYieldUiState.temperatureUnitValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int none = 0;
        Double d10 = this.yieldToday;
        // The seed is the same for every instance. Each field's hash, with null as 0, is added and
        // then multiplied by 31, except the last, which is only added. For three fields a, b, c:
        // ((seed + a) * 31 + b) * 31 + c, with int overflow wrapping.
        int iHashCode = (-751864748 + (d10 == null ? 0 : d10.hashCode())) * 31;
        Double d11 = this.yieldTomorrow;
        int iHashCode2 = (iHashCode + (d11 == null ? 0 : d11.hashCode())) * 31;
        Unit unit = this.yieldUnit;
        int iHashCode3 = (iHashCode2 + (unit == null ? 0 : unit.hashCode())) * 31;
        WeatherIcon weatherIcon = this.weatherDescriptionToday;
        int iHashCode4 = (iHashCode3 + (weatherIcon == null ? 0 : weatherIcon.hashCode())) * 31;
        WeatherIcon weatherIcon2 = this.weatherDescriptionTomorrow;
        int iHashCode5 = (iHashCode4 + (weatherIcon2 == null ? 0 : weatherIcon2.hashCode())) * 31;
        Integer num = this.minTempToday;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxTempToday;
        int iHashCode7 = (iHashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.minTempTomorrow;
        int iHashCode8 = (iHashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.maxTempTomorrow;
        int iHashCode9 = (iHashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Float f6 = this.todayMinOffset;
        int iHashCode10 = (iHashCode9 + (f6 == null ? 0 : f6.hashCode())) * 31;
        Float f7 = this.todayMaxOffset;
        int iHashCode11 = (iHashCode10 + (f7 == null ? 0 : f7.hashCode())) * 31;
        Float f10 = this.tomorrowMinOffset;
        int iHashCode12 = (iHashCode11 + (f10 == null ? 0 : f10.hashCode())) * 31;
        Float f11 = this.tomorrowMaxOffset;
        int iHashCode13 = (iHashCode12 + (f11 == null ? 0 : f11.hashCode())) * 31;
        Float f12 = this.currentTempOffset;
        int iHashCode14 = (iHashCode13 + (f12 == null ? 0 : f12.hashCode())) * 31;
        MeasureUnit measureUnit = this.temperatureUnitValue;
        return iHashCode14 + (measureUnit != null ? measureUnit.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Lists every field under its own name except temperatureUnitValue, which is printed as
        // temperatureUnit. It adds loadingStatus from the constant.
        return "ExpectedYieldUiState(loadingStatus=" + SuccessResult.INSTANCE + ", yieldToday=" + this.yieldToday
                + ", yieldTomorrow=" + this.yieldTomorrow + ", yieldUnit=" + this.yieldUnit
                + ", weatherDescriptionToday=" + this.weatherDescriptionToday + ", weatherDescriptionTomorrow="
                + this.weatherDescriptionTomorrow + ", minTempToday=" + this.minTempToday + ", maxTempToday="
                + this.maxTempToday + ", minTempTomorrow=" + this.minTempTomorrow + ", maxTempTomorrow="
                + this.maxTempTomorrow + ", todayMinOffset=" + this.todayMinOffset + ", todayMaxOffset="
                + this.todayMaxOffset + ", tomorrowMinOffset=" + this.tomorrowMinOffset + ", tomorrowMaxOffset="
                + this.tomorrowMaxOffset + ", currentTempOffset=" + this.currentTempOffset + ", temperatureUnit="
                + this.temperatureUnitValue + ")";
    }
}
