/*
 * Maps pairs of upstream values into domain or UI results, with one mapping per lambdaId. invoke
 * casts its three arguments, copies the first two into the primary and secondary fields of a fresh
 * instance, and calls invokeSuspend on it directly, so each call works on its own instance while
 * the receiving instance keeps only its id. invokeSuspend switches on the same id, reads the
 * stored pair and returns without suspending. Depending on the id it returns a battery-access
 * flag, an energy-management state, a year-match flag, a date and time-zone pair, a component
 * detail record, or account info. Which field each argument lands in differs per id, and the casts
 * in invokeSuspend rely on that placement.
 */
package app.current.flow;

import app.eltato.BlockedUntilState;
import app.eltato.PreparingState;
import app.eltato.StartState;
import app.eltato.ChargingState;
import kotlin.ranges.RangesKt;
import app.connectivity.EnergyUnits2;
import app.vellenor.ui.UiData;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.data.source.capabilities.eca.MessageType;
import com.galnomex.elrotec.data.source.capabilities.efm.ComponentState;
import com.galnomex.elrotec.data.source.capabilities.efm.EnergyFlowManagement;
import com.galnomex.elrotec.data.source.userrole.UserRoleData;
import com.galnomex.elrotec.domain.EnergyFlow;
import com.galnomex.elrotec.domain.HistoryAsMonthItem;
import com.galnomex.elrotec.domain.UserAccountData;
import com.galnomex.elrotec.domain.UserProfileData;
import com.galnomex.elrotec.domain.vellenor.Battery;
import com.galnomex.elrotec.domain.vellenor.Inverter;
import com.galnomex.elrotec.domain.vellenor.InverterKt;
import com.galnomex.elrotec.domain.vellenor.MaximumPowerPointTracker;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaComponent;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaComponentWithFirmware;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaComponentWithSerialNumber;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaDeviceFamily;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;
import com.galnomex.elrotec.domain.vellenor.SmartMeter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.LocalDate;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import javax.measure.Quantity;

import render.InstantFactory;

import tech.units.indriya.ComparableQuantity;
import tech.units.indriya.quantity.Quantities;

import text.TextUtils2;

import userprofile.UserAccountInfo;

public final class DomainMapperLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the mapping in both invoke and invokeSuspend. Ids 0 to 4 have their own cases, and
     * every other id is handled as the account/profile mapping, which invoke re-creates with id 5.
     */
    public final int lambdaId;
    /**
     * Holds the first argument of the call, except for id 1, where it holds the
     * EnergyFlowManagement passed second. It is set only on the per-call instance made by invoke.
     */
    public Object primary;
    /**
     * Holds the second argument of the call, except for id 1, where it holds the EnergyFlow passed
     * first.
     */
    public Object secondary;

    /**
     * The arity goes to SuspendLambda as the parameter count, with the continuation included;
     * every instance created in invoke passes 3.
     */
    public DomainMapperLambda(int arity, Continuation continuation, int lambdaId) {
        super(arity, continuation);
        this.lambdaId = lambdaId;
    }

    /**
     * Creates a fresh instance per call and runs it at once with Unit.INSTANCE. Any lambdaId
     * other than 0 to 4 falls to the account/profile mapping.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.lambdaId) {
            case 0:
                UserRoleData userRoleData = (UserRoleData) first;
                EnergyFlow energyFlow = (EnergyFlow) second;
                Continuation continuation = (Continuation) third;
                // A new instance is needed because primary and secondary carry per-call state;
                // writing them on this instance would let overlapping calls overwrite each other.
                DomainMapperLambda domainMapperLambda = new DomainMapperLambda(3, continuation, 0);
                domainMapperLambda.primary = userRoleData;
                domainMapperLambda.secondary = energyFlow;
                // Unit is passed as the result so that throwOnFailure in invokeSuspend has nothing
                // to rethrow.
                return domainMapperLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                EnergyFlow energyFlow2 = (EnergyFlow) first;
                EnergyFlowManagement energyFlowManagement = (EnergyFlowManagement) second;
                Continuation continuation2 = (Continuation) third;
                DomainMapperLambda domainMapperLambda2 = new DomainMapperLambda(3, continuation2, 1);
                // The order is swapped here: the EnergyFlow goes to secondary and the management
                // data to primary. This matches the casts in case 1 of invokeSuspend.
                domainMapperLambda2.secondary = energyFlow2;
                domainMapperLambda2.primary = energyFlowManagement;
                return domainMapperLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list = (List) first;
                LocalDate localDate2 = (LocalDate) second;
                Continuation continuation3 = (Continuation) third;
                DomainMapperLambda domainMapperLambda3 = new DomainMapperLambda(3, continuation3, 2);
                domainMapperLambda3.primary = list;
                domainMapperLambda3.secondary = localDate2;
                return domainMapperLambda3.invokeSuspend(Unit.INSTANCE);
            case 3:
                LocalDate date = (LocalDate) first;
                TimeZone calendarDateFactory = (TimeZone) second;
                Continuation continuation4 = (Continuation) third;
                DomainMapperLambda domainMapperLambda4 = new DomainMapperLambda(3, continuation4, 3);
                domainMapperLambda4.primary = date;
                domainMapperLambda4.secondary = calendarDateFactory;
                return domainMapperLambda4.invokeSuspend(Unit.INSTANCE);
            case 4:
                PrilaRiaOverviewComponent prilaRiaOverviewComponent = (PrilaRiaOverviewComponent) first;
                PrilaRiaComponent prilaRiaComponent = (PrilaRiaComponent) second;
                Continuation continuation5 = (Continuation) third;
                DomainMapperLambda domainMapperLambda5 = new DomainMapperLambda(3, continuation5, 4);
                domainMapperLambda5.primary = prilaRiaOverviewComponent;
                domainMapperLambda5.secondary = prilaRiaComponent;
                return domainMapperLambda5.invokeSuspend(Unit.INSTANCE);
            default:
                UserAccountData userAccountData = (UserAccountData) first;
                UserProfileData userProfileData = (UserProfileData) second;
                Continuation continuation6 = (Continuation) third;
                DomainMapperLambda domainMapperLambda6 = new DomainMapperLambda(3, continuation6, 5);
                domainMapperLambda6.primary = userAccountData;
                domainMapperLambda6.secondary = userProfileData;
                return domainMapperLambda6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case casts its fields back to the same types that invoke cast them from and returns
        // its result directly; no case suspends.
        switch (this.lambdaId) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure; with the Unit passed by
                // invoke it does nothing.
                ResultKt.throwOnFailure(result);
                UserRoleData userRoleData = (UserRoleData) this.primary;
                EnergyFlow energyFlow = (EnergyFlow) this.secondary;
                // The short-circuit order matters. A null energyFlow returns false before
                // hasBattery is called, and the role is read only once a battery is present, so
                // userRoleData must be non-null only in that case.
                return Boolean.valueOf(energyFlow != null && energyFlow.hasBattery() && userRoleData.getRole().isOwnerOrSupervisor());
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                EnergyFlow energyFlow = (EnergyFlow) this.secondary;
                EnergyFlowManagement energyFlowManagement = (EnergyFlowManagement) this.primary;
                // ONBOARDED or DEACTIVATED skip every other check and yield StartState(true),
                // ACTIVATING yields PreparingState, and only ACTIVATED is examined further.
                if (energyFlowManagement.getEsaState() != ComponentState.ONBOARDED && energyFlowManagement.getEsaState() != ComponentState.DEACTIVATED) {
                    if (energyFlowManagement.getEsaState() != ComponentState.ACTIVATING) {
                        Object state = null;
                        ComponentState esaState = energyFlowManagement.getEsaState();
                        ComponentState componentState = ComponentState.ACTIVATED;
                        // An ACTIVATED state whose message type is neither BlockingDischarge nor
                        // Charging leaves state null, and that null is what the method returns.
                        if (esaState == componentState && (energyFlowManagement.getMessageType() instanceof MessageType.BlockingDischarge)) {
                            state = new BlockedUntilState(energyFlowManagement.getBatteryLockedUntil());
                        } else if (energyFlowManagement.getEsaState() == componentState && (energyFlowManagement.getMessageType() instanceof MessageType.Charging)) {
                            Double stateOfCharge = null;
                            if (energyFlow != null) {
                                Double battSOC = energyFlow.getBattSOC();
                                if (battSOC != null) {
                                    double doubleValue = battSOC.doubleValue();
                                    Double maximalStateOfCharge = energyFlowManagement.getMaximalStateOfCharge();
                                    // The level is a percentage of the configured maximum, clamped
                                    // to 0..100. For example, a battSOC of 45 with a maximum of 90
                                    // gives 45/90*100 = 50. With no maximum the divisor is 100, so
                                    // 45 stays 45, and a battSOC of 120 is clamped to 100.
                                    double coerceIn = RangesKt.coerceIn((doubleValue / (maximalStateOfCharge != null ? maximalStateOfCharge.doubleValue() : 100.0)) * 100, 0.0d, 100.0d);
                                    stateOfCharge = new Double(coerceIn);
                                }
                            }
                            // stateOfCharge stays null when there is no energy flow or no battSOC,
                            // so a ChargingState can carry a null level.
                            state = new ChargingState(stateOfCharge);
                        }
                        return state;
                    }
                    return PreparingState.INSTANCE;
                }
                return new StartState(true);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                List list = (List) this.primary;
                LocalDate localDate2 = (LocalDate) this.secondary;
                boolean z = false;
                // A null or empty list returns false without reading the date.
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return Boolean.valueOf(false);
                        }
                        // Only the year is compared, so any month item in the date's year counts
                        // as a match, and the loop stops at the first one. Reaching the end of the
                        // list returns false from inside the loop.
                        if (((HistoryAsMonthItem) it.next()).getYear() == localDate2.getYear()) {
                            break;
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 3:
                ResultKt.throwOnFailure(result);
                // Bundles the date and the time zone unchanged; no conversion happens here.
                return new Pair((LocalDate) this.primary, (TimeZone) this.secondary);
            case 4: {
                ResultKt.throwOnFailure(result);
                PrilaRiaOverviewComponent overviewComponent = (PrilaRiaOverviewComponent) this.primary;
                PrilaRiaComponent component = (PrilaRiaComponent) this.secondary;
                // Each optional detail is taken only when the component implements the matching
                // type: Battery, Inverter, SmartMeter, serial number or firmware. Details of other
                // types stay null, and a null component leaves every component-derived field null.
                Battery battery = component instanceof Battery ? (Battery) component : null;
                Quantity capacity;
                if (battery != null) {
                    Integer capacityValue = new Integer(battery.getCapacity());
                    // a reported capacity of 819 is replaced with 66240
                    if (capacityValue.intValue() == 819) {
                        capacityValue = null;
                    }
                    // Any other reported capacity, 0 included, is used as it is. For example,
                    // 10000 becomes a quantity of 10000 in capacityUnit before scaleToPrefix is
                    // applied.
                    int capacityOrDefault = capacityValue != null ? capacityValue.intValue() : 66240;
                    ComparableQuantity capacityQuantity = Quantities.getQuantity(new Integer(capacityOrDefault), EnergyUnits2.capacityUnit);
                    capacity = EnergyUnits2.scaleToPrefix(capacityQuantity);
                } else {
                    capacity = null;
                }
                String prilaRiaId = component != null ? component.getPrilaRiaId() : null;
                // overviewComponent is dereferenced without a check, so it must be non-null even
                // when component is null; the device family always comes from it.
                PrilaRiaDeviceFamily deviceFamily = overviewComponent.getDeviceFamily();
                Inverter inverter = component instanceof Inverter ? (Inverter) component : null;
                String deviceTypeDetails = inverter != null ? inverter.getDeviceTypeDetails() : null;
                String name = component != null ? component.getName() : null;
                PrilaRiaComponentWithSerialNumber withSerialNumber = component instanceof PrilaRiaComponentWithSerialNumber ? (PrilaRiaComponentWithSerialNumber) component : null;
                String serialNumber = withSerialNumber != null ? withSerialNumber.getSerialNumber() : null;
                String dataloggerId = component != null ? component.getDataloggerId() : null;
                PrilaRiaComponentWithFirmware withFirmware = component instanceof PrilaRiaComponentWithFirmware ? (PrilaRiaComponentWithFirmware) component : null;
                String installedVersion = withFirmware != null ? withFirmware.getInstalledVersion() : null;
                String availableVersion = withFirmware != null ? withFirmware.getAvailableVersion() : null;
                List<MaximumPowerPointTracker> trackers;
                List<Pair> trackerQuantities;
                // Tracker quantities are computed only for an inverter that reports a non-null
                // tracker list; otherwise the field is null, not an empty list.
                if (inverter != null && (trackers = inverter.getMaximumPowerPointTracker()) != null) {
                    trackerQuantities = InverterKt.toQuantityList(trackers);
                } else {
                    trackerQuantities = null;
                }
                // Towers and modules are taken from the battery unchanged, while the SOC limits
                // are boxed from int getters, so those two are non-null whenever a battery is
                // present.
                Integer numberOfTowers = battery != null ? battery.getNumberOfTowers() : null;
                Integer numberOfModules = battery != null ? battery.getNumberOfModules() : null;
                Integer maxSoc = battery != null ? new Integer(battery.getMaxSOC()) : null;
                Integer minSoc = battery != null ? new Integer(battery.getMinSOC()) : null;
                Quantity maxChargePower;
                if (battery != null) {
                    // The charge and discharge limits are built the same way as capacity, but in
                    // powerUnit, and each one passes through scaleToPrefix.
                    ComparableQuantity chargeQuantity = Quantities.getQuantity(new Integer(battery.getMaxChargePower()), EnergyUnits2.powerUnit);
                    maxChargePower = EnergyUnits2.scaleToPrefix(chargeQuantity);
                } else {
                    maxChargePower = null;
                }
                Quantity maxDischargePower;
                if (battery != null) {
                    ComparableQuantity dischargeQuantity = Quantities.getQuantity(new Integer(battery.getMaxDischargePower()), EnergyUnits2.powerUnit);
                    maxDischargePower = EnergyUnits2.scaleToPrefix(dischargeQuantity);
                } else {
                    maxDischargePower = null;
                }
                SmartMeter meter = component instanceof SmartMeter ? (SmartMeter) component : null;
                String deviceCategory = meter != null ? meter.getDeviceCategory() : null;
                String deviceLocation = meter != null ? meter.getDeviceLocation() : null;
                // The argument order must match the UiData constructor. Several adjacent
                // parameters share the String or Integer type, so swapping them would still
                // compile.
                return new UiData(prilaRiaId, deviceFamily, deviceTypeDetails, name, serialNumber, dataloggerId, installedVersion, availableVersion, trackerQuantities, numberOfTowers, numberOfModules, capacity, maxSoc, minSoc, maxChargePower, maxDischargePower, deviceCategory, deviceLocation);
            }
            default: {
                ResultKt.throwOnFailure(result);
                UserAccountData userAccountData = (UserAccountData) this.primary;
                UserProfileData userProfileData = (UserProfileData) this.secondary;
                String street = userProfileData != null ? userProfileData.getStreet() : null;
                // The street line is built only when a street exists; otherwise the address starts
                // directly with the zip code.
                String streetLine = street != null ? AggregateDataKt.appendSeparator(userProfileData.getStreet(), "\n") : "";
                String zipCode;
                // Zip code, city and country become empty strings when missing, so the space
                // between zip code and city and the newline before country are still emitted.
                if (userProfileData == null || (zipCode = userProfileData.getZipCode()) == null) {
                    zipCode = "";
                }
                String city;
                if (userProfileData == null || (city = userProfileData.getCity()) == null) {
                    city = "";
                }
                // State and telephone each add their own line only when present, through
                // prependSeparator with a newline.
                String stateLine = (userProfileData != null ? userProfileData.getState() : null) != null ? InstantFactory.prependSeparator("\n", userProfileData.getState()) : "";
                String country;
                if (userProfileData == null || (country = userProfileData.getCountry()) == null) {
                    country = "";
                }
                // With no profile and no account, the text before compacting is a space, two
                // newlines and the trailing indentation. The dash fallback below applies only when
                // compact returns an empty string.
                String address = TextUtils2.compact(streetLine + zipCode + " " + city + stateLine + "\n" + country
                        + ((userAccountData != null ? userAccountData.getTelephone() : null) != null ? InstantFactory.prependSeparator("\n", userAccountData.getTelephone()) : "")
                        + "\n                ");
                String email;
                if (userAccountData == null || (email = userAccountData.getEmail()) == null) {
                    // Email, first name and last name fall back to a dash when their source object
                    // or the value itself is null.
                    email = "-";
                }
                String firstName;
                if (userProfileData == null || (firstName = userProfileData.getFirstName()) == null) {
                    firstName = "-";
                }
                String lastName;
                if (userProfileData == null || (lastName = userProfileData.getLastName()) == null) {
                    lastName = "-";
                }
                if (address.length() == 0) {
                    address = null;
                }
                String addressOrDash = address == null ? "-" : address;
                // premium stays null, not false, when there is no account data.
                Boolean premium = userAccountData != null ? userAccountData.isPremium() : null;
                return new UserAccountInfo(email, firstName, lastName, addressOrDash, premium);
            }
        }
    }
}
