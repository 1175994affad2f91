/*
 * Immutable holder for one component's detail values, with value-based equals, hashCode and
 * toString that each walk all eighteen fields in constructor order. Every field is a nullable
 * reference stored as given. equals compares the device family by reference and each other field
 * through Intrinsics.areEqual, which counts two nulls as equal. hashCode folds the same fields, so
 * objects equal under equals always hash alike, and toString prints them under their field names.
 */
package app.vellenor.ui;

import com.galnomex.elrotec.domain.vellenor.PrilaRiaDeviceFamily;

import java.util.List;

import javax.measure.Quantity;

import app.codes.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UiData {
    /**
     * Quantity values compare and hash through their own equals and hashCode.
     */
    public final Quantity batteryCapacity;
    /**
     * Nullable Integer: a missing maximum is null, not 0, and compares equal only to another null.
     */
    public final Integer batteryMaxSoC;
    public final Quantity batteryMaxChargePower;
    public final Quantity batteryMaxDischargePower;
    public final Integer batteryMinSoC;
    /**
     * Compared by reference in equals rather than through its equals method.
     */
    public final PrilaRiaDeviceFamily deviceFamily;
    public final String deviceTypeDetails;
    public final String dataSourceId;
    public final String componentName;
    public final String serialNumber;
    public final String prilaRiaId;
    public final Integer numberOfTowers;
    public final Integer numberOfModules;
    public final String installedFirmwareVersion;
    public final String availableFirmwareVersion;
    public final String smartMeterCategory;
    /**
     * Raw List compared through List.equals and hashed through List.hashCode, so element order
     * counts, and changing the list later changes this object's equality and hash.
     */
    public final List inverterDcPerMppt;
    public final String smartMeterPosition;

    /**
     * Parameters come in a different order from the field declarations: prilaRiaId first, then
     * family, type details, name, serial, data source id, firmware, MPPT list, counts, battery
     * values and smart meter values.
     */
    public UiData(String str, PrilaRiaDeviceFamily prilaRiaDeviceFamily, String str2, String str3, String str4, String str5, String str6, String str7, List list, Integer num, Integer num2, Quantity quantity, Integer num3, Integer num4, Quantity quantity2, Quantity quantity3, String str8, String str9) {
        // Arguments are stored as passed, with no null checks and no copies, so a list handed in
        // stays shared with the caller.
        this.prilaRiaId = str;
        this.deviceFamily = prilaRiaDeviceFamily;
        this.deviceTypeDetails = str2;
        this.componentName = str3;
        this.serialNumber = str4;
        this.dataSourceId = str5;
        this.installedFirmwareVersion = str6;
        this.availableFirmwareVersion = str7;
        this.inverterDcPerMppt = list;
        this.numberOfTowers = num;
        this.numberOfModules = num2;
        this.batteryCapacity = quantity;
        // batteryMaxSoC takes the first of the two SoC integers, num3; batteryMinSoC takes num4.
        this.batteryMaxSoC = num3;
        this.batteryMinSoC = num4;
        this.batteryMaxChargePower = quantity2;
        this.batteryMaxDischargePower = quantity3;
        this.smartMeterCategory = str8;
        this.smartMeterPosition = str9;
    }

    /**
     * Returns true for the same reference and false for null or any non-UiData, since instanceof
     * rejects null; otherwise it returns true only if every field matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiData)) {
            return false;
        }
        UiData uiData = (UiData) obj;
        // Fields are checked in constructor order and the chain stops at the first mismatch; for
        // example, objects that differ only in smartMeterPosition pass seventeen checks before
        // failing on the last.
        if (!Intrinsics.areEqual(this.prilaRiaId, uiData.prilaRiaId) || this.deviceFamily != uiData.deviceFamily || !Intrinsics.areEqual(this.deviceTypeDetails, uiData.deviceTypeDetails) || !Intrinsics.areEqual(this.componentName, uiData.componentName) || !Intrinsics.areEqual(this.serialNumber, uiData.serialNumber) || !Intrinsics.areEqual(this.dataSourceId, uiData.dataSourceId) || !Intrinsics.areEqual(this.installedFirmwareVersion, uiData.installedFirmwareVersion) || !Intrinsics.areEqual(this.availableFirmwareVersion, uiData.availableFirmwareVersion) || !Intrinsics.areEqual(this.inverterDcPerMppt, uiData.inverterDcPerMppt) || !Intrinsics.areEqual(this.numberOfTowers, uiData.numberOfTowers) || !Intrinsics.areEqual(this.numberOfModules, uiData.numberOfModules) || !Intrinsics.areEqual(this.batteryCapacity, uiData.batteryCapacity) || !Intrinsics.areEqual(this.batteryMaxSoC, uiData.batteryMaxSoC) || !Intrinsics.areEqual(this.batteryMinSoC, uiData.batteryMinSoC) || !Intrinsics.areEqual(this.batteryMaxChargePower, uiData.batteryMaxChargePower) || !Intrinsics.areEqual(this.batteryMaxDischargePower, uiData.batteryMaxDischargePower) || !Intrinsics.areEqual(this.smartMeterCategory, uiData.smartMeterCategory) || !Intrinsics.areEqual(this.smartMeterPosition, uiData.smartMeterPosition)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same fields as equals, so equal objects hash
     * equally. A null field adds 0, and int overflow wraps silently. With only prilaRiaId = "a"
     * (hash 97) set, the result is 97 * 31^17 wrapped to an int.
     */
    public final int hashCode() {
        int i;
        int i2;
        String str = this.prilaRiaId;
        // i3 stays 0 until the final field, so a null smartMeterPosition adds nothing to the sum.
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // With prilaRiaId "a", i is 97 and i4 becomes 97 * 31 = 3007 before the family's hash is
        // added.
        int i4 = i * 31;
        PrilaRiaDeviceFamily prilaRiaDeviceFamily = this.deviceFamily;
        // A null family adds 0, matching equals, where two null families compare equal by
        // reference.
        if (prilaRiaDeviceFamily == null) {
            i2 = 0;
        } else {
            i2 = prilaRiaDeviceFamily.hashCode();
        }
        // Each later step adds one field's hash, or 0 for null, and multiplies by 31, so field
        // order changes the result.
        int i5 = (i4 + i2) * 31;
        String str2 = this.deviceTypeDetails;
        int hashCode = (i5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.componentName;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serialNumber;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dataSourceId;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.installedFirmwareVersion;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.availableFirmwareVersion;
        int hashCode6 = (hashCode5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List list = this.inverterDcPerMppt;
        // The list hash comes from List.hashCode, which depends on each element and its position.
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.numberOfTowers;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.numberOfModules;
        int hashCode9 = (hashCode8 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Quantity quantity = this.batteryCapacity;
        int hashCode10 = (hashCode9 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Integer num3 = this.batteryMaxSoC;
        int hashCode11 = (hashCode10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.batteryMinSoC;
        int hashCode12 = (hashCode11 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Quantity quantity2 = this.batteryMaxChargePower;
        int hashCode13 = (hashCode12 + (quantity2 == null ? 0 : quantity2.hashCode())) * 31;
        Quantity quantity3 = this.batteryMaxDischargePower;
        int hashCode14 = (hashCode13 + (quantity3 == null ? 0 : quantity3.hashCode())) * 31;
        String str8 = this.smartMeterCategory;
        int hashCode15 = (hashCode14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.smartMeterPosition;
        if (str9 != null) {
            i3 = str9.hashCode();
        }
        // The final field is added without a further multiply by 31, ending the chain of eighteen
        // terms.
        return hashCode15 + i3;
    }

    /**
     * Produces "UiData(prilaRiaId=…, …, smartMeterPosition=…)". Null fields print as "null"
     * through StringBuilder.append. The last value and closing parenthesis go to
     * CodeUtils.appendStrings.
     */
    public final String toString() {
        // Labels match the field names, and the order matches equals and hashCode.
        StringBuilder sb = new StringBuilder("UiData(prilaRiaId=");
        sb.append(this.prilaRiaId);
        sb.append(", deviceFamily=");
        // The family prints through its own toString; a null family prints as null.
        sb.append(this.deviceFamily);
        sb.append(", deviceTypeDetails=");
        sb.append(this.deviceTypeDetails);
        sb.append(", componentName=");
        sb.append(this.componentName);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", dataSourceId=");
        sb.append(this.dataSourceId);
        sb.append(", installedFirmwareVersion=");
        sb.append(this.installedFirmwareVersion);
        sb.append(", availableFirmwareVersion=");
        sb.append(this.availableFirmwareVersion);
        sb.append(", inverterDcPerMppt=");
        // The list prints in its own toString form, element by element.
        sb.append(this.inverterDcPerMppt);
        sb.append(", numberOfTowers=");
        sb.append(this.numberOfTowers);
        sb.append(", numberOfModules=");
        sb.append(this.numberOfModules);
        sb.append(", batteryCapacity=");
        sb.append(this.batteryCapacity);
        sb.append(", batteryMaxSoC=");
        sb.append(this.batteryMaxSoC);
        sb.append(", batteryMinSoC=");
        sb.append(this.batteryMinSoC);
        sb.append(", batteryMaxChargePower=");
        sb.append(this.batteryMaxChargePower);
        sb.append(", batteryMaxDischargePower=");
        sb.append(this.batteryMaxDischargePower);
        sb.append(", smartMeterCategory=");
        sb.append(this.smartMeterCategory);
        sb.append(", smartMeterPosition=");
        // The returned string comes from CodeUtils.appendStrings rather than sb.toString().
        return CodeUtils.appendStrings(sb, this.smartMeterPosition, ")");
    }
}
