/*
 * Immutable description of one consumption meter for display: its type, device id and name, online
 * flag, and a power reading held as value and unit strings. equals, hashCode and toString all walk
 * the same six fields in the same order, so two instances built from identical inputs compare
 * equal, hash alike and print the same.
 */
package app.current.flow;

import com.galnomex.elrotec.domain.devices.ConsumptionMeterType;

public final class ConsumptionMeterUiData {
    public final ConsumptionMeterType type;
    public final String deviceId;
    public final String deviceName;
    public final boolean isOnline;
    /**
     * The reading is stored as text, so equality is textual: a powerValue of "1.0" and one of "1"
     * make two otherwise identical instances unequal.
     */
    public final String powerValue;
    public final String powerUnit;

    /**
     * Only type and deviceId are passed to Intrinsics.checkNotNullParameter with their names. deviceName, powerValue and
     * powerUnit may be null, which equals, hashCode and toString all accept.
     */
    public ConsumptionMeterUiData(ConsumptionMeterType consumptionMeterType, String deviceId, String deviceName, boolean isOnline, String powerValue, String powerUnit) {
        // A null type or deviceId is rejected here with an exception, before any field is
        // assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumptionMeterType, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.type = consumptionMeterType;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.isOnline = isOnline;
        this.powerValue = powerValue;
        this.powerUnit = powerUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumptionMeterUiData)) {
            return false;
        }
        ConsumptionMeterUiData other = (ConsumptionMeterUiData) obj;
        // Type is compared by identity; the strings by Intrinsics.areEqual. Any field added here must also be
        // added to hashCode, or equal objects could hash differently.
        if (this.type != other.type || !kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, other.deviceId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, other.deviceName) || this.isOnline != other.isOnline || !kotlin.jvm.internal.Intrinsics.areEqual(this.powerValue, other.powerValue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.powerUnit, other.powerUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals: type's hash times 31 and deviceId are passed
        // with 31 to w2.a_2.d. From there each nullable string adds its hash, or 0 when null, and
        // the total is multiplied by 31 before the next field.
        int result = w2.a_2.d(this.deviceId, this.type.hashCode() * 31, 31);
        String name = this.deviceName;
        int withOnline = r1.d_2.f((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.isOnline);
        String value = this.powerValue;
        int withValue = (withOnline + (value == null ? 0 : value.hashCode())) * 31;
        String unit = this.powerUnit;
        // powerUnit is added with no multiply after it, so with powerUnit null the result equals
        // withValue.
        return withValue + (unit != null ? unit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConsumptionMeterUiData(type=" + this.type + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", isOnline=" + this.isOnline + ", powerValue=" + this.powerValue + ", powerUnit=" + this.powerUnit + ")";
    }
}
